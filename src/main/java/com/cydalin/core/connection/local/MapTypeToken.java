/*
 * Gson type token for Map<String, Object>; it is declared as a subclass so the generic type
 * survives erasure.
 */
package com.cydalin.core.connection.local;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class MapTypeToken extends TypeToken<Map<String, Object>> {
    final CommandRouter router;

    MapTypeToken(CommandRouter router) {
        this.router = router;
    }
}
