package com.cydalin.core.net;

import a.ae;
import a.af;
import a.aj;
import a.ak;
import a.al;
import a.am;
import a.f;
import a.g;
import a.r;
import a.w;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import com.cydalin.core.net.callback.ResultCallback;

/**
 * One shared client. enqueue and enqueueWithHeaders post their callbacks to the main thread, and
 * enqueueSimple does not.
 */
public class HttpClient {
    Handler mainHandler;
    private ae okHttpClient;

    HttpClient() {
        initClient();
    }

    public static HttpClient getInstance() {
        return HttpClientHolder.client;
    }

    private void initClient() {
        // Requests run on a fixed pool of 10 threads.
        r dispatcher = new r(Executors.newFixedThreadPool(10));
        dispatcher.a(10);
        dispatcher.b(1);
        this.okHttpClient = new af().a(dispatcher).a(10L, TimeUnit.SECONDS).c(20L, TimeUnit.SECONDS).b(10L, TimeUnit.SECONDS).a(new NetInterceptor(null)).a();
        // Bound to the main looper, so callbacks posted through it can touch UI.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void enqueue(Object obj, String url, String method, al body, final ResultCallback<am> resultCallback) {
        // obj becomes the call's tag, which cancelRequests matches with equals.
        aj request = new ak().a(obj).a(url).a(method, body).a();
        this.okHttpClient.a(request).a(new g() {
            @Override
            public void a(f call, final IOException iOException) {
                HttpClient.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // I/O failures always report code -1.
                        resultCallback.onError(-1, iOException);
                    }
                });
            }

            @Override
            public void a(f call, final am response) {
                HttpClient.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onSuccess(response);
                    }
                });
            }
        });
    }

    public void enqueueWithHeaders(Object obj, w headers, String url, String method, al body, final ResultCallback<am> resultCallback) {
        aj request = new ak().a(obj).a(url).a(method, body).a(headers).a();
        this.okHttpClient.a(request).a(new g() {
            @Override
            public void a(f call, final IOException iOException) {
                HttpClient.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onError(-1, iOException);
                    }
                });
            }

            @Override
            public void a(f call, final am response) {
                HttpClient.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onSuccess(response);
                    }
                });
            }
        });
    }

    public void cancelRequests(Object obj) {
        // Both call collections are scanned, so matching calls are cancelled in either.
        for (f call : this.okHttpClient.s().b()) {
            if (call.a().e().equals(obj)) {
                call.b();
            }
        }
        for (f call : this.okHttpClient.s().c()) {
            if (call.a().e().equals(obj)) {
                call.b();
            }
        }
    }

    /**
     * Default method, no body and no extra headers. Callbacks run on the worker thread, and a null
     * callback is allowed.
     */
    public void enqueueSimple(Object obj, String url, final ResultCallback<am> resultCallback) {
        this.okHttpClient.a(new ak().a(obj).a(url).a()).a(new g() {
            @Override
            public void a(f call, IOException iOException) {
                if (resultCallback != null) {
                    resultCallback.onError(-1, iOException);
                }
            }

            @Override
            public void a(f call, am response) {
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
            }
        });
    }
}
