/*
 * Callback that SideBar calls with each newly touched index letter.
 */
package com.cydalin.main.user.dlockshare.contact;

public interface OnLetterChangedListener {

	public void onLetterChanged(String letter);
}
