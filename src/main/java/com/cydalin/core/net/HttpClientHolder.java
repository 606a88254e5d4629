/*
 * Holds the single shared HttpClient, created when this holder class loads.
 */
package com.cydalin.core.net;

class HttpClientHolder {
    static final HttpClient client = new HttpClient();
}
