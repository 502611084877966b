package com.giphy.messenger.events

/** A bottom navigation tab was selected; isReselected when it was already the current one. Posted on the app event bus. */
class NavigationTabEvent(val position: Int, val isReselected: Boolean)
