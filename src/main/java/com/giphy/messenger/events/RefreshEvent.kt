package com.giphy.messenger.events

/** Asks the listening screens to reload their content. Posted on the app event bus. */
class RefreshEvent
