/*
 * Shows the about screen: the toolbar title, the current version name, and rows that open the user
 * agreement, legal notice and privacy policy pages through Navigator.openCustomWeb. The
 * check-update button hands off to AboutMePresenter.checkUpdate, which owns the loading dialog and
 * the handling of the result.
 */
package com.cydalin.main.user.aboutme.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.AppUtils;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.user.aboutme.presenter.AboutMePresenter;

public class AboutMeActivity extends BaseActivity implements View.OnClickListener {

    private TextView versionText;

    private AboutMePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    public void initViews() {
        versionText = (TextView) findViewOrThrow(R.id.tv_app_version);
        // A single listener serves all four rows, and onClick tells them apart by view id.
        setClickListeners(this, R.id.rl_user_protocol,
                R.id.rl_legal_notice,
                R.id.btn_check_update,
                R.id.rl_privacy_policy);
    }

    @Override
    public void createPresenter() {
        presenter = new AboutMePresenter(this);

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        // showVersion writes to versionText, which only initViews assigns, so that field must be
        // set by this point.
        showVersion();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.user_abort));
    }

    private void showVersion() {
        String appVersion = AppUtils.getCurrentVersionName();
        versionText.setText("当前版本 " + appVersion);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.rl_user_protocol) {
            // Each page URL is built by UrlBuilder.toHostUrl from a fixed path, with the same true
            // flag for all three.
            Navigator.openCustomWeb(AboutMeActivity.this, UrlBuilder.toHostUrl(true, "/smartlock/user-agreement.html"));
        } else if (id == R.id.rl_legal_notice) {
            Navigator.openCustomWeb(AboutMeActivity.this, UrlBuilder.toHostUrl(true, "/smartlock/legal-notice.html"));
        } else if (id == R.id.rl_privacy_policy) {
            Navigator.openCustomWeb(AboutMeActivity.this, UrlBuilder.toHostUrl(true, "/smartlock/hidden-policy.html"));
        } else if (id == R.id.btn_check_update) {
            // Both the check and its outcome are handled by the presenter.
            presenter.checkUpdate();
        }
    }
}
