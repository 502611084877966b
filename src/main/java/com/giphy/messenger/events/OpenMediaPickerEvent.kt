package com.giphy.messenger.events

/** Asks the host to open the media picker. Posted on the app event bus. */
class OpenMediaPickerEvent(val forAvatar: Boolean = false)
