/*
 * Keeps one static PingbackCollector shared by all callers and forwards flush and log calls to it.
 * configure must run first: until then both calls do nothing and logged pingbacks are dropped.
 */
package com.giphy.sdk.pingbacks;

import android.support.annotation.Nullable;

import unnamed.PingbackCollector;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;

public class GiphyPingbacks {

    private static PingbackCollector pingbackCollector;

    public static void configure(String apiKey) {
        // Calling again replaces the collector without flushing the old one.
        pingbackCollector = new PingbackCollector(apiKey);
    }

    public static void flush() {
        if (pingbackCollector != null) pingbackCollector.flush();
    }

    public static void log(String clientId,
                           String gifId,
                           String userId,
                           String adId,
                           EventType eventType,
                           String contentId,
                           @Nullable String searchTerm,
                           ActionType intentType,
                           String mediaType) {
        // searchTerm may be null; every argument passes through in the same order.
        if (pingbackCollector != null) pingbackCollector.addPingback(clientId, gifId, userId, adId, eventType, contentId, searchTerm, intentType, mediaType);
    }
}
