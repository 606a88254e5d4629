/*
 * Holds one home's entry in the bound-device reply: the home id, a user id and the devices bound
 * to that home, each read as a BoundDevRes.
 */
package com.cydalin.business.family.bean;

import java.util.List;

public class BoundDevListRes {
    public int home_id;
    public String user_id;
    public List<BoundDevRes> dev_id_list;

    @Override
    public String
    toString() {
        return "BoundDevListRes{" +
                "home_id=" + home_id +
                ", user_id=" + user_id +
                ", dev_list=" + dev_id_list +
                '}';
    }
}
