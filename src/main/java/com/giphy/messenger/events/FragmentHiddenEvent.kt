package com.giphy.messenger.events

/** The current fragment was hidden. Posted on the app event bus. */
class FragmentHiddenEvent
