/*
 * Builds request URLs. Relative paths get a scheme and a configured host, followed either by
 * signed common parameters or by a query string flattened from JSON. Most methods treat a path
 * containing "http" anywhere as already absolute and return it unchanged. The vc parameter is a
 * hash over the app id, secret, version and the exact params text that CloudRequest also sends as
 * the body.
 */
package com.cydalin.core.net;

import android.content.Context;
import android.text.TextUtils;

import com.cydalin.log.HashUtils;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.LocaleUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.main.AppConfig;
import com.cydalin.main.AppManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlBuilder {
    /**
     * Always signs with version "1.0.0" and the primary (non-OSS) credentials.
     */
    public static String buildApiUrl(Context context, String path, String params, boolean https) {
        return buildSignedApiUrl("1.0.0", context, path, params, https);
    }

    /**
     * Used by requestV5. It adds no signing parameters, only the query flattened from JSON.
     */
    public static String appendQuery(String path, String query) {
        StringBuilder sb = new StringBuilder();
        if (!path.contains("https") && !path.contains("http")) {
            // A null map makes mapToQuery return an empty string, so only scheme, host and path
            // are written.
            sb.append(assembleUrl("https", AppManager.getInstance().getAppConfig().getServerAuthUrl(), -1, path, null));
        } else {
            sb.append(path);
        }
        if (StringUtils.isEmpty(query)) {
            return sb.toString();
        }
        // Values are appended as JSONObject returns them, with no encoding step. For example,
        // {"page":2,"size":20} becomes "?page=2&size=20", with keys in JSONObject's iteration
        // order.
        JSONObject jsonObject = JsonUtils.parseJsonObject(query);
        StringBuilder querySb = new StringBuilder();
        if (jsonObject != null) {
            querySb.append("?");
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                querySb.append(key);
                querySb.append("=");
                try {
                    querySb.append(jsonObject.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                querySb.append("&");
            }
        }
        // Drops the trailing "&". For "{}" the buffer is just "?", of length 1, so nothing is
        // deleted and a bare "?" is appended.
        if (querySb.length() > 1) {
            querySb.deleteCharAt(querySb.length() - 1);
        }
        sb.append(querySb);
        return sb.toString();
    }

    public static String buildApiUrlForRegion(String version, Context context, String path, String params, boolean https, boolean oss) {
        if (path.contains("https") || path.contains("http")) {
            return path;
        }
        // The OSS flag chooses both the credentials used for signing and the host.
        Map<String, String> commonParams = buildCommonParams(version, context, params, oss);
        String host = oss ? AppManager.getInstance().getAppConfig().getOssHost() : AppManager.getInstance().getAppConfig().getServerAuthUrl();
        return https ? assembleUrl("https", host, -1, path, commonParams) : assembleUrl("http", host, -1, path, commonParams);
    }

    public static String buildSignedApiUrl(String version, Context context, String path, String params, boolean https) {
        if (path.contains("https") || path.contains("http")) {
            return path;
        }
        Map<String, String> defaultParams = buildDefaultParams(version, context, params);
        if (https) {
            return assembleUrl("https", AppManager.getInstance().getAppConfig().getServerAuthUrl(), -1, path, defaultParams);
        }
        return assembleUrl("http", AppManager.getInstance().getAppConfig().getServerAuthUrl(), -1, path, defaultParams);
    }

    private static Map<String, String> buildCommonParams(String version, Context context, String params, boolean oss) {
        String secret;
        HashMap<String, String> hashMap = new HashMap<>();
        AppConfig appConfig = AppManager.getInstance().getAppConfig();
        // OSS requests use the secondary app id and secret, all others the primary pair.
        String appId = oss ? appConfig.getSecondaryAppId() : appConfig.getPrimaryAppId();
        if (oss) {
            secret = appConfig.getSecondarySecret();
        } else {
            secret = appConfig.getPrimarySecret();
        }
        hashMap.put("app_id", appId);
        hashMap.put("ver", version);
        // lang is added only when a context is given.
        if (context != null) {
            hashMap.put("lang", LocaleUtils.getAppLocale(context));
        }
        // vc is computed over the same params text the request sends as its body.
        hashMap.put("vc", sign(appId, secret, version, params));
        // vendor is sent only on non-OSS requests.
        if (!oss) {
            hashMap.put("vendor", "SL");
        }
        return hashMap;
    }

    private static Map<String, String> buildDefaultParams(String version, Context context, String params) {
        return buildCommonParams(version, context, params, false);
    }

    public static String sign(String appId, String secret, String version, String params) {
        // The concatenation order appId, secret, version, params must match the receiving side
        // exactly. For example, id "a", secret "s", version "1.0.0" and params "{}" hash
        // "as1.0.0{}".
        return HashUtils.hash(appId + secret + version + params);
    }

    public static String assembleUrl(String scheme, String host, int port, String path, Map<String, String> map) {
        StringBuilder sb = new StringBuilder(scheme);
        sb.append("://");
        sb.append(host);
        // -1 means no port is written. Every caller shown here passes -1.
        if (port != -1) {
            sb.append(":" + port);
        }
        // The path goes straight after the host with no separator added, so it needs its own
        // leading "/".
        if (!TextUtils.isEmpty(path)) {
            sb.append(path);
        }
        String mapToQuery = mapToQuery(map);
        if (!TextUtils.isEmpty(mapToQuery)) {
            sb.append(mapToQuery);
        }
        return sb.toString();
    }

    /**
     * A null map gives ""; an empty map gives a bare "?". For example, {ver=1.0.0, app_id=x} gives
     * "?ver=1.0.0&app_id=x" in the HashMap's iteration order. The counter also advances on null
     * entries, so "&" is placed by position in the set.
     */
    public static String mapToQuery(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        if (map != null) {
            sb.append("?");
            Set<Map.Entry<String, String>> entrySet = map.entrySet();
            if (entrySet != null) {
                int i = 0;
                for (Map.Entry<String, String> entry : entrySet) {
                    if (entry != null) {
                        sb.append(entry.getKey());
                        sb.append("=");
                        sb.append(entry.getValue());
                        if (i != entrySet.size() - 1) {
                            sb.append("&");
                        }
                    }
                    i++;
                }
            }
        }
        return sb.toString();
    }

    public static String toFullUrl(boolean https, String path) {
        String url;
        // Unlike the other builders, this one checks for "://" after the scheme, and it uses the
        // API host rather than the auth host.
        if (path.contains("https://") || path.contains("http://")) {
            return path;
        }
        AppConfig appConfig = AppManager.getInstance().getAppConfig();
        if (https) {
            StringBuilder sb = new StringBuilder();
            sb.append("https://");
            sb.append(appConfig.getServerApiUrl());
            sb.append(path);
            url = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("http://");
            sb.append(appConfig.getServerApiUrl());
            sb.append(path);
            url = sb.toString();
        }
        return url;
    }

    /**
     * Always prepends the scheme and base host, with no check for an absolute path.
     */
    public static String toHostUrl(boolean https, String path) {
        AppConfig appConfig = AppManager.getInstance().getAppConfig();
        if (https) {
            StringBuilder sb = new StringBuilder();
            sb.append("https://");
            sb.append(appConfig.getServerBaseUrl());
            sb.append(path);
            return sb.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("http://");
        sb.append(appConfig.getServerBaseUrl());
        sb.append(path);
        return sb.toString();
    }
}
