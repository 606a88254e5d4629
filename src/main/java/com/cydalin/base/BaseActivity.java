/*
 * Base for screens that share one layout shell and lifecycle wiring. onCreate locks the screen to
 * portrait, inflates the base layout with its toolbar, places the subclass layout inside it and
 * colors the status bar. It then runs initData (unless the subclass defers it), initViews and the
 * presenter's onCreate, and finally starts keyboard detection. Lifecycle callbacks are forwarded
 * to the presenter after super on the way up and before super on the way down. Keyboard listeners
 * hear about each shown or hidden change until onDestroy removes the layout listener.
 */
package com.cydalin.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cydalin.core.R;
import com.cydalin.customview.CustomToolbar;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ScreenUtils;

import java.util.ArrayList;

public abstract class BaseActivity extends Activity {
    // Made with the screen, so initViews and initData may already add listeners.
    ArrayList<KeyboardListener> keyboardListeners = new ArrayList<>();
    private View statusBarView;
    private CustomToolbar toolbar;
    /**
     * The runtime subclass's simple name, not "BaseActivity".
     */
    public String tag = getClass().getSimpleName();
    /**
     * The last state reported, so listeners fire only when it flips.
     */
    boolean keyboardVisible;
    /**
     * Kept so onDestroy removes the very instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public abstract int getLayoutId();

    public abstract BasePresenter getPresenter();

    public abstract void initViews();

    protected void initData() {
    }

    /**
     * True where the screen runs initData itself once its views stand (the lock screens).
     */
    protected boolean initDataAfterViews() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);
        // The content view is built first, so the toolbar and the subclass layout exist before
        // initData and initViews run.
        initContentView();
        if (!initDataAfterViews())
            initData();
        initViews();
        if (getPresenter() != null) {
            getPresenter().onCreate();
        }
        initKeyboardListener();
    }

    private void initKeyboardListener() {
        this.keyboardVisible = false;
        this.globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boolean visible;
                Rect r = new Rect();
                BaseActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // Example: screen height 1920, frame top 60 and bottom 1920 give 60, below 640, so
                // hidden. A frame bottom of 1000 gives 1920 − 940 = 980, so shown.
                int heightDifference = ScreenUtils.getScreenHeight() - (r.bottom - r.top);
                // The keyboard counts as shown once it covers more than a third of the screen.
                if (heightDifference > ScreenUtils.getScreenHeight() / 3) {
                    visible = true;
                } else {
                    visible = false;
                }
                // Notifies only on a change of state, so repeated layout passes with the keyboard
                // still up send nothing.
                if ((BaseActivity.this.keyboardVisible && !visible) || (!BaseActivity.this.keyboardVisible && visible)) {
                    BaseActivity.this.keyboardVisible = visible;
                    for (int i = 0; i < BaseActivity.this.keyboardListeners.size(); i++) {
                        BaseActivity.this.keyboardListeners.get(i).onKeyboardChanged(BaseActivity.this.keyboardVisible, heightDifference);
                    }
                }
            }
        };
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    protected void initContentView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_base, null, false);
        initToolbar(contentView);
        // Passing the frame as root attaches the subclass layout to it directly.
        LayoutInflater.from(this).inflate(getLayoutId(), (FrameLayout) contentView.findViewById(R.id.fl_base_content));
        setContentView(contentView);
        // On API 19–20 this adds a colored view to the decor on top of what setContentView placed.
        initStatusBar();
    }

    private void initStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            // FLAG_TRANSLUCENT_STATUS off, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(ResUtils.getColor(getStatusBarColor()));
        } else if (Build.VERSION.SDK_INT >= 19) {
            // Translucent status bar with a colored view drawn underneath it
            window.addFlags(67108864);
            this.statusBarView = new View(this);
            // -1 is MATCH_PARENT and the height is the status bar's, so the view covers exactly
            // that strip.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight());
            // 48 is Gravity.TOP.
            params.gravity = 48;
            this.statusBarView.setBackgroundColor(ResUtils.getColor(getStatusBarColor()));
            this.statusBarView.setLayoutParams(params);
            ((ViewGroup) window.getDecorView()).addView(this.statusBarView);
        }
    }

    /**
     * The color is a resource id resolved through ResUtils. Below API 19 nothing changes.
     */
    public void setStatusBarColor(int color) {
        if (this.statusBarView != null) {
            this.statusBarView.setBackgroundColor(ResUtils.getColor(color));
        } else if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(ResUtils.getColor(color));
        }
    }

    private void initToolbar(View view) {
        this.toolbar = (CustomToolbar) view.findViewById(R.id.tb_base_toolbar);
        this.toolbar.setBackgroundColor(ResUtils.getColor(getStatusBarColor()));
        this.toolbar.getTitleView().setText(getToolbarTitle());
        // 0 is VISIBLE and 8 is GONE, so a hidden toolbar takes no space.
        this.toolbar.setVisibility(isToolbarVisible() ? 0 : 8);
        this.toolbar.getBackView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseActivity.this.finish();
            }
        });
    }

    protected boolean isToolbarVisible() {
        return true;
    }

    protected String getToolbarTitle() {
        return "";
    }

    public CustomToolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * The same resource colors both the toolbar background and the status bar.
     */
    protected int getStatusBarColor() {
        return R.color.public_color_bg_protrude;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getPresenter() != null) {
            getPresenter().onStart();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (getPresenter() != null) {
            getPresenter().onRestart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().onResume();
        }
    }

    @Override
    protected void onPause() {
        // The presenter hears about pause, stop and destroy before the framework handles them.
        if (getPresenter() != null) {
            getPresenter().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (getPresenter() != null) {
            getPresenter().onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
        // Unregistering here stops the layout callback from running after the screen is destroyed.
        removeGlobalLayoutListener();
        super.onDestroy();
    }

    private void removeGlobalLayoutListener() {
        // API 16 introduced removeOnGlobalLayoutListener; older versions only have
        // removeGlobalOnLayoutListener.
        if (Build.VERSION.SDK_INT >= 16) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        } else {
            getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this.globalLayoutListener);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Swaps the default transition for a fade; it must follow the start call to take effect.
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    public void addKeyboardListener(KeyboardListener listener) {
        if (listener != null) {
            // Null is ignored, but duplicates are kept, so a listener added twice is notified
            // twice.
            this.keyboardListeners.add(listener);
        }
    }

    public void removeKeyboardListener(KeyboardListener listener) {
        if (listener != null) {
            // ArrayList.remove drops only the first matching entry.
            this.keyboardListeners.remove(listener);
        }
    }
}
