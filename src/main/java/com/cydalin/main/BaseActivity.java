/*
 * Base activity that adds typed view lookup and bulk click-listener wiring on top of
 * CommonActivity.
 */
package com.cydalin.main;

import android.view.View;

import com.cydalin.log.Logger;

public abstract class BaseActivity extends com.cydalin.base.CommonActivity {
    /**
     * Finds a view by id as the expected type. A failed cast is logged and rethrown.
     */
    @SuppressWarnings({"unchecked", "unused"})
    protected final <E extends View> E findViewOrThrow(int viewId) {
        E viewObject = null;
        try {
            viewObject = (E) findViewById(viewId);
        } catch (ClassCastException cce) {
            Logger.error(tag, "Could not cast View to concrete class.", cce);
            throw cce;
        }
        return viewObject;
    }

    protected void setClickListeners(View.OnClickListener listener, int... viewIds) {
        // A null id array is ignored, and ids whose view is not found are skipped without error.
        if (viewIds != null) {
            for (int id : viewIds) {
                if (findViewOrThrow(id) != null)
                    findViewOrThrow(id).setOnClickListener(listener);
            }
        }
    }
}
