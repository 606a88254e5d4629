/*
 * Holds one token under a fixed key together with its lifetime and lifecycle state. setToken
 * stamps the time a token becomes valid, refreshState and getCurrentState turn elapsed time since
 * then into Valid or Expired, and beginAcquire and cancelAcquire move in and out of Acquiring
 * while a new token is fetched. Times come from SystemClock.elapsedRealtime, which counts
 * milliseconds since boot, so wall-clock changes do not affect expiry. Nearly every method is
 * synchronized on the holder, so state, token and timestamps change together.
 */
package com.cydalin.core.coap.resource;

import android.os.SystemClock;
import android.text.TextUtils;

public class TokenHolder {

    public final String key;

    private String      token;
    /**
     * Lifetime in seconds; the default 7200 is two hours.
     */
    private short       ttl = 7200;
    private TokenState  state = TokenState.None;
    /**
     * A value of -1 in these timestamps means unset; acquireTime is only stamped by beginAcquire.
     */
    private long        acquireTime = -1;
    private long        validSince = -1;

    public TokenHolder(String key) {
        this(key, null, (short)7200);
    }

    public TokenHolder(String key, String token, short ttl) {
        // Runs before key and ttl are assigned; with a null token nothing changes because state
        // already starts as None.
        this.setToken(token);
        this.key = key;
        this.ttl = ttl;
    }

    public synchronized boolean isExpired() {
        // Treats the token as expired 5 seconds early: with ttl 7200 the limit is 7200*1000-5000 =
        // 7,195,000 ms. A ttl of 5 or less makes the limit zero or below, so a token expires at
        // once. No token at all counts as expired.
        return this.validSince < 0
                || (SystemClock.elapsedRealtime() - this.validSince) >= (this.ttl * 1000 - 5000); // ahead of 5 seconds
    }

    public synchronized void setToken(String token) {
        // An empty token resets token and timestamps to None only when the state isn't already
        // None; in None it changes nothing.
        if (TextUtils.isEmpty(token)) {
            // invalid
            if (!TokenState.None.equals(this.state)) {
                this.token = null;
                this.validSince = -1;
                this.acquireTime = -1;
                this.setState(TokenState.None);
            }
        }
        else {
            // valid now
            this.token = token;
            // Each new token restarts the lifetime count from now and ends any pending acquire.
            this.validSince = SystemClock.elapsedRealtime();
            this.acquireTime = -1;
            this.setState(TokenState.Valid);
        }
    }

    public synchronized String getToken() {
        return this.token;
    }

    /**
     * Not synchronized, and a new ttl affects the very next expiry check on the current token.
     */
    public void setTtl(short ttl) {
        this.ttl = ttl;
    }

    /**
     * get a fresh state.
     */
    public synchronized TokenState getCurrentState() {
        // Refreshes first, so the state returned reflects elapsed time, unlike getState which
        // returns whatever was stored last.
        this.refreshState();
        return this.state;
    }

    public synchronized TokenState getState() {
        return this.state;
    }

    public synchronized void refreshState() {
        // An Acquiring state is left alone so a fetch in progress is not overwritten;
        // cancelAcquire or setToken must end it.
        if (!TokenState.Acquiring.equals(this.state)) {
            if (this.validSince < 0) {
                this.setState(TokenState.None);
            }
            else if (this.isExpired()) {
                // expired
                this.setState(TokenState.Expired);
            }
            else {
                this.setState(TokenState.Valid);
            }
        }
    }

    public synchronized void beginAcquire() {
        // Checks the stored state, not a refreshed one, so a token that has expired but was never
        // refreshed still reads Valid and blocks a new acquire until refreshState or
        // getCurrentState runs.
        if (!TokenState.Valid.equals(this.state)) {
            this.setState(TokenState.Acquiring);
            this.markAcquireTime();
        }
    }

    /**
     * Only moves Acquiring to None; token and validSince are kept, so a later refreshState can
     * turn the state back to Valid or Expired.
     */
    public synchronized void cancelAcquire() {
        if (TokenState.Acquiring.equals(this.state)) {
            this.setState(TokenState.None);
        }
    }

    public synchronized long getAcquireTime() {
        return this.acquireTime;
    }

    /**
     * Both private helpers are only called from synchronized methods, which already hold the lock.
     */
    private synchronized void setState(TokenState state) {
        this.state = state;
    }

    private synchronized void markAcquireTime() {
        this.acquireTime = SystemClock.elapsedRealtime();
    }
}
