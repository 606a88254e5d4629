/*
 * Keeps a RadioGroup and a list of fragments in step: checking the button at position i shows
 * fragment i in the container, adding it on first use, and hides the others. The switcher
 * registers itself as the group's change listener, so both taps and checkTab go through
 * onCheckedChanged, which then notifies the optional listener with the new index.
 */
package com.cydalin.tabs;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

public class TabSwitcher implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup radioGroup;
    private Activity activity;
    private int containerId;
    private List<Fragment> fragments;
    private int selectedIndex;
    private OnTabSelectedListener listener;

    /**
     * Replaces any change listener already on the group; buttons and fragments are matched by
     * position, so list order must follow child order.
     */
    public TabSwitcher(Activity activity, List<Fragment> fragments, int containerId, RadioGroup radioGroup) {
        this.fragments = fragments;
        this.radioGroup = radioGroup;
        this.activity = activity;
        this.containerId = containerId;

        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildAt(i).getId() == checkedId) {
                showFragment(i);
                break;
            }
        }
    }

    /**
     * Out-of-range indexes are ignored; checking a button that is already checked fires no change,
     * so nothing is shown again.
     */
    public void checkTab(int index) {
        if (index >= 0 && index < radioGroup.getChildCount()) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(index);
            radioButton.setChecked(true);
        }
    }

    private void showFragment(int index) {
        if (index >= 0 && index < radioGroup.getChildCount()) {
            // Each fragment gets its own transaction, committed with state loss allowed so a
            // switch after state saving does not throw.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                FragmentTransaction fragmentTransaction = newTransaction();
                boolean isAdded = fragment.isAdded();

                if (index == i) {
                    if (isAdded) {
                        fragmentTransaction.show(fragment);
                    } else {
                        fragmentTransaction.add(containerId, fragment);
                    }
                    selectedIndex = index;
                } else {
                    if (isAdded) {
                        fragmentTransaction.hide(fragment);
                    }
                }
                fragmentTransaction.commitAllowingStateLoss();
            }

            if (listener != null) {
                // Looks up the id from the stored index, so the listener gets the button matching
                // selectedIndex.
                int checkedId = radioGroup.getChildAt(selectedIndex).getId();
                listener.onTabSelected(radioGroup, checkedId, selectedIndex);
            }
        }
    }

    private FragmentTransaction newTransaction() {
        FragmentManager fragmentManager = activity.getFragmentManager();
        return fragmentManager.beginTransaction();
    }

    /**
     * Stays 0 until the first switch.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }
}
