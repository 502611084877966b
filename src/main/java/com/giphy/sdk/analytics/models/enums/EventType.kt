package com.giphy.sdk.analytics.models.enums

/**
 * Where an analytics event comes from.
 */
enum class EventType {
    GIF_RECENT,
    SESSION_START
}
