/*
 * Shows a grid password field fed by an on-screen custom keyboard and forwards each change of the
 * entered text to the host activity. The host must implement PasswordListener, because both
 * onAttach overloads cast the activity to it. After the view is inflated, bindViews wires the
 * keyboard to the field and the field to the listener, so key presses flow from the keyboard to
 * the password view and then to the host.
 */
package com.cydalin.main.device.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.customview.CustomGridPasswordView;
import com.cydalin.customview.CustomKeyboard;
import com.cydalin.customview.OnKeyClickListener;
import com.cydalin.customview.OnTextSelectListener;
import com.cydalin.main.R;

public class DLockValidateFragment extends BaseFragment{
    PasswordListener passwordListener;
    CustomGridPasswordView passwordView;
    private CustomKeyboard keyboard;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the hosting activity does not implement
        // PasswordListener. The Activity overload below repeats this assignment, so the listener
        // is set whichever onAttach the framework calls.
        passwordListener = (PasswordListener)getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        passwordListener = (PasswordListener)getActivity();
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_dlock_validate ,container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    public void bindViews(View view) {
        passwordView = (CustomGridPasswordView) view.findViewById(R.id.gp_dlockval_input);
        keyboard = (CustomKeyboard) view.findViewById(R.id.kb_dlockval_kb);
        passwordView.setOnPasswordChangeListListener(new OnTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                if (passwordListener != null) passwordListener.onPasswordChanged(text);
            }
        });

        keyboard.setOnIntemClickListener(new OnKeyClickListener() {
            @Override
            public void onKeyClick(int index, String text) {
                // The keyboard reports its delete key as the text "-1", which removes the last
                // character. Any other key's text is appended to the field.
                if ("-1".equals(text)) {
                    passwordView.deleteLast();
                }
                else {
                    passwordView.setPasswordAppend(text);
                }
            }
        });
    }

}
