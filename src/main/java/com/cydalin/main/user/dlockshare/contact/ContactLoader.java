/*
 * Reads phone rows from the system contacts provider and turns each one into a ContactItem with a
 * group letter taken from the name's pinyin, a decoded photo and a number without the country
 * prefix. The items are kept sorted in one static list. Call reload before getContacts returns
 * anything. getContacts hands out that same list object, which each reload clears and refills in
 * place.
 */
package com.cydalin.main.user.dlockshare.contact;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ContactLoader {

	private static List<ContactItem> contacts = new ArrayList<ContactItem>();

	private static Set<String> sortLetters = new TreeSet<String>();

	public static List<ContactItem> getContacts(){
		return contacts;
	}

	/**
	 * Order matters: queryContacts reads by index, with 0 the name, 1 the number, 2 the photo id
	 * and 3 the contact id.
	 */
	private final static String[] projection = new String[] {
			Phone.DISPLAY_NAME,
			Phone.NUMBER,
			Phone.PHOTO_ID,
			Phone.CONTACT_ID
	};

	public static void reload(Context context){
		// The query runs before the clear, so the old rows stay until new ones exist. Sorting with
		// ContactComparator keeps each letter group together, which the adapter's header logic
		// needs.
		List<ContactItem> list = queryContacts(context);
		contacts.clear();
		contacts.addAll(list);
		Collections.sort(contacts, new ContactComparator());
	}
	
	/**
	 * 获取系统联系人电话簿
	 */
    private static List<ContactItem> queryContacts(Context context){
		List<ContactItem> list = new ArrayList<ContactItem>();
		ContentResolver resolver = context.getContentResolver();
		// The Phone table has one row per number, so a contact with two numbers becomes two items.
		Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);  
		 
		if(phoneCursor != null){  
			while(phoneCursor.moveToNext()){
				ContactItem contactItem = new ContactItem();
				String phone = phoneCursor.getString(1);  
				// Rows with no number are skipped entirely.
				if(TextUtils.isEmpty(phone))
					continue;
			  	
				phone = stripCountryCode(phone);
				String contactName = phoneCursor.getString(0);
				Long contactId = phoneCursor.getLong(3);
				Long photoId = phoneCursor.getLong(2);

				Bitmap photo = null;
				// getLong gives 0 for a null photo id, so only contacts with a stored photo open a
				// stream.
				if (photoId > 0) {
					Uri uri = ContentUris.withAppendedId(Contacts.CONTENT_URI, contactId);
					InputStream input = Contacts.openContactPhotoInputStream(resolver, uri);
					// The stream is closed in finally, so a decode failure does not leave it open.
					try {
						photo = BitmapFactory.decodeStream(input);
					} finally {
						if (input != null) {
							try {
								input.close();
							} catch (IOException ignored) {
							}
						}
					}
				}
			  
				contactItem.setName(contactName);
				contactItem.setPhone(phone);

				String pinyin = PinyinUtils.getInstance().getPinyin(contactName);
				String sortString = "";
				// The first pinyin letter is upper-cased, e.g. a pinyin of "zhang" gives "Z".
				if (!TextUtils.isEmpty(pinyin) && pinyin.length() >= 1) {
					sortString = pinyin.substring(0, 1).toUpperCase();
					sortLetters.add(sortString);
				}

				// Only a single A to Z letter forms a group; digits, symbols or an empty pinyin
				// all go to "#".
				if (sortString.matches("[A-Z]")) {
					contactItem.setSortLetter(sortString.toUpperCase());
				} else {
					contactItem.setSortLetter("#");
				}

				contactItem.setPhoto(photo);

				list.add(contactItem);


			}  
		  
			phoneCursor.close();  
		}
		
		return list;
	}

	/**
	 * Removes a leading "+86" or "86", e.g. "+8613800001111" becomes "13800001111"; any number
	 * that starts with 86 loses those two digits.
	 */
	private static String stripCountryCode(String phone) {
		if (phone.startsWith("+86")) {
			phone = phone.substring(3, phone.length());
		} else if (phone.startsWith("86")) {
			phone = phone.substring(2, phone.length());
		}

		return phone;
	}

}
