/*
 * Sends a new name and avatar with the inherited user_token and keeps UserReq's response type.
 */
package com.cydalin.business.user.bean;

public class UserModifyInfoReq extends UserReq {
	public String name;
	public String avatar;
}
