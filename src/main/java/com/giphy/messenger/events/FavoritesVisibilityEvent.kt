package com.giphy.messenger.events

/**
 * Posted on the app-wide bus when the content of a channel's Favorites tab becomes visible
 * (Shown) or hidden (Hidden) while that tab is the current one.
 */
sealed class FavoritesVisibilityEvent {
    object Shown : FavoritesVisibilityEvent()
    object Hidden : FavoritesVisibilityEvent()
}
