/*
 * Sends API calls through the shared HttpClient and turns each reply into a ResultCallback or
 * DataCallback result. The request, requestHttps and requestIgnoreError methods all go through
 * doRequest. doRequest posts the payload's JSON, signs that same text into the URL through
 * UrlBuilder, and judges the reply by the status and msg fields in the body. requestV5 takes a
 * RequestConfig, builds the headers and query string itself, and judges the reply by the HTTP
 * status code. Both paths start the auto-login service on an unauthorized status, so init must
 * have stored appContext before any request is made.
 */
package com.cydalin.core.net;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.cydalin.business.bean.HTTPV5ReqPayload;
import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.user.AutoLoginService;
import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.RequestOption;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.core.net.callback.StatusCodes;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Logger;

import org.json.JSONObject;

public class CloudRequest {
    /**
     * Content type of every request body created in this class.
     */
    private static final MediaType jsonMediaType = MediaType.parse("application/json");
    private static final MediaType octetMediaType = MediaType.parse("application/octet-stream");
    /**
     * Application context set by init. startUserService and the URL builders read it.
     */
    private static Context appContext;
    public static CloudRequest sInstance;

    private CloudRequest() {
    }

    /**
     * Created on first call. Every request method is static, so the instance carries no state of
     * its own.
     */
    public static CloudRequest getInstance() {
        if (sInstance == null) {
            sInstance = new CloudRequest();
        }
        return sInstance;
    }

    /**
     * Keeps the application context rather than the caller's context, so an Activity passed here
     * is not held.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Called from both response paths when the server answers unauthorized. It needs appContext
     * from init, or it fails with a null context.
     */
    static void startUserService() {
        Intent intent = new Intent(appContext, AutoLoginService.class);
        appContext.startService(intent);
    }

    /**
     * Cancels calls with this tag, the same object passed as the first argument of the
     * request methods.
     */
    public static void cancelRequests(Object tag) {
        HttpClient.getInstance().cancelRequests(tag);
    }

    /**
     * The option sets only https. doRequest therefore builds the URL with buildApiUrlForRegion
     * rather than buildApiUrl, using the option's version, OSS flag and method.
     */
    public static void requestHttps(Object tag, String url, ReqPayload reqPayload, ResultCallback<ResPayload> resultCallback) {
        doRequest(tag, url, reqPayload, new RequestOption.Builder().https(true).build(), resultCallback);
    }

    public static void request(Object tag, String url, ReqPayload reqPayload, ResultCallback<ResPayload> resultCallback) {
        // A null option makes doRequest sign with version "1.0.0" over https and send a POST.
        doRequest(tag, url, reqPayload, null, resultCallback);
    }

    public static void requestIgnoreError(Object tag, String url, ReqPayload reqPayload, ResultCallback<ResPayload> resultCallback) {
        // With ignoreErrorStatus set, every status except unauthorized is parsed as a success
        // payload, so the caller must check the status inside the result.
        doRequest(tag, url, reqPayload, new RequestOption.Builder().ignoreErrorStatus(true).build(), resultCallback);
    }

