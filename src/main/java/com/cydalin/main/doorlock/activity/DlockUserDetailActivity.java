/*
 * Screen for adding a new door lock user or editing an existing one's privilege, name, avatar and
 * enabled state. onLockLoaded reads the "is_add" extra, registers a default user with
 * DoorlockUserManager if none is set, adds three fragments and starts a 20-second remote attribute
 * poll. The user being edited lives in the manager singleton as its current user, and every action
 * rereads it from there before sending a request. Adding is two steps: addUserPrivil on the
 * device, then modifyUserPrivil for nickname and avatar, and the new privilege is deleted if the
 * second step fails. onDestroy clears the current user and stops the poll.
 */
package com.cydalin.main.doorlock.activity;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilReqPayload;
import com.cydalin.business.device.category.door.bean.DlockModifyPrivilege;
import com.cydalin.business.device.category.door.bean.DlockUserPrivil;
import com.cydalin.business.device.category.door.bean.GetAttrsUriQueryReqPayload;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.main.doorlock.dialog.DoorlockOperateType;
import com.cydalin.main.doorlock.fragment.BaseDlockFragment;
import com.cydalin.main.doorlock.fragment.DlockUserPrivilFragment;
import com.cydalin.main.doorlock.fragment.DoorlockOpenMethodFragment;
import com.cydalin.main.doorlock.fragment.DoorlockUserInfoFragment;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 门锁用户信息编辑
 */
public class DlockUserDetailActivity extends DlockBaseActivity
{
	/**
	 * Taken from the "is_add" intent extra in loadArguments. It makes showCurrentState build the
	 * add layout instead of the edit layout.
	 */
	private boolean isAddMode = false;
	/**
	 * Set only by the enable/disable button so that a failed save in savePrivilege can flip
	 * userInfo.enable back. Only that failure path resets it to false.
	 */
	private boolean enableToggling = false;
	/**
	 * Created in addFragments, so they are still null until the lock has loaded; showCurrentState
	 * null-checks them for that reason.
	 */
	private BaseDlockFragment baseInfoFragment , methodFragment , privilegeFragment;
	private Button deleteButton , unuseButton , nextButton;
	
	/**
	 * Message id for the self-rescheduling remote attribute poll.
	 */
	private static final int MSG_REFRESH_HINT = 0x01;
	
	/**
	 * Bound to the main looper, so the poll and the 2-second delayed completion runnables posted
	 * below all run on the UI thread.
	 */
	Handler handler = new Handler(Looper.getMainLooper()) 
	{
		public void handleMessage(android.os.Message msg)
		{
			if(null == msg)
				return;
		    switch (msg.what)
		    {
				case MSG_REFRESH_HINT:
				{
					// The poll reschedules itself only while the device is remote-connected. After
					// one tick finds it disconnected, polling stops, and only scheduleRefresh
					// starts it again.
					if(device.isRemoteConnected())
					{
						GetAttrsUriQueryReqPayload attrsUriQueryReqPayload = new GetAttrsUriQueryReqPayload("ls");
						// The callback is null, so the result of this query is not handled here.
						device.getAttrs(ConnectionType.Remote, attrsUriQueryReqPayload,null);
						// 1000 * 20 = 20000 ms between polls.
						this.sendEmptyMessageDelayed(MSG_REFRESH_HINT, 1000 * 20);//每20秒刷新一次
					}
					break;
				}
				default:
					break;
		    }
		};
	};
	
	@Override
	public int getLayoutId()
	{
		return R.layout.activity_dlockuser_detail;
	}
	
