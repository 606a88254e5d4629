/*
 * Holds the single UserManager, created when this class is first initialized.
 */
package com.cydalin.business.user.api;

class UserManagerHolder {
        static final UserManager instance=new UserManager();

}
