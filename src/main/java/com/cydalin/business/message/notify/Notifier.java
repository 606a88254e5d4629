/*
 * Relays message and conversation events from any thread to listeners on the main thread. Each
 * notify method posts a Runnable to a main-looper Handler, so callbacks run later, in posting
 * order, and are skipped for a null payload or a missing listener. Conversation events go to the
 * single ConversationListener. Message changes fan out to every still-reachable MessageListener in
 * a list of weak references, so registering does not keep a listener alive.
 */
package com.cydalin.business.message.notify;

import android.os.Handler;
import android.os.Looper;

import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.core.db.bean.MessageInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Notifier {

    /**
     * Bound to the main looper, so every callback runs on the UI thread whatever thread called the
     * notify method.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Only one conversation listener is kept; setListener replaces any previous one, and passing
     * null silences these events.
     */
    ConversationListener listener;

    /**
     * Created lazily on the first add; entries whose referent has been collected are skipped
     * during dispatch but never removed.
     */
    List<WeakReference<MessageListener>> listeners;

    Notifier() {
    }

    public static Notifier getInstance() {
        return NotifierHolder.instance;
    }

    public void setListener(ConversationListener l) {
        this.listener = l;
    }

    public void notifyConversationAdded(final ConversationInfo conversation) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (conversation != null && listener != null) {
                    listener.onConversationAdded(conversation);
                }
            }
        });

    }

    public void notifyConversationUpdated(final ConversationInfo conversation) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (conversation != null && listener != null) {
                    listener.onConversationUpdated(conversation);
                }
            }
        });
    }

    public void notifyMessageReceived(final EZMessage message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (message != null && listener != null) {
                    listener.onMessageReceived(message);
                }
            }
        });
    }

    public void addMessageListener(MessageListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // There is no duplicate check: adding the same listener twice makes it receive each change
        // twice.
        listeners.add(new WeakReference<MessageListener>(listener));
    }

    public void notifyMessageChanged(final MessageInfo message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (message != null && listeners != null) {
                    for (WeakReference<MessageListener> listenerWeakReference : listeners) {
                        if (listenerWeakReference != null) {
                            MessageListener l = listenerWeakReference.get();
                            if (l != null)
                                l.onMessageChanged(message);
                        }
                    }
                }
            }
        });
    }
}
