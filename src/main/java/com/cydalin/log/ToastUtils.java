/*
 * Shows short toasts on the app context, keeping at most one on screen through a static Toast that
 * each new show cancels first. showToast builds the toast from the anchor view while that view is
 * still referenced, otherwise from the text with textColor applied as a span. It then applies the
 * background, padding, gravity and offsets from the static style fields.
 */
package com.cydalin.log;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.cydalin.R;

import java.lang.ref.WeakReference;

/**
 * Toast工具类.
 */
public final class ToastUtils {

    /**
     * The toast currently shown; cancel clears it so the next call starts fresh.
     */
    private static Toast toast = null;
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held weakly so a stored view can still be garbage collected; once cleared, showToast falls
     * back to a text toast.
     */
    private static WeakReference<View> anchorView;

    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int xOffset = 0;
    /**
     * 64 dp in pixels, rounded: at density 2.0 this is 128 + 0.5, truncated to 128.
     */
    private static int yOffset = (int) (64 * AppInitializer.getContext().getResources().getDisplayMetrics().density + 0.5);
    /**
     * Equal to the value showToast tests against, so this color is not applied as it stands.
     */
    private static int backgroundColor = 0x12000000;
    /**
     * Takes precedence: as long as it is not -1, backgroundColor is ignored.
     */
    private static int backgroundRes = R.drawable.shape_toast_bg;
    private static int textColor = ResUtils.getColor(R.color.public_color_text_primary);

    public static void show(CharSequence str) {
        showToast(str, Toast.LENGTH_SHORT);
    }

    public static void show(final int resId) {
        showResource(resId, Toast.LENGTH_SHORT);
    }

    private static void showResource(final int resId, final int duration) {
        Resources res = AppInitializer.getContext().getResources();
        String message = res.getText(resId).toString();
        showToast(message, duration);
    }

    private static void showToast(final CharSequence text, final int duration) {
        // Canceling first makes consecutive calls replace one another instead of queuing.
        cancel();
        boolean create = false;
        if (anchorView != null) {
            View view = anchorView.get();
            if (view != null) {
                toast = new Toast(AppInitializer.getContext());
                toast.setView(view);
                toast.setDuration(duration);
                create = true;
            }
        }

        if (!create) {
            // makeText accepts only the text, so the color goes in as a ForegroundColorSpan over
            // the whole string.
            if (textColor != 0x12000000) {
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(textColor), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                toast = Toast.makeText(AppInitializer.getContext(), spannableString, duration);
            } else {
                toast = Toast.makeText(AppInitializer.getContext(), text, duration);
            }
        }
        View toastView = toast.getView();
        if (backgroundRes != -1) {
            toastView.setBackgroundResource(backgroundRes);
        } else if (backgroundColor != 0x12000000) {
            toastView.setBackgroundColor(backgroundColor);
        }
        toastView.setPadding(ResUtils.getDimensionPixelSize(R.dimen.loading_progress_minHeight), ResUtils.getDimensionPixelSize(R.dimen.time_select_itme_margin), ResUtils.getDimensionPixelSize(R.dimen.loading_progress_minHeight), ResUtils.getDimensionPixelSize(R.dimen.time_select_itme_margin));
        // Anchored at bottom centre and lifted by yOffset above the bottom edge.
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
