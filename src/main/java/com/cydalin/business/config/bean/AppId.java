/*
 * Holds the app_id string inside a MakeAppIdRes reply.
 */
package com.cydalin.business.config.bean;

public class AppId {

    public String app_id;
}
