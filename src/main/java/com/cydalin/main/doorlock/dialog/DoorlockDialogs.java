/*
 * Static helpers for door lock screens. They build a password input dialog and a use-count wheel
 * dialog, map response codes to message string resources, and convert and check the door lock
 * users held by DoorlockUserManager. createPwdDialog shows its dialog itself, while
 * createTimeCountDialog returns its dialog for the caller to show. toUserPrivil turns a
 * DoorlockUserInfo into the short-field DlockUserPrivil form. checkOperable allows an operation
 * based on family role and device state, and shows a toast when it refuses.
 */
package com.cydalin.main.doorlock.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.category.door.bean.DlockUserPrivil;
import com.cydalin.business.device.category.door.bean.DlockUserTimeBucket;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.device.category.door.bean.TimeBucket;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.customview.BottomDateDialog;
import com.cydalin.customview.CalendarAction;
import com.cydalin.customview.DoorlockInputPwdView;
import com.cydalin.customview.OnDateActionListener;
import com.cydalin.customview.OnTextSelectListener;
import com.cydalin.customview.wheelview.NumericWheelAdapter;
import com.cydalin.customview.wheelview.WheelView;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;

public class DoorlockDialogs {

    /**
     * 输入门锁密码弹出框
     */
    public static Dialog createPwdDialog(Context context,final ValueCallback<String> callback){
        //1.创建dialog
        final Dialog dialog=new Dialog(context, R.style.MyDialog);
        // Not cancelable, so the back key does not close it; only the cancel icon or a completed
        // password closes it.
        dialog.setCancelable(false);
        //2.创建样式
        final View view= LayoutInflater.from(context).
                inflate(R.layout.dialog_doorlock_input_pwd,null);
        Window win = dialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, 0);
        // Anchored to the bottom with no decor padding and full width, so the input spans the
        // screen.
        WindowManager.LayoutParams lp = win.getAttributes();
        //设置高度和宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        dialog.setContentView(view);
        ImageView cancelView=(ImageView) view.findViewById(R.id.iv_doorlock_inputcancel);
        final DoorlockInputPwdView inputPwdView=(DoorlockInputPwdView) view.findViewById(R.id.input_doorlock);
        //3.设置dialog监听事件
        //取消
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel also dismisses, so the dismiss listener below clears the input on this
                // path too.
                dialog.cancel();
            }
        });

        inputPwdView.setOnPasswordChangeListListener(new OnTextSelectListener() {
            @Override
            public void onTextSelect(String data) {
                if (callback != null){
                    // Runs when the input view reports a password: the entered text is sent with
                    // code 0, then the dialog closes.
                    callback.onResult(0,data);
                }
                dialog.dismiss();
            }
        });
        //消失监听
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing on every dismiss means the returned dialog starts empty if it is shown
                // again.
                inputPwdView.clearPassword();
            }
        });
        //4.当需要显示如弹窗时调用show()显示当前创建的dialog
        dialog.show();
        return dialog;
    }

    /**
     * 创建输入门锁时间次数弹出框
     */
    public static BottomDateDialog createTimeCountDialog(Context context, int count, final ValueCallback<Integer> callback){
        //1.创建dialog
        final BottomDateDialog dialog=new BottomDateDialog(context);
        // The start and end date tabs of BottomDateDialog are hidden, leaving only the wheel.
        dialog.getDateLayout().setVisibility(View.GONE);
        //2.创建样式
        final WheelView wheelView = (WheelView) LayoutInflater.from(context).inflate(R.layout.view_dlock_time_count, null);
        wheelView.setVisibleItem(5);
        // Values run from 1 to 20, so wheel index i shows i + 1.
        final NumericWheelAdapter adapter = new NumericWheelAdapter(1 , 20);
        wheelView.setAdapter(adapter);
        // A positive count maps to the index below it, e.g. 3 to index 2. A count of 0 stays at
        // index 0, which shows 1.
        wheelView.setCurrentItem(count > 0 ? count-1 : count);

        //3.设置dialog监听事件
        dialog.setListener(new OnDateActionListener() {
            @Override
            public void onDateAction(CalendarAction action, BottomDateDialog dialog) {
                if(action == CalendarAction.FINISH){
                    // callback is not null-checked, so it must be given. The value reported is the
                    // number shown, not the wheel index.
                    callback.onResult(200, adapter.getItem(wheelView.getCurrentItem()));
                }
                // Every action closes the dialog, but only FINISH reports a value.
                dialog.dismiss();
            }
        });
        dialog.setCustomView(wheelView);
        return dialog;
    }

    /**
     * 将返回码转换为文本信息
     */
    public static int getResultMessageRes(int type, DoorlockOperateType operateType, int code){
        // type is the response code and selects the branch; code only refines the success message
        // and the default failure message. The initial value is what a 200 with PWD returns,
        // because no success branch handles that operation.
        int msgId = R.string.dlock_func_setsucc;
        switch (type){
            case 200:
                //成功
                if(operateType == DoorlockOperateType.PRIVIL){
                    // For PRIVIL, code 0 is add, 1 delete, 2 modify, and any other value gives a
                    // generic message. For example, type 200 with code 1 gives the delete success
                    // string.
                    msgId = code == 0 ? R.string.dlock_configs_addsucc : (code==1 ? R.string.dlock_configs_delsucc : (code == 2 ? R.string.dlock_configs_modifysucc : R.string.dlock_configs_succ) );
                } else if(operateType == DoorlockOperateType.ATTR){
                    msgId = R.string.dlock_func_setsucc;
                } else if(operateType == DoorlockOperateType.UNLOCKING){
                    msgId = R.string.dlock_home_unlocking_unlock;
                } else if(operateType == DoorlockOperateType.FP){
                    // FP and CARD use code 0 for add and any other value for modify.
                    msgId = code == 0 ? R.string.dlock_user_add_fp_succ : R.string.dlock_user_modify_fp_succ;
                } else if(operateType == DoorlockOperateType.CARD){
                    msgId = code == 0 ? R.string.dlock_user_add_card_succ : R.string.dlock_user_modify_card_succ;
                }
                break;
            case 1002:
                msgId = R.string.dlock_req_errorcode_1002_offline;
                break;
            case 405:
            // 405 and 505 share one message.
            case 505:
                msgId = R.string.dlock_not_bind_doorlock;
                break;
            case 1000:
                msgId = R.string.dlock_req_errorcode_1000;
                break;
            case 1001:
                msgId = R.string.dlock_req_errorcode_1001;
                break;
            case 1003:
                msgId = R.string.dlock_req_errorcode_1003;
                break;
            case 5600:
                msgId = R.string.dev_req_5600;
                break;
            case 4600:
                msgId = R.string.dlock_req_errorcode_4600;
                break;
            case 4601:
                msgId = R.string.dlock_req_errorcode_4601;
                break;
            case 4602:
                msgId = R.string.dlock_req_errorcode_4602;
                break;
            case 4603:
                msgId = R.string.dlock_req_errorcode_4603;
                break;
            case 4604:
                msgId = R.string.dlock_req_errorcode_4604;
                break;
            case 4605:
                msgId = R.string.dlock_req_errorcode_4605;
                break;
            case 4606:
                msgId = R.string.dlock_req_errorcode_4606;
                break;
            case 4607:
                msgId = R.string.dlock_req_errorcode_4607;
                break;
            case 4608:
                msgId = R.string.dlock_req_errorcode_4608;
                break;
            case 4609:
                msgId = R.string.dlock_req_errorcode_4609;
                break;
            case 4610:
                msgId = R.string.dlock_req_errorcode_4610;
                break;
            case 4611:
                msgId = R.string.dlock_req_errorcode_4611;
                break;
            case 4612:
                msgId = R.string.dlock_req_errorcode_4612;
                break;
            case 4613:
                msgId = R.string.dlock_req_errorcode_4613;
                break;
            case 4614:
                msgId = R.string.dlock_req_errorcode_4614;
                break;
            case 4615:
                msgId = R.string.dlock_req_errorcode_4615;
                break;
            case 4616:
                msgId = R.string.dlock_req_errorcode_4616;
                break;
            case 4617:
                msgId = R.string.dlock_req_errorcode_4617;
                break;
            case 4618:
                msgId = R.string.dlock_req_errorcode_4618;
                break;
            case 4619:
            {
                // 4619 is the only error code whose text depends on the operation: UNLOCKING gets
                // its own string and every other operation gets the second variant.
                msgId = operateType == DoorlockOperateType.UNLOCKING ? R.string.dlock_req_errorcode_4619 : R.string.dlock_req_errorcode_4619_2;
            }
                break;
            case 4620:
                msgId = R.string.dlock_req_errorcode_4620;
                break;
            case 4621:
                msgId = R.string.dlock_req_errorcode_4621;
                break;
            case 4622:
                msgId = R.string.dlock_req_errorcode_4622;
                break;
            case 4623:
                msgId = R.string.dlock_req_errorcode_4623;
                break;
            case 4624:
                msgId = R.string.dlock_req_errorcode_4624;
                break;
            default:
                //其它信息。
                if(operateType == DoorlockOperateType.PRIVIL){
                    msgId = code == 0 ? R.string.dlock_configs_addfiled : (code==1 ? R.string.dlock_configs_delfailed : (code == 2 ? R.string.dlock_configs_modifyfailed : R.string.dlock_configs_failed));
                } else if(operateType == DoorlockOperateType.ATTR){
                    msgId = R.string.dlock_func_setfailed;
                } else if(operateType == DoorlockOperateType.UNLOCKING){
                    msgId = R.string.dlock_unlocking_err;
                } else if(operateType == DoorlockOperateType.FP){
                    msgId = code == 0 ? R.string.dlock_user_add_fp_failed : R.string.dlock_user_modify_fp_failed;
                } else if(operateType == DoorlockOperateType.CARD){
                    msgId = code == 0 ? R.string.dlock_user_add_card_failed : R.string.dlock_user_modify_card_failed;
                } else {
                    msgId = R.string.dlock_func_setfailed;
                }
                break;
        }
        return msgId;
    }

    /**
     * 创建用户信息
     */
    public static DoorlockUserInfo createUserInfo(String deviceId){
        DoorlockUserInfo userInfo = new DoorlockUserInfo();
        // Only the privilege id comes from the manager, as the first free one for this device.
        // user_id, auth_count and the time buckets keep their defaults.
        userInfo.privil_id = DoorlockUserManager.getInstance().findFirstFreePrivilId(deviceId);
        userInfo.enable = true;
        userInfo.device_id = deviceId;
        userInfo.admin_privil = false;
        userInfo.auth_method = 0;
        userInfo.remote_unlock = false;
        userInfo.unlock_multi_lock = false;
        return userInfo;
    }

    /**
     * 检查权限id是否存在
     */
    public static boolean hasPrivil(int privilId, String deviceId){
        // Linear scan of the device's user list from the manager. A null or empty list means the
        // id is not present.
        List<DoorlockUserInfo> userInfos = DoorlockUserManager.getInstance().getUserInfoList(deviceId);
        if(userInfos == null || userInfos.isEmpty()){
            return false;
        }
        for (DoorlockUserInfo item : userInfos){
            if(item.privil_id == privilId){
                return true;
            }
        }
        return false;
    }

    public static DlockUserPrivil toUserPrivil(DoorlockUserInfo userInfo){
        // Copies each field into the short-named payload form; userInfo must not be null.
        DlockUserPrivil userPrivil = new DlockUserPrivil();
        userPrivil.uid = userInfo.user_id;
        userPrivil.pid = userInfo.privil_id;
        userPrivil.enb = userInfo.enable;
        userPrivil.apl = userInfo.admin_privil;
        userPrivil.rul = userInfo.remote_unlock;
        userPrivil.uml = userInfo.unlock_multi_lock;
        userPrivil.act = userInfo.auth_count;
        userPrivil.am = userInfo.auth_method;
        // Without buckets, atb is left as a new DlockUserPrivil sets it.
        if(userInfo.auth_time_buckets != null && !userInfo.auth_time_buckets.isEmpty()){
            userPrivil.atb = new ArrayList<>();
            for (int i = 0; i < userInfo.auth_time_buckets.size(); i++) {
                TimeBucket bucket = userInfo.auth_time_buckets.get(i);
                DlockUserTimeBucket timeBucket = new DlockUserTimeBucket();
                // Times go from milliseconds to seconds by integer division, which drops the
                // remainder; for example, 1699999 ms becomes 1699 s.
                timeBucket.bt = bucket.begin_time / 1000;
                timeBucket.et = bucket.end_time / 1000;
                timeBucket.cnt = bucket.count;
                timeBucket.shv = bucket.skip_holiday_valid;
                timeBucket.wv = bucket.week_valid;
                userPrivil.atb.add(timeBucket);
            }
        }
        return userPrivil;
    }

    public static boolean checkOperable(DoorDevice device, DLockStatusResPayload payload){
        // Checks run in this order, and the first one that fails shows its toast and returns
        // false, so at most one message appears. device must not be null.
        boolean result = false;
        if(!FamilyStorage.isFamilyHead()){
            ToastUtils.show(ResUtils.getString(R.string.dlock_mag_opreate_membererr));
        } else if (device.isRemoteDisconnected()) {
            ToastUtils.show(ResUtils.getString(R.string.dlock_req_errorcode_1002_offline));
        } else if (device.isRemoteSleeped()) {
            ToastUtils.show(ResUtils.getString(R.string.dlock_opreate_sleep));
        } else if (payload == null) {
            ToastUtils.show(ResUtils.getString(R.string.dlock_opreate_nostatus));
        } else if (payload != null && payload.fs == 1) {
            ToastUtils.show(ResUtils.getString(R.string.dlock_opreate_frezz));
        } else {
            result = true;
        }
        return result;
    }
}
