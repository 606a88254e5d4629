/*
 * Runs a door-lock setup screen that shows progress, animates a hand hint and reports success or
 * failure. Creation starts an attempt: the screen switches to its in-progress state, the hand
 * animation starts looping, and the subclass submits its request. The first callback result shows
 * success for code 200 and failure for anything else, and relabels the retry button to confirm or
 * retry. That label then decides whether a click closes the screen or runs the setup again.
 * Leaving before confirm asks the lock to cancel the configuration. The shared finished flag both
 * stops the animation loop and makes late results be ignored.
 */
package com.cydalin.main.doorlock.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydalin.customview.CustomTipsView;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

public abstract class DlockSetActivity extends DlockBaseActivity {

    protected TextView statusText;
    protected TextView hintText;
    protected CustomTipsView tipsView;
    protected Button retryButton;

    protected ImageView statusImage;
    protected ImageView handImage;
    protected ImageView successImage;

    /**
     * Text resource used for both the toast and the status line once a result arrives, whichever
     * the outcome.
     */
    protected int successRes = R.string.dlock_func_setsucc;
    protected int imageWidth;
    protected int imageHeight;

    protected ObjectAnimator handAnimator;
    /**
     * Only restartAnimation sets this false; the first result of an attempt, handleBack or
     * onDestroy sets it true.
     */
    protected boolean finished = false;

    /**
     * Called from initViews before the animator is built, so subclass views exist when the
     * translation end points are read.
     */
    protected abstract void initSubViews();

    protected abstract float getTranslationXEnd();

    protected abstract float getTranslationYEnd();

    protected abstract String getHelpUrl();

    /**
     * The callback's int is the outcome code: 200 counts as success and every other value as
     * failure.
     */
    protected abstract void submitRequest(ValueCallback<Boolean> callback);

    /**
     * Shown in the status line each time an attempt starts.
     */
    protected abstract int getStatusTextRes();

    /**
     * Shown in the loading dialog while a back press cancels an unfinished setup on the lock.
     */
    protected abstract int getHintTextRes();

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_userset;
    }

    @Override
    protected String getToolbarTitle() {
        return ResUtils.getString(R.string.dlock_user_add_card_title);
    }

    /**
     * startSetup in onCreate uses these views and handAnimator, so they must all be set by the
     * time super.onCreate returns.
     */
    @Override
    public void initViews() {
        statusText = (TextView) findViewById(R.id.tv_set_status);
        hintText = (TextView) findViewById(R.id.tv_set_hint);
        tipsView = (CustomTipsView) findViewById(R.id.tip_set_note);
        retryButton = (Button) findViewById(R.id.btn_set_retry);

        statusImage = (ImageView) findViewById(R.id.iv_set_status);
        handImage = (ImageView) findViewById(R.id.iv_set_hand);

        successImage = (ImageView) findViewById(R.id.iv_set_success);

        retryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onRetryClicked();
            }
        });
        // The tips link opens whatever URL string getHelpUrl() returns.
        tipsView.getClickedView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String url = getHelpUrl();
                Navigator.openCustomWeb(DlockSetActivity.this, url);
            }
        });

        // The toolbar back arrow takes the same path as the system back key, so both cancel an
        // unfinished setup.
        getToolbar().getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBack();
            }
        });

        // Subclass views are ready before initAnimator, which takes its end points from
        // getTranslationXEnd() and getTranslationYEnd().
        initSubViews();

        initAnimator();
    }

    /**
     * The hand moves to the X end from getTranslationXEnd() and the Y end from
     * getTranslationYEnd() while shrinking to 60%. Each run lasts 2000 ms after a 1000 ms delay,
     * and the delay applies on every start(), so one cycle takes about 3 s.
     */
    private void initAnimator() {
        PropertyValuesHolder scalex = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.6f);
        PropertyValuesHolder scaley = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.6f);
        PropertyValuesHolder translationx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 1f, getTranslationXEnd());
        PropertyValuesHolder translationy = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 1f, getTranslationYEnd());
        handAnimator = ObjectAnimator.ofPropertyValuesHolder(handImage, translationx, translationy, scalex, scaley);
        handAnimator.setDuration(2000);
        handAnimator.setInterpolator(new LinearInterpolator());
        handAnimator.setStartDelay(1000);

        handAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // keep repeating the hand animation until the setup has ended
                if (!finished) {
                    handAnimator.start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }


    /**
     * Resets the screen to its in-progress state, so a retry after a failure clears the earlier
     * result.
     */
    private void startSetup() {
        statusImage.setVisibility(View.VISIBLE);
        statusText.setText(ResUtils.getString(getStatusTextRes()));
        successImage.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);

        // Must run before submitRequest: it clears finished, and a callback arriving while
        // finished is still true would be dropped.
        restartAnimation();

        submitRequest(new ValueCallback<Boolean>() {
            @Override
            public void onResult(int i, Boolean aBoolean) {
                // Only the first result of an attempt is applied, and results arriving after back
                // or destroy are ignored.
                if (!finished) {
                    finished = true;

                    retryButton.setVisibility(View.VISIBLE);
                    ToastUtils.show(successRes);
                    // On 200 the hand and hint are hidden and the button reads confirm, so the
                    // next click finishes; any other code leaves the button reading retry, so a
                    // click reruns startSetup.
                    if (200 == i) {
                        showSuccess();
                        handImage.setVisibility(View.GONE);
                        retryButton.setText(ResUtils.getString(R.string.global_str_comfirm));
                        hintText.setVisibility(View.GONE);
                    } else {
                        retryButton.setText(ResUtils.getString(R.string.global_str_retry));
                    }
                    statusText.setText(ResUtils.getString(successRes));
                }
            }
        });
    }

    /**
     * The success image's drawable must be an AnimationDrawable, or the cast in this method throws
     * ClassCastException.
     */
    public void showSuccess() {
        statusImage.setVisibility(View.INVISIBLE);
        successImage.setVisibility(View.VISIBLE);
        ((AnimationDrawable) successImage.getDrawable()).start();
    }

    /**
     * Clearing finished first lets onAnimationEnd keep restarting the hand animation.
     */
    private void restartAnimation() {
        finished = false;
        handAnimator.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSetup();
    }

    /**
     * Dispatches on the button's current text: confirm closes the screen, retry starts a new
     * attempt, and any other text does nothing.
     */
    final void onRetryClicked() {
        if (ResUtils.getString(R.string.global_str_comfirm).equals(retryButton.getText())) {
            finish();
        } else if (ResUtils.getString(R.string.global_str_retry).equals(retryButton.getText())) {
            startSetup();
        }
    }

    @Override
    protected void onDestroy() {
        // Set before cancel, because cancel ends the animator and onAnimationEnd would otherwise
        // start it again.
        finished = true;
        if (handAnimator != null) {
            handAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    protected void handleBack() {
        // Stops the animation loop and makes any result still pending from submitRequest be
        // ignored.
        finished = true;
        if (ResUtils.getString(R.string.global_str_comfirm).equals(retryButton.getText())) {
            finish();
        } else {
            // setup not completed: cancel it on the lock before leaving
            loadingHelper.showLoading(ResUtils.getString(getHintTextRes()));
            // The screen finishes whatever code cancelConfig reports, after hiding the loading
            // dialog.
            device.cancelConfig(userInfo.privil_id, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int i, Boolean aBoolean) {
                    loadingHelper.hideLoading();
                    finish();
                }
            });
        }
    }
}
