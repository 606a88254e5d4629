/*
 * Row model for one phone contact: display name, group letter, optional photo and phone number.
 */
package com.cydalin.main.user.dlockshare.contact;

import android.graphics.Bitmap;

public class ContactItem {

	// 文字
	private String name;
	// 显示数据拼音的首字母
	private String sortLetter;

	/**
	 * Null means no photo, and the adapter then draws a stock avatar.
	 */
	private Bitmap photo;
	
	private String phone;
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getSortLetter() {
		return sortLetter;
	}
	
	public void setSortLetter(String sortLetter) {
		this.sortLetter = sortLetter;
	}

	public Bitmap getPhoto() {
		return photo;
	}

	public void setPhoto(Bitmap photo) {
		this.photo = photo;
	}

	public String getPhone() {
		// Removes all spaces on every read, e.g. "138 0000 1111" becomes "13800001111"; a phone
		// must be set first.
		return phone.replace(" ", "");
	}
	
	public void setPhone(String phone) {
		this.phone = phone;
	}
}
