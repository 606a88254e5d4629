/*
 * Collects the Wi-Fi name and password for the lock and passes them to the host activity when the
 * next button is pressed. onAttach stores the activity as the DualStringCallback, onViewCreated
 * finds the two fields and wires the button, and onClick reads both fields and calls
 * writeWifiInfo. A click therefore needs both earlier steps to have run.
 */
package com.cydalin.main.home.dlockguide.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.main.R;

/**
 * Guide step 3: the Wi-Fi name and password that the lock is to join, handed to the host
 * activity (a DualStringCallback), which writes them to the lock.
 */
public class BindFragment extends BaseFragment implements View.OnClickListener {

    private EditText ssidView;
    private EditText pwdView;

    DualStringCallback listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the activity does not implement
        // DualStringCallback, so the fragment fails as it attaches rather than at the first click.
        listener = (DualStringCallback) activity;
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_wifi, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ssidView = view.findViewById(R.id.et_bind_wifi_ssid);
        pwdView = view.findViewById(R.id.et_bind_wifi_pwd);
        view.findViewById(R.id.btn_bind_wifi_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both texts are read at click time and passed on as they stand: an empty field goes
        // through as "", with no check here.
        listener.writeWifiInfo(ssidView.getText().toString(), pwdView.getText().toString());
    }
}
