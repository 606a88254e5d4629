/*
 * Builds a modal confirmation dialog for a given text resource, with cancel and confirm button
 * labels; no click listener is set here, so callers attach their own before showing it.
 */
package com.cydalin.main.home.main.dialog;

import android.content.Context;

import com.cydalin.customview.CustomDialog;
import com.cydalin.log.ResUtils;
import com.cydalin.main.R;

public class CommonDialogs {

    public static CustomDialog create(Context context, int textRes){
        CustomDialog customDialog = new CustomDialog(context);
        customDialog.setTextRes(textRes);
        // Together with the outside-touch setting below, this keeps back presses and taps outside
        // from closing the dialog.
        customDialog.setCancelable(false);
        customDialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel), ResUtils.getString(R.string.global_str_comfirm));
        customDialog.setCanceledOnTouchOutside(false);
        return customDialog;
    }
}
