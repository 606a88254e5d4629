/*
 * Binds a door lock to a management row with three square tiles and a firmware upgrade label. Each
 * tile click opens a screen through Navigator for the bound device's id. The label is shown by
 * bindDevice only when the viewer is the family head and a newer firmware version is reported. The
 * tiles are each sized to a third of the screen width when the views are set up.
 */
package com.cydalin.main.doorlock.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.log.AppUtils;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ScreenUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;

public class DlockManageViewHolder extends RecyclerView.ViewHolder {
    private LinearLayout baseInfoLayout;
    private LinearLayout paramLayout;
    private LinearLayout userManageLayout;
    private TextView nameView;
    private TextView upgradeView;

    /**
     * Set by bindDevice and read later by the click handlers. It is null until a device is bound.
     */
    DoorDevice device;
    Context context;
    public DlockManageViewHolder(Context context, View itemView) {
        super(itemView);
        this.context=context;
        initViews(itemView);
    }

    private void initViews(View itemView) {
        //基本信息
        baseInfoLayout = (LinearLayout) itemView.findViewById(R.id.ll_dlockmag_baseinfo);
        //功能参数
        paramLayout = (LinearLayout) itemView.findViewById(R.id.ll_dlockmag_param);
        //用户管理
        userManageLayout = (LinearLayout) itemView.findViewById(R.id.ll_dlockmag_usermag);
        baseInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tile handlers pass a null id rather than dereferencing when no device has
                // been bound yet.
                Navigator.openDeviceInfo(context, device == null ? null : device.id);
            }
        });
        paramLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //功能参数
                Navigator.openDlockFunctionParam(context, device == null ? null : device.id);
            }
        });
        userManageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //用户列表
                Navigator.openDlockUserList(context, device == null ? null : device.id);
            }
        });
        nameView = (TextView) itemView.findViewById(R.id.tv_dlockmag_name);
        upgradeView = (TextView) itemView.findViewById(R.id.tv_dlockmag_upgrade);
        upgradeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查设备固件升级
                Navigator.openDeviceUpgrade(context, device.id);
            }
        });
        adjustItemSizes();
    }


    /**
     * 绑定设备
     * @param device
     */
    public void bindDevice(DoorDevice device) {
        this.device = device;
        if (this.device != null) {
            // The label is hidden first so that a recycled holder does not keep it from a
            // previously bound device. A null device leaves the name and label as they were.
            upgradeView.setVisibility(View.GONE);
            nameView.setText(this.device.name);
            // All four conditions must hold: the viewer is the family head, versionInfo exists,
            // the installed firmware string is non-empty, and AppUtils.isNewerVersion returns true
            // for it against versionInfo.version.
            if(FamilyStorage.isFamilyHead()&& this.device.versionInfo != null
                    && !StringUtils.isEmpty(this.device.firmwareVerion)
                    && AppUtils.isNewerVersion(this.device.firmwareVerion, this.device.versionInfo.version)){
                upgradeView.setVisibility(View.VISIBLE);
                upgradeView.setText(ResUtils.getString(R.string.device_baseinfo_upgrade_prepare));
            }
        }
    }

    /**
     * 调整item的大小
     */
    private void adjustItemSizes() {
        // Integer division drops any remainder. Example: a 1080-pixel screen gives 360-pixel
        // tiles, and 1081 also gives 360.
        int screenWidth = ScreenUtils.getScreenWidth();
        int size = screenWidth / 3;

        // The cast requires each tile's parent to supply LinearLayout params. When no params exist
        // yet, new square ones are created.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) baseInfoLayout.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(size, size);
        } else {
            params.width = size;
            params.height = size;
        }
        baseInfoLayout.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) paramLayout.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(size, size);
        } else {
            params.width = size;
            params.height = size;
        }
        paramLayout.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) userManageLayout.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(size, size);
        } else {
            params.width = size;
            params.height = size;
        }
        userManageLayout.setLayoutParams(params);
    }
}
