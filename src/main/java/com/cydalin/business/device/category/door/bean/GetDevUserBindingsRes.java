/*
 * One entry of the bindings reply: a home id, a device id and the ids of the users bound to that
 * device, exposed through plain getters and setters. home_id is a String here, while the request
 * classes send it as an int.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.HTTPV5ResPayload;

import java.util.List;

public class GetDevUserBindingsRes extends HTTPV5ResPayload {

    private String home_id;
    private String dev_id;
    private List<Integer> user_id_list;

    public String getHome_id() {
        return home_id;
    }

    public void setHome_id(String home_id) {
        this.home_id = home_id;
    }

    public String getDev_id() {
        return dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public List<Integer> getUser_id_list() {
        return user_id_list;
    }

    public void setUser_id_list(List<Integer> user_id_list) {
        this.user_id_list = user_id_list;
    }
}