	@Override
	public void initViews()
	{
		deleteButton = (Button) findViewById(R.id.btn_dlockuserdetail_del);
		nextButton = (Button) findViewById(R.id.btn_dlockuserdetail_next);
		unuseButton = (Button) findViewById(R.id.btn_dlockuserdetail_unuse);
		unuseButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				if(DoorlockDialogs.checkOperable(device, lockStatus))
				{
					// The toggled value is published to the manager before savePrivilege because
					// savePrivilege reads the user back from the manager, not from this field.
					userInfo.enable = !userInfo.enable;
					enableToggling = true;
					DoorlockUserManager.getInstance().setCurrentUser(userInfo);
					savePrivilege();
				}
			}
		});
		
		nextButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				if(DoorlockDialogs.checkOperable(device, lockStatus))
					addPrivilege();
			}
		});
		
		deleteButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				if(DoorlockDialogs.checkOperable(device, lockStatus))
					showDeleteConfirmDialog();
			}
		});
	}

	/**显示删除确认对话框*/
	final void showDeleteConfirmDialog()
	{
		CustomDialog dialog = new CustomDialog(this);
		dialog.setTitle(ResUtils.getString(R.string.common_dialog_title));
		dialog.setText(ResUtils.getString(R.string.dlock_func_delprivil_comfirm));
		dialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel) ,
				ResUtils.getString(R.string.global_str_comfirm));
		dialog.setOnButtonClickListener(new OnButtonClickListener() {
			
			@Override
			public void onButtonClick(DialogButton button, CustomDialog target)
			{
				// Only the right (confirm) button deletes; either button closes the dialog.
				if(button == DialogButton.rightButton)
					deletePrivilege();
				
				target.dismiss();
			}
		});
		dialog.show();
	}
	
	@Override
	protected void onLockLoaded()
	{
		super.onLockLoaded();
		// Must run before addFragments so a current user is already registered in the manager when
		// the fragments are created.
		loadArguments();
		addFragments();
		scheduleRefresh();
	}
	
	/**
	 * 动态添加Fragment
	 */
	private void addFragments()
	{
		// All three fragments go into their own containers in one transaction, and each is built
		// from device.id alone.
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		baseInfoFragment = DoorlockUserInfoFragment.newInstance(device.id);
		transaction.add(R.id.fl_dlockuserdetail_baseinfo,baseInfoFragment);
		transaction.show(baseInfoFragment);
		methodFragment = DoorlockOpenMethodFragment.newInstance(device.id);
		transaction.add(R.id.fl_dlockuserdetail_method,methodFragment);
		transaction.show(methodFragment);
		privilegeFragment = DlockUserPrivilFragment.newInstance(device.id);
		transaction.add(R.id.fl_dlockuserdetail_privil,privilegeFragment);
		transaction.show(privilegeFragment);
		transaction.commit();
	}
	
	private void loadArguments()
	{
		// A missing extra defaults to false, which means edit mode.
		isAddMode = this.getIntent().getBooleanExtra("is_add", false);
		//用户资料为空，设置一个默认值
		if(null == userInfo)
		{
			// The default user must also be registered with the manager. Otherwise showCurrentState
			// reads back null from getCurrentUser and the userInfo checks below fail.
			userInfo = DoorlockDialogs.createUserInfo(device.id);
			// The manager must hold the same object, because showCurrentState, savePrivilege and
			// addPrivilege all replace userInfo with getCurrentUser().
			DoorlockUserManager.getInstance().setCurrentUser(userInfo);
		}
	}
	
	@Override
	protected void showCurrentState()
	{
		// Replaces the field with the manager's current user, so any change stored there by other
		// code shows up each time this runs.
		userInfo = DoorlockUserManager.getInstance().getCurrentUser();
		
		//添加和编辑，界面不同
		if(isAddMode)//添加
		{
			getToolbar().getTitleView().setText(ResUtils.getString(R.string.dlock_user_add_title));
			findViewById(R.id.fl_dlockuserdetail_baseinfo).setVisibility(View.GONE);
			findViewById(R.id.ll_dlockuserdetail_add).setVisibility(View.VISIBLE);
			findViewById(R.id.ll_dlockuserdetail_edit).setVisibility(View.GONE);
			nextButton.setVisibility(View.VISIBLE);
		}
		else//编辑
		{
			getToolbar().getTitleView().setText(ResUtils.getString(R.string.dlock_user_edit_title));
			// In edit mode the toolbar's right text is the save action. It goes through the same
			// checkOperable gate as the buttons.
			getToolbar().getRightTxtView().setText(ResUtils.getString(R.string.global_str_finish));
			getToolbar().getRightTxtView().setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v)
				{
					if(DoorlockDialogs.checkOperable(device, lockStatus))
						savePrivilege();
				}
			});
			findViewById(R.id.fl_dlockuserdetail_baseinfo).setVisibility(View.VISIBLE);
			findViewById(R.id.ll_dlockuserdetail_add).setVisibility(View.GONE);
			
			// Admin users get no delete or enable/disable section.
			if(userInfo.admin_privil)
			{
				findViewById(R.id.ll_dlockuserdetail_edit).setVisibility(View.GONE);
			}
			else
			{
				findViewById(R.id.ll_dlockuserdetail_edit).setVisibility(View.VISIBLE);

				// The label shows the opposite action: an enabled user gets the "unuse" text, a
				// disabled user the "use" text.
				if(userInfo.enable)
					unuseButton.setText(ResUtils.getString(R.string.dlock_user_detail_edit_unuse));
				else
					unuseButton.setText(ResUtils.getString(R.string.dlock_user_detail_edit_use));
			}
			nextButton.setVisibility(View.GONE);
			if(null != baseInfoFragment)
				baseInfoFragment.loadUserInfo();
		}
		
		if(methodFragment != null)
			methodFragment.loadUserInfo();
		if(privilegeFragment != null)
			privilegeFragment.loadUserInfo();
	
		// This must come before the check below. Otherwise updateButtonStates would overwrite the
		// disabled look that the next button gets when no open method is set.
		updateButtonStates();
		
		if(!(userInfo.isContainCard() || userInfo.isContainPwd() || userInfo.isContainFp()))
		{
			nextButton.setBackgroundResource(R.drawable.shape_btn_solid_main_unable);
		}
	}
	
	/**根据当前设备状态更新可操作状态*/
	private void updateButtonStates()
	{
		// Changes button backgrounds only; clicks are still gated by checkOperable. Buttons look
		// enabled only when all hold: remote not disconnected, not asleep, lockStatus loaded,
		// lockStatus.fs != 1, and the current user is the family head.
		boolean disabled = true;
		
		if(!device.isRemoteDisconnected() && !device.isRemoteSleeped() &&
				null != lockStatus && lockStatus.fs != 1 && FamilyStorage.isFamilyHead())
			disabled = false;

		deleteButton.setBackgroundResource(disabled ? 
				R.drawable.shape_btn_solid_primary_unable:R.drawable.shape_btn_solid_primary_long);
		unuseButton.setBackgroundResource(disabled ?
				R.drawable.shape_btn_solid_primary_unable:R.drawable.shape_btn_solid_primary_long);
		nextButton.setBackgroundResource(disabled ?
				R.drawable.shape_btn_solid_main_unable:R.drawable.shape_btn_solid_main_long);
	}
	
	/**保存用户权限，或者编辑用户的可用状态*/
	final void savePrivilege()
	{
		userInfo = DoorlockUserManager.getInstance().getCurrentUser();
		
		DlockUserPrivil privil = DoorlockDialogs.toUserPrivil(userInfo);
		loadingHelper.show(ResUtils.getString(R.string.dlock_func_setprivil_ing));
		// Also used by the enable/disable button, so the failure branch must undo that toggle.
		device.updateUserPrivil(privil, new ValueCallback<Boolean>() {
			
			@Override
			public void onResult(int code, Boolean ok) {

				if(200 == code)
				{
					// On code 200 the loading view stays up for 2000 ms before the toast and
					// finish.
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							loadingHelper.hide();
							ToastUtils.show(ResUtils.getString(R.string.dlock_func_setsucc));
							finish();
						}
					}, 2000);
				}
				else
				{
					loadingHelper.hide();
					// Example: an enabled user is toggled to false, the save returns a non-200
					// code, and enable goes back to true and is republished to the manager.
					if(enableToggling)
					{
						userInfo.enable = !userInfo.enable;
						DoorlockUserManager.getInstance().setCurrentUser(userInfo);
					}
					enableToggling = false;
					// The last argument is 2 here, 0 in submitUserInfo and 1 in deletePrivilege,
					// so each operation gets its own result message.
					ToastUtils.show(DoorlockDialogs.getResultMessageRes(code,
							DoorlockOperateType.PRIVIL, 2));
				}
			}
		});
	}
	
	/**添加用户权限*/
	final void addPrivilege()
	{
		userInfo = DoorlockUserManager.getInstance().getCurrentUser();
		// A new user needs at least one of card, password or fingerprint; otherwise no request is
		// sent.
		if(null == userInfo || 
				!(userInfo.isContainCard() || userInfo.isContainPwd() || userInfo.isContainFp()))
		{
			//门卡、密码、指纹至少需要一种
			ToastUtils.show(ResUtils.getString(R.string.dlock_user_del_pwd_mustone));
			return;
		}
		
		DlockUserPrivil privil = DoorlockDialogs.toUserPrivil(userInfo);
		loadingHelper.show(ResUtils.getString(R.string.dlock_func_addprivil_ing));
		device.addUserPrivil(privil, new ValueCallback<Boolean>() {
			@Override
			public void onResult(int code, Boolean ok) {
				// Success and failure of the add are both handled in submitUserInfo.
				submitUserInfo(code);
			}
		});
	}
	
	/**提交用户资料*/
	final void submitUserInfo(int resultCode)
	{
		// A failed add stops here, before any nickname or avatar is sent.
		if(200 != resultCode)
		{
			loadingHelper.hide();
			ToastUtils.show(DoorlockDialogs.getResultMessageRes(resultCode,
					DoorlockOperateType.PRIVIL, 0));
			return;
		}
        // The second step sends one privilege entry keyed by privil_id, with the nickname and,
        // only when non-empty, the avatar.
        DlockModifyPrivilReqPayload modifyPrivilege = new DlockModifyPrivilReqPayload();
        modifyPrivilege.privileges = new ArrayList<>();
        DlockModifyPrivilege privilege = new DlockModifyPrivilege();
        if(!StringUtils.isEmpty(userInfo.avatar))
    		privilege.avatar = userInfo.avatar;
        modifyPrivilege.device_id = userInfo.device_id;
        privilege.nick_name = userInfo.nick_name;
        privilege.lock_privil_id = userInfo.privil_id;
        modifyPrivilege.privileges.add(privilege);

        // The loading view shown in addPrivilege stays up until this callback; both branches hide
        // it.
        DoorlockUserManager.getInstance().modifyUserPrivil(modifyPrivilege, new ValueCallback<List<DlockModifyPrivilege>>()
        {
            @Override
            public void onResult(int resultCode, final List<DlockModifyPrivilege> privilegeList)
            {
                if(200 == resultCode)
                {
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                        	loadingHelper.hide();
                            if(null != privilegeList)
                            {
                                for(DlockModifyPrivilege privilege : privilegeList)
                                {
                                    // Merges the server's returned values into userInfo for the
                                    // matching privilege id. An empty returned avatar keeps the
                                    // local one.
                                    if(privilege.lock_privil_id == userInfo.privil_id)
                                    {
                                        //更新昵称和头像
                                        userInfo.nick_name = privilege.nick_name;
                                        if(!StringUtils.isEmpty(privilege.avatar))
                                            userInfo.avatar = privilege.avatar;
                                    }
                                }
                                    
                            }
                            DoorlockUserManager.getInstance().setCurrentUser(userInfo);
                            ToastUtils.show(ResUtils.getString(R.string.dlock_user_info_succ));
                            // RESULT_OK is set only by this add path; save and delete finish
                            // without a result.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }, 2000);
                }
                else

                {
                	// The profile update failed, so the privilege just added is deleted again. Its
                	// callback is null, so that deletion's outcome is not reported.
                	loadingHelper.hide();
                    ToastUtils.show(ResUtils.getString(R.string.dlock_user_info_failed));
                    //修改用户信息失败，删除该用户权限
                    device.deleteUserPrivil(userInfo.privil_id, null);
                }
            }
        });
	}
	
	/**删除用户权限*/
	final void deletePrivilege()
	{
		// Reads privil_id from the manager's current user, which is the user this screen loaded.
		userInfo = DoorlockUserManager.getInstance().getCurrentUser();
		loadingHelper.show(ResUtils.getString(R.string.dlock_func_delprivil_ing));
		device.deleteUserPrivil(userInfo.privil_id, new ValueCallback<Boolean>() {
			
			@Override
			public void onResult(final int code, Boolean ok) {
				// Both branches show the same result message. Only success waits 2000 ms and then
				// closes the screen.
				if (code == 200) {
					handler.postDelayed(new Runnable() {

						@Override
						public void run() {
							loadingHelper.hide();
							ToastUtils.show(DoorlockDialogs.getResultMessageRes(code, 
									DoorlockOperateType.PRIVIL, 1));
							finish();
						}
					}, 2000);
				}
				else {
					loadingHelper.hide();
					ToastUtils.show(DoorlockDialogs.getResultMessageRes(code, 
							DoorlockOperateType.PRIVIL, 1));
				}
			}
		});
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		// Reruns on every start, for example when coming back from another screen, so the layout
		// matches the manager's current user.
		showCurrentState();
	}

	@Override
	protected void onDestroy() 
	{
		// Clears the shared current user so a later screen does not pick up this one. Removing the
		// message stops the poll.
		DoorlockUserManager.getInstance().clearCurrentUser();
		this.handler.removeMessages(MSG_REFRESH_HINT);
		super.onDestroy();
	}
	
	private void scheduleRefresh()
	{
		// The first poll runs at once; later ones follow every 20 s while the device is
		// remote-connected.
		this.handler.sendEmptyMessage(MSG_REFRESH_HINT);
	}
}
