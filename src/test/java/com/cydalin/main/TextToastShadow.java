package com.cydalin.main;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Text toasts as the platform makes them for this app (target SDK 28): with a text view, which
 * ToastUtils styles. Robolectric's own ShadowToast makes them without one.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        toast.setText(text);
        return toast;
    }
}
