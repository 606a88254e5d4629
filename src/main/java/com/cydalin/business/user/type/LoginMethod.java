/*
 * Enumerates the two values phone and email, with no other members.
 */
package com.cydalin.business.user.type;

public  enum LoginMethod {
    phone, email
}
