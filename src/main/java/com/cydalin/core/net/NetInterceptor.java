package com.cydalin.core.net;

import com.cydalin.log.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Application interceptor of the shared client: logs each call's method, URL, reply code and
 * time taken, and any I/O failure, under the given tag (the "CloudAPI" tag when null). The call
 * itself passes through unchanged.
 */
class NetInterceptor implements Interceptor {
    private final String tag;

    NetInterceptor(String tag) {
        this.tag = tag != null ? tag : "CloudAPI";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Logger.debug(tag, "--> " + request.method() + " " + request.url());
        try {
            Response response = chain.proceed(request);
            Logger.debug(tag, "<-- " + response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms)");
            return response;
        } catch (IOException e) {
            Logger.error(tag, "<-- failed " + request.url() + ": " + e.getMessage());
            throw e;
        }
    }
}
