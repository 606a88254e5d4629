/*
 * Reply to the contact requests; result holds the ContactInfo. ContactInfo defines no toString, so
 * result prints as the default Object text.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class UserModifyContactRes extends HTTPResPayload {
    public ContactInfo result;

    @Override
    public String toString() {
        return "UserModifyContactRes [result=" + result + "]";
    }

    
}
