/*
 * Backs a list of phone contacts that must already be sorted by sort letter. Each row shows the
 * contact's photo, or a random stock avatar with the name's first character over it, then the
 * name, the phone and, on the first row of each letter group, a letter header. getView finds that
 * first row by passing getLetterAt's character to getPositionForLetter and comparing the result
 * with the current position. The adapter holds its own copy of the list, so rows change only
 * through setContacts.
 */
package com.cydalin.main.user.dlockshare.contact;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.avatar.AvatarPicker;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends BaseAdapter {

	/**
	 * A private copy, so changes to the caller's list do not show until setContacts is called.
	 */
	private List<ContactItem> contacts = new ArrayList<ContactItem>();
	private Context context;
	
	public ContactAdapter(Context context, List<ContactItem> contacts){
		this.context = context;
		if (contacts != null) {
			this.contacts.addAll(contacts);
		}
	}
	
	/**
	 * Replaces every row and then tells the list view to redraw.
	 */
	public void setContacts(List<ContactItem> contacts){
		this.contacts.clear();
		this.contacts.addAll(contacts);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return contacts.size();
	}

	@Override
	public Object getItem(int position) {
		return contacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ContactViewHolder holder = null;
		final ContactItem mContact = contacts.get(position);
		// Inflates and caches the child views only for a new row; a recycled row reuses the holder
		// stored in its tag.
		if(convertView == null){
			holder = new ContactViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_sort_listview, null);
			holder.catalog = (TextView) convertView.findViewById(R.id.catalog);
			holder.photo = (CircleImageView) convertView.findViewById(R.id.civ_contact_photo);
			holder.name = (TextView) convertView.findViewById(R.id.tv_contact_name);
			holder.phone = (TextView) convertView.findViewById(R.id.tv_contact_phone);
			holder.userTitle = (TextView) convertView.findViewById(R.id.tv_contact_user_title);
			holder.divider = convertView.findViewById(R.id.contact_view_line);
			convertView.setTag(holder);
		}else{
			holder = (ContactViewHolder) convertView.getTag();
		}

		Drawable avatar;

		if (mContact.getPhoto() != null) {
			avatar = new BitmapDrawable(mContact.getPhoto());
			holder.userTitle.setVisibility(View.GONE);
		} else {
			// A new random avatar is picked on every bind, so the same contact can show a
			// different image after scrolling.
			avatar = context.getResources().getDrawable(AvatarPicker.randomAvatar());
			holder.userTitle.setVisibility(View.VISIBLE);
			// Needs a non-empty name, since it takes the first character, e.g. "Li Lei" shows "L".
			holder.userTitle.setText(contacts.get(position).getName().substring(0, 1));
		}
		avatar.setBounds(10, 10, avatar.getMinimumWidth(), avatar.getMinimumHeight());
		holder.photo.setImageDrawable(avatar);


		//根据position获取分类的首字母的Char ascii值
		int catalog = getLetterAt(position);
		//如果当前位置等于该分类首字母的Char的位置 ，则认为此位置为该分类目录的第一个位置
		if(position == getPositionForLetter(catalog)){
			//设置当前要分的组字母
			holder.catalog.setVisibility(View.VISIBLE);
			// Header row: e.g. rows with letters A, A, B get headers at 0 and 2 only, because
			// getPositionForLetter('B') returns 2.
			holder.catalog.setText(mContact.getSortLetter());
		}else{
			holder.catalog.setVisibility(View.GONE);
		}
		
		//设置联系人昵称
	   	holder.name.setText(contacts.get(position).getName());
	   	
	   	//设置联系人号码
	   	holder.phone.setText(contacts.get(position).getPhone());
	   	
	   	return convertView;
	}

	/**
	 * Returns the sort letter's first char as an int, e.g. "B" gives 66, which
	 * getPositionForLetter compares against.
	 */
	public int getLetterAt(int position){
		String userName = contacts.get(position).getSortLetter();
		char ch = userName.charAt(0);//获取名称首字母
		return ch;
	}
	

	/**  
	 *   
	 *   
	 * <li>方法名：getPositionForLetter</li>   
	 * <li>@param section   
	 * <li>@return</li>   
	 * <li>返回类型：int</li> 
	 * <li>说明：根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置</li> */  
	public int getPositionForLetter(int section) {  
		  
		// A linear scan that upper-cases each letter before comparing. It returns the first row
		// whose letter matches, or -1 when none does, and on -1 getView shows no header.
		for (int i = 0; i < getCount(); i++) {  
			  String sortLetters = contacts.get(i).getSortLetter();
		      char firstChar = sortLetters.toUpperCase().charAt(0);  
		      
		      if (firstChar == section) {  
		          return i;  
		      }  
		}
		return -1;  
	}  
}
