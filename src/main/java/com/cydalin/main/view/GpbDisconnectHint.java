/*
 * Banner that shows when the `GpbClient` connection is down and hides when it is up. It registers
 * as a stat listener and checks the state once at construction and again on each attach. On detach
 * it unregisters and drops queued messages. A main-looper handler reads `isConnected()` when its
 * message runs. `postConnectState` then posts the UI change, choosing the text by whether the
 * device has any network. Every show or hide is reported to the optional
 * `GpbDisconnectHintListener`.
 */
package com.cydalin.main.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.core.gpb.GpbClient;
import com.cydalin.core.gpb.StatListener;
import com.cydalin.core.gpb.bean.StatEvent;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.R;

public class GpbDisconnectHint extends LinearLayout implements StatListener {

    /**
     * The only message kind the handler handles: re-read the connection state and update the
     * banner.
     */
    private final int EVENT_NOTIFY_HINT_STATE = 1001;

    private GpbDisconnectHintListener listener;
    private TextView hintText;

    public GpbDisconnectHint(Context context) {
        this(context, null);
    }

    public GpbDisconnectHint(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        // Queues an immediate check so the banner starts in the right state. `handler` is already
        // set here, because field initializers run before the rest of the constructor body.
        requestStatus();
    }


    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_gpb_disconnect_hint, this);
        hintText = (TextView) view.findViewById(R.id.tv_net_disconnect_hint);
        registerClient();
    }

    private void requestStatus() {
        handler.sendEmptyMessage(EVENT_NOTIFY_HINT_STATE);
    }

    @Override
    public void onStatEvent(StatEvent statEvent) {
        // Null events are ignored.
        if (statEvent == null) {
            return;
        }

        Logger.info("GpbDisconnectHint","GPB event-" + statEvent.getType() + "-" + statEvent.getStatus());
        switch (statEvent.getType()) {
            // XMPP login event; 1221 is the status that is ignored here
            case 9: {
                if (statEvent.getStatus() !=
                        1221) {
                    // Any other type-9 status drops a queued check and hides the banner at once,
                    // treating the client as connected.
                    handler.removeMessages(EVENT_NOTIFY_HINT_STATE);
                    postConnectState(true);
                }
            }
            break;
            // GPB event; on status 1215 the connection state is re-checked after a delay
            case 11: {
                // Schedules a check only if none is queued, so repeated 1215 events within the
                // window don't push it back.
                if (statEvent.getStatus() ==
                        1215 && !handler.hasMessages
                        (EVENT_NOTIFY_HINT_STATE)) {
                    // 10000 ms: the banner reflects `isConnected()` 10 seconds later, not the
                    // event itself.
                    handler.sendEmptyMessageDelayed(EVENT_NOTIFY_HINT_STATE, 10000);
                }

            }
            break;
        }
    }

    private void registerClient() {
        GpbClient gpbClient = GpbClient.getInstance();
        if (gpbClient != null) {
            gpbClient.addStatListener(this);
        }
    }

    /**
     * Attached again after a detach, the banner listens again and checks the state; a listener
     * already added is not added twice.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerClient();
        requestStatus();
    }

    /**
     * The client outlives the screen, so the banner stops listening and drops its queued checks.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        GpbClient.getInstance().removeStatListener(this);
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Bound to the main looper, so `handleMessage` and the posted runnables run on the UI thread
     * whatever thread sends events.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case EVENT_NOTIFY_HINT_STATE: {
                    // State is read when the message runs, so a delayed check sees the state at
                    // that later time.
                    boolean connected = GpbClient.getInstance().isConnected();
                    postConnectState(connected);
                }
                break;
            }
        }
    };

    private void postConnectState(final boolean isConnected) {
        // Posting keeps every view change on the main thread even when called from `onStatEvent`.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Logger.info("GpbDisconnectHint", "onConnectStateChanged:isConnected=" + isConnected);
                if (isConnected) {
                    hideHint();
                } else {
                    // With no network at all the banner shows the network text; with a network but
                    // no client connection, it shows the server-connection text.
                    if (!NetworkUtil.isNetworkAvailable(getContext())) {
                        showHint(getContext().getString(R.string.main_disconnect_hint_net_unavailable));
                    } else {
                        showHint(getContext().getString(R.string.main_disconnect_hint_xmpp_unavailable));
                    }
                }
            }
        });
    }

    private void showHint(String text) {
        hintText.setText(text);
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onHintStateChanged(true );
        }
    }

    /**
     * Package-visible and final; hides the banner and reports `false` to the listener.
     */
    final void hideHint() {
        setVisibility(GONE);
        if (listener != null) {
            listener.onHintStateChanged(false );
        }
    }

    /**
     * Holds one listener; a new call replaces the old one, and null stops notifications.
     */
    public void setOnDisConnectHintListener(GpbDisconnectHintListener l) {
        this.listener = l;
    }
}
