/*
 * Caches one row's child views, so the adapter looks them up once per inflated row.
 */
package com.cydalin.main.user.dlockshare.contact;

import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

final class ContactViewHolder {
	TextView catalog;
	CircleImageView photo;
	TextView name;
	TextView phone; 
	TextView userTitle;
	View divider;
}
