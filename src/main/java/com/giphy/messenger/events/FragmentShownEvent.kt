package com.giphy.messenger.events

/** The current fragment was shown. Posted on the app event bus. */
class FragmentShownEvent
