/*
 * App user identity read from AppUserMakeRes; toString prints only id and leaves password out.
 */
package com.cydalin.business.user.bean;

public class EAppUser{
    public String id;
    public String password;

    @Override
    public String toString() {
        return "EAppUser [id=" + id + "]";
    }
}
