/*
 * Wraps one OkHttpClient that is shared through HttpClientHolder, so every caller uses the same
 * dispatcher limits, timeouts and NetInterceptor. Every request carries the caller's tag, which
 * lets cancelRequests find it among the queued and running calls. enqueue and enqueueWithHeaders
 * share readBody, and its failures go back through the same Callback's onFailure.
 */
package com.cydalin.core.net;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import com.cydalin.core.net.callback.ResultCallback;

/**
 * One shared client. enqueue and enqueueWithHeaders read the body on the worker thread and post
 * their callbacks to the main thread, and enqueueSimple does neither.
 */
public class HttpClient {
    /**
     * Handler bound to the main looper. enqueue and enqueueWithHeaders post their results through
     * it.
     */
    Handler mainHandler;
    private OkHttpClient okHttpClient;

    /**
     * Package-private, so callers outside the package go through getInstance and share one client.
     */
    HttpClient() {
        initClient();
    }

    public static HttpClient getInstance() {
        return HttpClientHolder.client;
    }

    private void initClient() {
        // Ten threads and ten concurrent requests in total, but at most one per host. Calls to the
        // same API host therefore run one after another, and the rest wait in the queue.
        Dispatcher dispatcher = new Dispatcher(Executors.newFixedThreadPool(10));
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(1);
        // Timeouts are 10 s to connect, 20 s to write and 10 s to read. The interceptor runs on
        // every call.
        this.okHttpClient = new OkHttpClient.Builder().dispatcher(dispatcher).connectTimeout(10L, TimeUnit.SECONDS).writeTimeout(20L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).addInterceptor(new NetInterceptor(null)).build();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void enqueue(Object tag, String url, String method, RequestBody body, final ResultCallback<Response> resultCallback) {
        // tag becomes the request's tag, which cancelRequests matches with equals.
        Request request = new Request.Builder().tag(tag).url(url).method(method, body).build();
        this.okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException iOException) {
                // I/O failures become code -1, delivered on the main thread.
                HttpClient.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onError(-1, iOException);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Runs on the OkHttp worker thread. A null result means the failure has already
                // been posted through onFailure, so nothing more is sent.
                final Response buffered = readBody(call, response, this);
                if (buffered == null) {
                    return;
                }
                HttpClient.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onSuccess(buffered);
                    }
                });
            }
        });
    }

    public void enqueueWithHeaders(Object tag, Headers headers, String url, String method, RequestBody body, final ResultCallback<Response> resultCallback) {
        // headers(...) replaces the builder's header set, so the given Headers are exactly the
        // headers this builder attaches.
        Request request = new Request.Builder().tag(tag).url(url).method(method, body).headers(headers).build();
        this.okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException iOException) {
                HttpClient.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onError(-1, iOException);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Same buffering as enqueue, for the same reason.
                final Response buffered = readBody(call, response, this);
                if (buffered == null) {
                    return;
                }
                HttpClient.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onSuccess(buffered);
                    }
                });
            }
        });
    }

    /**
     * Reading a body streams it from the network, which the main thread may not do. A failed read
     * goes to the call's onFailure and gives null.
     */
    private static Response readBody(Call call, Response response, Callback callback) {
        try {
            ResponseBody body = response.body();
            // bytes() reads the whole body into memory and closes the network stream. The rebuilt
            // response carries those bytes with the same content type.
            return response.newBuilder().body(ResponseBody.create(body.contentType(), body.bytes())).build();
        } catch (IOException e) {
            // The callback's onFailure posts code -1 to the main thread, so a failed read looks
            // like a network failure to the caller.
            callback.onFailure(call, e);
            return null;
        }
    }

    public void cancelRequests(Object tag) {
        // Queued calls and running calls are checked separately, because the dispatcher keeps them
        // in two lists.
        for (Call call : this.okHttpClient.dispatcher().queuedCalls()) {
            if (call.request().tag().equals(tag)) {
                call.cancel();
            }
        }
        for (Call call : this.okHttpClient.dispatcher().runningCalls()) {
            if (call.request().tag().equals(tag)) {
                call.cancel();
            }
        }
    }

    /**
     * Default method, no body and no extra headers. Callbacks run on the worker thread, and a null
     * callback is allowed: the response is then closed unread.
     */
    public void enqueueSimple(Object tag, String url, final ResultCallback<Response> resultCallback) {
        // A Request.Builder with no method set sends a GET.
        this.okHttpClient.newCall(new Request.Builder().tag(tag).url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException iOException) {
                if (resultCallback != null) {
                    resultCallback.onError(-1, iOException);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                } else {
                    // With no reader, the response is closed so its connection is released.
                    response.close();
                }
            }
        });
    }
}
