/*
 * Listens for Bluetooth adapter state broadcasts and passes each state change to the home tab
 * fragment that created it. That fragment then refreshes the Bluetooth icon on every door lock
 * page. HomeTabFragment registers the receiver with an ACTION_STATE_CHANGED filter and unregisters
 * it in onDestroy.
 */
package com.cydalin.main.home.main.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydalin.log.Logger;

/**
 * 蓝牙状态的广播
 */
class BluetoothStateReceiver extends BroadcastReceiver {
    /**
     * Fragment notified on every adapter state change, set once by the constructor.
     */
    final HomeTabFragment homeTabFragment;
    BluetoothStateReceiver(HomeTabFragment homeTabFragment) {this.homeTabFragment = homeTabFragment;}

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i("HomeTabFragment", "onReceive---------");
        String action = intent.getAction();
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // Falls back to 0 when the extra is absent; 0 matches none of the four adapter
                // states, so nothing is forwarded.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                Logger.i("HomeTabFragment", "blueState---------" + blueState);
                // All four states get the same handling, so the icons are refreshed while the
                // radio is switching and again once it settles.
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        homeTabFragment.disconnectLocks();
                        break;
                    case BluetoothAdapter.STATE_ON:
                        homeTabFragment.disconnectLocks();
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        homeTabFragment.disconnectLocks();
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        homeTabFragment.disconnectLocks();
                        break;
                    default:
                }
                break;
            default:
        }
    }
}
