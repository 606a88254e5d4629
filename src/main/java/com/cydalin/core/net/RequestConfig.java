/*
 * Carries one V5 request's method, headers, path and payloads into CloudRequest.requestV5. The
 * constructor takes the fixed values, and RequestConfigBuilder sets the package-visible fields
 * afterwards.
 */
package com.cydalin.core.net;

import com.cydalin.business.bean.HTTPV5ReqPayload;

public class RequestConfig {
    /**
     * Null means requestV5 sends no Authorization header.
     */
    String authorization;
    /**
     * Serialized as the JSON body. requestV5 prefers it over queryPayload when choosing response
     * types.
     */
    HTTPV5ReqPayload bodyPayload;
    private String contentType;
    private HttpMethod method;
    String path;
    /**
     * Flattened into the URL's query string by UrlBuilder.appendQuery.
     */
    HTTPV5ReqPayload queryPayload;
    private String userAgent;

    public RequestConfig(HttpMethod method, String contentType, String userAgent) {
        this.method = method;
        this.contentType = contentType;
        this.userAgent = userAgent;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public String getAuthorization() {
        return this.authorization;
    }

    public HTTPV5ReqPayload getQueryPayload() {
        return this.queryPayload;
    }

    public HTTPV5ReqPayload getBodyPayload() {
        return this.bodyPayload;
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Method must be non-null, because its name() is returned here.
     */
    public String getMethod() {
        return this.method.name();
    }
}
