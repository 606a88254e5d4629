/*
 * Reacts to an incoming message by asking the user, in a modal dialog, whether to go on to
 * HomeActivity. The dialog is hosted by the most recently resumed activity; confirming starts the
 * target activity and then closes the dialog, and any other button only closes it.
 */
package com.cydalin.main.message;

import android.app.Activity;
import android.content.Context;

import com.cydalin.business.message.MsgGoHandler;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.ActivityTracker;

public class SwitchHomeMessage extends MsgGoHandler {

    public SwitchHomeMessage(Context ctx, EZMessage message) {
        super(ctx, message);
        showDlg = 1;
    }

    @Override
    protected Class getTargetActivity() {
        return HomeActivity.class;
    }

    @Override
    public void onGo() {
        // A dialog needs an activity window, so without a resumed activity nothing is shown and no
        // navigation happens.
        Activity activity = ActivityTracker.getInstance().getLastResumedActivity();
        if (activity != null) {
            final CustomDialog dialog = new CustomDialog(activity);
            dialog.setCancelable(false);
            dialog.setButtonTexts(R.string.global_str_cancel, R.string.global_str_comfirm);
            dialog.setTextRes(R.string.msg_dialog_switch_home_msg);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitleColor(R.color.public_color_main);
            dialog.setOnButtonClickListener(new OnButtonClickListener() {
                @Override
                public void onButtonClick(DialogButton button, CustomDialog clickedDialog) {
                    switch (button){
                        // The right button carries the confirm label, since button texts are
                        // passed as cancel, then confirm.
                        case rightButton:
                            startTargetActivity();
                            dialog.dismiss();
                            break;
                        default:
                            dialog.dismiss();
                            break;
                    }
                }
            });
            dialog.show();
        }
    }
}
