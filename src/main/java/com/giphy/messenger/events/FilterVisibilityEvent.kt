package com.giphy.messenger.events

/**
 * The favorites filter banner is to be shown ([visible] true) or hidden. Posted on the app event
 * bus while a channel's favorites page scrolls; the banner view follows it.
 */
sealed class FilterVisibilityEvent(@JvmField val visible: Boolean)

/** Show the favorites filter banner. */
object ShowFilterEvent : FilterVisibilityEvent(true)

/** Hide the favorites filter banner. */
object HideFilterEvent : FilterVisibilityEvent(false)
