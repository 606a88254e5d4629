/*
 * Lists FAQ topics as buttons. Each click on one of the five registered buttons opens a help page
 * in the in-app web screen through Navigator.openCustomWeb. setClickListeners registers this
 * activity as the one listener, and onClick dispatches on the view id. The add-device button also
 * gets a styled span over part of its label.
 */
package com.cydalin.main.user.faq;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cydalin.base.BasePresenter;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseTitleActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;

/**
 * FAQ问题页
 *
 */
public class FaqActivity extends BaseTitleActivity implements View.OnClickListener{
    private Button addDeviceButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_faq;
    }

    @Override
    public void initViews() {
        addDeviceButton = (Button) findViewOrThrow(R.id.btn_add_device);
        // All five ids share this listener and onClick tells them apart, so a new button needs
        // both an id here and a branch there.
        setClickListeners(this, R.id.btn_add_device, R.id.btn_add_finger, R.id.btn_add_clip,
                R.id.btn_unable_remote_control, R.id.btn_dlock_offline);
    }

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addDeviceButton is assigned only in initViews, so initAddDeviceLink must run after
        // initViews has been called or it dereferences null.
        setUpToolbar();
        initAddDeviceLink();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(R.string.faq_title);
    }

    /**
     * Recolours part of the add-device label. The span's draw state sets the assist text colour
     * and drops the underline. The transparent highlight colour means touching the span shows no
     * tint.
     */
    private void initAddDeviceLink() {
        // The range 8 to 16 covers the ninth through sixteenth characters of the label; a label
        // shorter than 16 characters makes setSpan throw IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(addDeviceButton.getText());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ResUtils.getColor(R.color.public_color_text_assist));
                ds.setUnderlineText(false);
            }
        };
        //8：16这段文字可点击，选择文字<范围>
        spannableString.setSpan(clickableSpan, 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        addDeviceButton.setHighlightColor(ResUtils.getColor(android.R.color.transparent));
        addDeviceButton.setText(spannableString, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod routes touches to the ClickableSpan; without it the span is drawn but
        // never receives clicks.
        addDeviceButton.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        // Ids not in the chain are ignored. Each branch builds the page address with
        // UrlBuilder.toHostUrl(true, path), every path sits under /smartlock/, and only the file
        // name differs.
        int id = v.getId();
        if (id == R.id.btn_add_device) {  // add lock
            Navigator.openCustomWeb(this, UrlBuilder.toHostUrl(true, "/smartlock/faq-addlock.html"));
        } else if (id == R.id.btn_add_finger) { //add fingerprint
            Navigator.openCustomWeb(this, UrlBuilder.toHostUrl(true, "/smartlock/faq-addfingerprint.html"));
        } else if (id == R.id.btn_add_clip) {  //add card
            Navigator.openCustomWeb(this, UrlBuilder.toHostUrl(true, "/smartlock/faq-addcard.html"));
        } else if (id == R.id.btn_unable_remote_control) {
            Navigator.openCustomWeb(this, UrlBuilder.toHostUrl(true, "/smartlock/faq-longlock.html"));
        } else if (id == R.id.btn_dlock_offline) {
            Navigator.openCustomWeb(this, UrlBuilder.toHostUrl(true, "/smartlock/faq-linelock.html"));
        }
    }
}
