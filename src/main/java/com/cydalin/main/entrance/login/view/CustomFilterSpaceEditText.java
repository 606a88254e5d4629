/*
 * Text field that installs Android's generic username input filter, so characters the filter
 * rejects, such as spaces, never enter the text.
 */
package com.cydalin.main.entrance.login.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.LoginFilter;
import android.util.AttributeSet;
import android.widget.EditText;

public class CustomFilterSpaceEditText extends EditText {

	public CustomFilterSpaceEditText(Context context) {
		this(context,null);
	}

	public CustomFilterSpaceEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFilters();
	}

	private void initFilters() {
		// Replaces the whole filter array, so any filter set from XML, such as maxLength, no
		// longer applies.
		InputFilter[] filters = new InputFilter[]{new LoginFilter.UsernameFilterGeneric()};
		setFilters(filters);
	}
}
