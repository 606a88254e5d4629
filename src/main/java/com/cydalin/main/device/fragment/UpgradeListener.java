/*
 * Callbacks from UpgradeFragment: one for the upgrade button and one for confirming.
 */
package com.cydalin.main.device.fragment;

public interface UpgradeListener {

    void onUpgradeClick();

    void onUpgradeConfirm();

}
