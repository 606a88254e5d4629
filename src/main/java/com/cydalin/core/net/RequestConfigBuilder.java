/*
 * Builds RequestConfig objects with defaults: a JSON content type, POST, and an Authorization
 * header made from the current user token. The setters return the builder for chaining, and build
 * copies the collected values into a new RequestConfig.
 */
package com.cydalin.core.net;

import android.os.Build;

import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.gpb.util.NetVersion;
import com.cydalin.log.AppUtils;

public class RequestConfigBuilder {
    private HTTPV5ReqPayload bodyPayload;
    private String contentType = "application/json";
    private String path;
    private HTTPV5ReqPayload queryPayload;
    private HttpMethod method = HttpMethod.POST;
    /**
     * Computed once per builder from the Android release, the formatted NET version and the app
     * version name.
     */
    private String userAgent = ("Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + ") NET/" + NetVersion.format(NetVersion.current()) + " SL/" + AppUtils.getCurrentVersionName());
    private boolean withAuthorization = true;

    public RequestConfigBuilder setMethod(HttpMethod method) {
        this.method = method;
        return this;
    }

    public RequestConfigBuilder setBodyPayload(HTTPV5ReqPayload payload) {
        this.bodyPayload = payload;
        return this;
    }

    public RequestConfigBuilder setQueryPayload(HTTPV5ReqPayload payload) {
        this.queryPayload = payload;
        return this;
    }

    public RequestConfigBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public RequestConfig build() {
        RequestConfig requestConfig = new RequestConfig(this.method, this.contentType, this.userAgent);
        // The token is read when build runs, not when the request is sent. A config built before
        // login or token refresh keeps the token current at build time.
        if (this.withAuthorization) {
            StringBuilder sb = new StringBuilder();
            // The header value is a fixed scheme word, one space, then the token.
            sb.append("Acme ");
            sb.append(TokenUtils.getUserToken());
            requestConfig.authorization = sb.toString();
        } else {
            requestConfig.authorization = null;
        }
        requestConfig.bodyPayload = this.bodyPayload;
        requestConfig.queryPayload = this.queryPayload;
        requestConfig.path = this.path;
        return requestConfig;
    }
}
