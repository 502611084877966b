package com.giphy.sdk.analytics.models.enums

/**
 * What the user did with a media item, as reported in an analytics event.
 */
enum class ActionType {
    SEEN,
    CLICK,
    START,
    END,
    LONGPRESS,
    FAVORITE
}
