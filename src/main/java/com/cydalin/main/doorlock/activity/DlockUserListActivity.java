/*
 * Shows the users of one door lock as a pull-to-refresh list with an "n/100" count and an admin
 * user moved to the top. Each onStart requests the list from DoorlockUserManager.
 * onUserPrivilChanged redraws from the manager's cached list when the change is for this device.
 * The activity registers as a manager listener in onLockLoaded and unregisters in onDestroy. Only
 * a family head gets the add button, which clears the manager's current user and opens the detail
 * screen.
 */
package com.cydalin.main.doorlock.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydalin.business.device.category.door.DoorlockStateListener;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.adapter.DoorUserAdapter;
import com.cydalin.main.doorlock.dialog.DoorlockDialogs;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

/**
 * 门锁用户列表
 */
public class DlockUserListActivity extends DlockBaseActivity implements DoorlockStateListener
{
	private RecyclerView recyclerView;
	private LinearLayout emptyLayout;
	private LinearLayout countLayout;
	private TextView emptyText;

	PtrClassicFrameLayout refreshLayout;
	ProgressBar progressBar;
	DoorUserAdapter adapter;
	TextView countText;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_dlockuserlist;
	}

	@Override
	public void initViews() 
	{
		if(FamilyStorage.isFamilyHead())
		{
			getToolbar().getMenuView().setVisibility(View.VISIBLE);
			getToolbar().getMenuView().setImageResource(R.drawable.btn_title_icon_add_selector);
			getToolbar().getMenuView().setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v)
				{
					// Cleared so the detail screen does not start with a user picked earlier.
					DoorlockUserManager.getInstance().clearCurrentUser();
					if(DoorlockDialogs.checkOperable(device , lockStatus))
						Navigator.openDlockUserInfo(DlockUserListActivity.this ,device.id);
				}
			});
		}
		
		emptyLayout = (LinearLayout) findViewById(R.id.ll_dlocklist_empty);
		// Tapping the empty or failure view retries the request.
		emptyLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				//点击重新请求用户列表
				loadUserList();
			}
		});
		
		countLayout = (LinearLayout) findViewById(R.id.ll_dlocklist_count);
		progressBar = (ProgressBar) findViewById(R.id.pb_dlocklist_count);
		countText = (TextView) findViewById(R.id.tv_dlocklist_count);
		emptyText = (TextView) findViewById(R.id.tv_dlocklist_empty);
		refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.fl_dlocklist_content);
		// A pull runs the same load; refreshComplete in its callback ends the pull animation.
		refreshLayout.setPtrHandler(new PtrDefaultHandler() {
			
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				loadUserList();
			}
		});
		
		recyclerView = (RecyclerView) findViewById(R.id.rv_dlocklist_list);
		LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(manager);
		adapter = new DoorUserAdapter(this);
		recyclerView.setAdapter(adapter);
	}
	
	@Override
	protected String getToolbarTitle() {
		return ResUtils.getString(R.string.dlock_user_mag_title);
	}
	
	@Override
	protected void onLockLoaded()
	{
		super.onLockLoaded();
		DoorlockUserManager.getInstance().addListener(this);
	}

	@Override
	protected void onDestroy() {
		DoorlockUserManager.getInstance().removeListener(this);
		super.onDestroy();
	};
	
	@Override
	protected void onStart()
	{
		super.onStart();
		this.loadUserList();
	}
	
	final void loadUserList()
	{
		this.loadingHelper.show(ResUtils.getString(R.string.dlock_mag_userlist_ing));
		DoorlockUserManager.getInstance().requestUserPrivilList(device.id, 
				new ValueCallback<List<DoorlockUserInfo>>() {
			
			@Override
			public void onResult(int code, List<DoorlockUserInfo> users) 
			{
				loadingHelper.hide();
				refreshLayout.refreshComplete();
				// Runs before the list checks, so a non-200 code always shows the failure text and
				// hides the list, whatever users holds.
				updateEmptyState(code == 200 , users);
				sortAdminFirst(users);
				// An empty or null list leaves the adapter's old users in place; updateEmptyState
				// has already hidden that view. Example: 7 users gives the text "7/100" and
				// progress 7.
				if(null != users && !users.isEmpty())
				{
					//当前出来的用户
					countText.setText(users.size() + "/100");
					progressBar.setProgress(users.size());
					if(null != adapter)
						adapter.setUsers(users);
				}
			}
		});
	}

	
	private void refreshUserList() {
		// Reads the manager's cached list without a request, so it is always treated as a success.
		List<DoorlockUserInfo> users = DoorlockUserManager.getInstance().getUserInfoList(device.id);
		updateEmptyState(true , users);
		sortAdminFirst(users);
		if (null != users && !users.isEmpty())
		{
			//当前出来的用户
			countText.setText(users.size() + "/100");
			progressBar.setProgress(users.size());
			if (null != adapter)
				adapter.setUsers(users);
		}
	}
	
	/**Admin排在第一*/
	private void sortAdminFirst(List<DoorlockUserInfo> users)
	{
		// Moves only the first admin found to index 0 and changes the list in place. Example: [A,
		// B(admin), C] becomes [B, A, C].
		if(null == users || users.isEmpty())
			return;
		for(DoorlockUserInfo user : users)
		{
			if(null != user && user.admin_privil)
			{
				users.remove(user);
				users.add(0 , user);
				// Leaving the loop right after changing the list avoids iterating further over a
				// list that was modified during the for-each.
				break;
			}
		}
	}
	
	/**更新空界面布局*/
	private void updateEmptyState(boolean success, List<DoorlockUserInfo> users)
	{
		// Three states: failed request, successful but empty, or list with data.
		if(success)
		{
			if(null == users || users.isEmpty())//列表为空
			{
				emptyLayout.setVisibility(View.VISIBLE);
				refreshLayout.setVisibility(View.GONE);
				countLayout.setVisibility(View.GONE);
				emptyText.setText(ResUtils.getString(R.string.dlock_user_reqlist_empty));
			}
			else//有数据
			{
				emptyLayout.setVisibility(View.GONE);
				refreshLayout.setVisibility(View.VISIBLE);
				countLayout.setVisibility(View.VISIBLE);
			}
		}
		else
		{
			emptyLayout.setVisibility(View.VISIBLE);
			refreshLayout.setVisibility(View.GONE);
			countLayout.setVisibility(View.GONE);
			emptyText.setText(ResUtils.getString(R.string.dlock_user_reqlist_failed));
		}
	}

	@Override
	public void onUserPrivilChanged(String deviceId) {
		Logger.debug(tag,"onDlockUserListChanged-----deviceId:"+deviceId);
		// Ignores changes before the lock has loaded and changes for other locks, by comparing
		// device ids.
		if (device == null) return;
		if (this.device.id.equals(deviceId)) // 判断是否收到的和当前的是同一个设备的改变
			refreshUserList();
	}
}