    public static void doRequest(Object tag, String url, final ReqPayload reqPayload, RequestOption requestOption, final ResultCallback<ResPayload> resultCallback) {
        // Reports code 10002 when the payload is missing, or when the URL is empty and a callback
        // exists.
        if (reqPayload == null || (TextUtils.isEmpty(url) && resultCallback != null)) {
            resultCallback.onError(10002, new Exception("params is null!!!"));
            return;
        }
        String payloadJson = reqPayload.toJson();
        // The body sent and the text signed into the URL's vc parameter are both
        // jsonObject.toString(), so the two always match. A null payload JSON falls back to "{}".
        JSONObject jsonObject = JsonUtils.parseJsonObject(payloadJson == null ? "{}" : payloadJson);
        String logTag = "CloudAPI";
        // No option: signed default URL. Option that is not a full URL: signed regional URL.
        // Full-URL option: the url is used as given. UrlBuilder also returns any path containing
        // "http" unchanged.
        if (requestOption == null) {
            url = UrlBuilder.buildApiUrl(appContext, url, jsonObject.toString(), true);
        } else if (!requestOption.isFullUrl()) {
            url = UrlBuilder.buildApiUrlForRegion(requestOption.getApiVersion(), appContext, url, jsonObject.toString(), requestOption.isHttps(), requestOption.isOssRequest());
        }
        final ResultCallback<ResPayload> callback = resultCallback;
        final RequestOption option = requestOption;
        // The method comes from the option, or POST when there is none. The body is always the
        // JSON text.
        HttpClient.getInstance().enqueue(tag, url, requestOption != null ? requestOption.getMethod() : HttpMethod.POST.name(), RequestBody.create(jsonMediaType, jsonObject.toString()), new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                try {
                    if (response != null) {
                        if (callback != null) {
                            // HttpClient has already buffered the body on the worker thread, so
                            // string() here reads memory and not the network.
                            String body = response.body().string();
                            JSONObject json = new JSONObject(body);
                            // A missing status or msg field throws JSONException. That lands in
                            // the catch below and is reported as code 10007.
                            int status = json.getInt("status");
                            String msg = json.getString("msg");
                            // Checked before ignoreErrorStatus, so unauthorized is an error even
                            // on requestIgnoreError.
                            if (status == StatusCodes.UNAUTHORIZED) {
                                CloudRequest.startUserService();
                                callback.onError(status, new Exception(msg));
                                return;
                            } else if ((option != null && option.isIgnoreErrorStatus()) || status == StatusCodes.OK) {
                                // newResPayload gives the result type that matches this request.
                                // fromJson parses the whole body, envelope fields included.
                                callback.onSuccess((ResPayload) reqPayload.newResPayload().fromJson(body));
                                return;
                            } else {
                                callback.onError(status, new Exception(msg));
                                return;
                            }
                        }
                        return;
                    }
                    // Sends a null response into the catch, so it is reported as 10007 like any
                    // other processing failure.
                    throw new Exception("response is null");
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("url");
                    sb.append(" ---- proc res2 err#");
                    sb.append(Log.getStackTraceString(e));
                    Logger.error(logTag, sb.toString());
                    // Code 10007 marks failures while handling a received response. Transport
                    // failures arrive through onError with HttpClient's code -1.
                    callback.onError(10007, e);
                }
            }

            @Override
            public void onError(int i, Exception e) {
                // Forwards HttpClient's transport failures unchanged.
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(i, e);
                }
            }
        });
    }

    /**
     * V5 variant: the headers, path and payloads all come from the RequestConfig. Success is
     * decided by the HTTP status code, not by a field in the body.
     */
    public static void requestV5(Object tag, final RequestConfig requestConfig, final DataCallback<HTTPV5ResPayload> dataCallback) {
        if (requestConfig == null || (TextUtils.isEmpty(requestConfig.getPath()) && dataCallback != null)) {
            dataCallback.onError(10002, new Exception("params is null!!!"));
            return;
        }
        Headers.Builder headerBuilder = new Headers.Builder();
        // No Content-Type header on GET, since a GET carries no body. Authorization is added only
        // when the config holds one.
        if (!HttpMethod.GET.name().equals(requestConfig.getMethod())) {
            headerBuilder.add("Content-Type", requestConfig.getContentType());
        }
        if (requestConfig.getAuthorization() != null) {
            headerBuilder.add("Authorization", requestConfig.getAuthorization());
        }
        headerBuilder.add("User-Agent", requestConfig.getUserAgent());
        Headers headers = headerBuilder.build();
        // The query payload is serialized to JSON and then flattened by appendQuery into key=value
        // pairs.
        String query = (requestConfig.getQueryPayload() == null || requestConfig.getQueryPayload().newReqPayloadV5() == null) ? null : JsonUtils.toJson(requestConfig.getQueryPayload().newReqPayloadV5());
        // Without a body payload the body is null, as a GET requires.
        RequestBody body = (requestConfig.getBodyPayload() == null || requestConfig.getBodyPayload().newReqPayloadV5() == null) ? null : RequestBody.create(jsonMediaType, JsonUtils.toJson(requestConfig.getBodyPayload().newReqPayloadV5()));
        final RequestConfig config = requestConfig;
        final DataCallback<HTTPV5ResPayload> callback = dataCallback;
        // appendQuery puts https and the auth server host before any path that does not contain
        // "http".
        HttpClient.getInstance().enqueueWithHeaders(tag, headers, UrlBuilder.appendQuery(requestConfig.getPath(), query), requestConfig.getMethod(), body, new ResultCallback<Response>() {
            @Override
            public void onSuccess(Response response) {
                try {
                    if (response != null) {
                        if (callback != null) {
                            int statusCode = response.code();
                            String responseBody = response.body().string();
                            // Response types come from the body payload, or from the query payload
                            // when there is no body payload. If both are null, the
                            // NullPointerException that follows is reported as 10007.
                            HTTPV5ReqPayload payload = config.getBodyPayload() != null ? config.getBodyPayload() : config.getQueryPayload();
                            if (statusCode == StatusCodes.OK) {
                                HTTPV5ResPayload resPayload = new HTTPV5ResPayload();
                                // The parsed result is wrapped in a new HTTPV5ResPayload under its
                                // result field.
                                resPayload.result = JsonUtils.fromJson(responseBody, payload.newResPayloadV5());
                                callback.onSuccess(resPayload);
                                return;
                            } else {
                                // Unauthorized still reaches onError below with the parsed error
                                // body, after auto-login has been started.
                                if (statusCode == StatusCodes.UNAUTHORIZED) {
                                    CloudRequest.startUserService();
                                }
                                // The error body is parsed into the type that newErrorPayloadV5
                                // gives and passed on with the HTTP status code.
                                callback.onError(statusCode, JsonUtils.fromJson(responseBody, payload.newErrorPayloadV5()));
                                return;
                            }
                        }
                        return;
                    }
                    throw new Exception("response is null");
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    // The log line starts with the request path so the failing endpoint can be
                    // found.
                    sb.append(config.getPath());
                    sb.append("----- proc res2 err#");
                    sb.append(Log.getStackTraceString(e));
                    Logger.error("CloudAPI", sb.toString());
                    callback.onError(10007, e);
                }
            }

            @Override
            public void onError(int i, Exception exc) {
                // Transport failures (code -1) go straight to the caller.
                DataCallback dataCallback = callback;
                if (dataCallback != null) {
                    dataCallback.onError(i, exc);
                }
            }
        });
    }
}
