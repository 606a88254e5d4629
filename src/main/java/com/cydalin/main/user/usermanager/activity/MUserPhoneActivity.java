/*
 * Two-step screen for changing the phone number. ModifyPhoneFragment is shown first; when it
 * reports a verified token through PhoneBindCallback.onVerifySuccess, BindPhoneFragment takes its
 * place and receives the token as an argument. Both fragments share one container, and each switch
 * hides the current one and shows or adds the other, so one is visible at a time. Each fragment is
 * tagged with its class name so it can be found again after the activity is recreated.
 */
package com.cydalin.main.user.usermanager.activity;

import android.app.FragmentTransaction;
import android.os.Bundle;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BasePresenter;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.user.usermanager.phone.BindPhoneFragment;
import com.cydalin.main.user.usermanager.phone.ModifyPhoneFragment;
import com.cydalin.main.user.usermanager.phone.PhoneBindCallback;

public class MUserPhoneActivity extends BaseActivity implements PhoneBindCallback {

    /**
     * Fragment currently on screen; switchFragment hides it before showing the next one.
     */
    private BaseFragment currentFragment;
    private ModifyPhoneFragment modifyPhoneFragment;
    private BindPhoneFragment bindPhoneFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_user_phone;
    }

    @Override
    public void initViews() {

    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        createFragments();

        // Both fragments must already exist at this point (see createFragments), because
        // switchFragment reads them. On a restore, createFragments takes the restored instances.
        if (savedInstanceState == null) {
            switchFragment(1, null);
        } else {
            // Once added, the bind step is the current one. Hidden state is not restored before
            // API 24, so the modify step is hidden again.
            currentFragment = bindPhoneFragment.isAdded() ? bindPhoneFragment : modifyPhoneFragment;
            if (currentFragment == bindPhoneFragment && modifyPhoneFragment.isAdded()) {
                getFragmentManager().beginTransaction().hide(modifyPhoneFragment).commit();
            }
        }
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.modify_modify_phone));
    }

    /**
     * Looks up each fragment by the same class-name tag that switchFragment adds it with. A
     * restored instance is then reused instead of a second copy being added to the container.
     */
    private void createFragments() {
        modifyPhoneFragment = (ModifyPhoneFragment) getFragmentManager()
                .findFragmentByTag(ModifyPhoneFragment.class.getName());
        if (modifyPhoneFragment == null)
            modifyPhoneFragment = new ModifyPhoneFragment();
        bindPhoneFragment = (BindPhoneFragment) getFragmentManager()
                .findFragmentByTag(BindPhoneFragment.class.getName());
        if (bindPhoneFragment == null)
            bindPhoneFragment = new BindPhoneFragment();
    }

    private void switchFragment(int type, Bundle args) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        if (currentFragment != null)
            ft.hide(currentFragment);

        // Type 1 selects the modify step and type 2 the bind step; any other value leaves
        // currentFragment unchanged.
        if (type == 1) {
            currentFragment = modifyPhoneFragment;
            currentFragment.setArguments(args);
        } else if (type == 2) {
            currentFragment = bindPhoneFragment;
            currentFragment.setArguments(args);
        }

        // Adding only when not yet added keeps a repeated switch from adding the same fragment
        // twice.
        if (!currentFragment.isAdded())
            ft.add(R.id.fl_modify_user_phone, currentFragment, currentFragment.getClass().getName());
        ft.show(currentFragment);
        // commitAllowingStateLoss lets the switch go through even after the activity state was
        // saved. The cost is that the change may not be kept on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onVerifySuccess(String token) {
        Bundle bundle = new Bundle();
        bundle.putString("BIND_TOKEN", token);
        switchFragment(2, bundle);
    }
}
