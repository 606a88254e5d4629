/*
 * Hosts the two-step registration flow: the first fragment collects phone and verification code,
 * then onRegisterSubmit passes them in a bundle to the second fragment. switchFragment is the one
 * place that swaps fragments and sets the toolbar back button. Both the toolbar back arrow and the
 * system back key return from step two to step one. Touches that no view consumes close the soft
 * keyboard.
 */
package com.cydalin.main.entrance.register.activity;

import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BasePresenter;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.register.step.RegisterFirstFragment;
import com.cydalin.main.entrance.register.step.RegisterListener;
import com.cydalin.main.entrance.register.step.RegisterSecondFragment;

public class UserRegisterActivity extends BaseActivity implements View.OnClickListener, RegisterListener {


    /**
     * Fragment currently shown; null until the first switchFragment call in onCreate.
     */
    private BaseFragment currentFragment;
    private RegisterFirstFragment firstFragment;
    private RegisterSecondFragment secondFragment;
    private InputMethodManager inputMethodManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_register;
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        // Must run before switchFragment, which compares currentFragment against these instances
        // and shows them.
        createFragments();
        switchFragment(1, null);
        initInputMethodManager();
    }

    @Override
    public void initViews() {
        setClickListeners(this, new int[]{R.id.tv_register_to_Login});
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(getResources().getString(R.string.login_register));
        getToolbar().getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFragment(1, null);
            }
        });
    }

    private void initInputMethodManager() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void createFragments() {
        firstFragment = new RegisterFirstFragment();
        secondFragment = new RegisterSecondFragment();
    }

    public void switchFragment(int step, Bundle bundle) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // Step one is only hidden, so its view and typed input survive; step two is removed, so
        // its view is rebuilt each time it is shown with new arguments.
        if (currentFragment != null) {
            if (currentFragment == firstFragment) {
                transaction.hide(currentFragment);
            } else if (currentFragment == secondFragment) {
                transaction.remove(currentFragment);
            }
        }

        // A step other than 1 or 2 leaves currentFragment as it was.
        if (step == 1) {
            currentFragment = firstFragment;
            getToolbar().setBackVisibility(View.GONE);
        } else if (step == 2) {
            // The arguments carry the "phone" and "vercode" keys that RegisterSecondController
            // reads.
            secondFragment.setArguments(bundle);
            currentFragment = secondFragment;
            getToolbar().setBackVisibility(View.VISIBLE);
        }

        // Adding only when absent keeps step one from being added again after it was hidden.
        if (!currentFragment.isAdded()) {
            transaction.add(R.id.fl_user_fragment_content, currentFragment);
        }
        transaction.show(currentFragment);
        // Allows the commit even after the activity state was saved; the change may then be lost
        // when the state is restored.
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_register_to_Login) {
            // finish closes registration, so pressing back from login does not return here.
            Navigator.openUserLogin(this);
            finish();
        }
    }

    @Override
    public void onRegisterSubmit(String phone, String vercode) {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in RegisterSecondController.initData.
        bundle.putString("phone", phone);
        bundle.putString("vercode", vercode);
        switchFragment(2, bundle);
        getToolbar().setBackVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // On step two, back returns to step one instead of closing the activity.
        if (currentFragment == secondFragment) {
            switchFragment(1, null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent receives only touches that no view handled, so tapping empty space
        // hides the keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
        }
        return super.onTouchEvent(event);
    }

    private void hideKeyboard() {
        if (inputMethodManager != null) {
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly; without a
            // focused view there is no window token to hide it from.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
