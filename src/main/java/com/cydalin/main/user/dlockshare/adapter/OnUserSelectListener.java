/*
 * Callback for a tap on a share-user row's add button.
 */
package com.cydalin.main.user.dlockshare.adapter;

/**
 * 用户点击了“添加”按钮的回调接口
 */
public interface OnUserSelectListener {

    void onUserSelected(int position);

}
