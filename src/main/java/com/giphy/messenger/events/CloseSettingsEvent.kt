package com.giphy.messenger.events

/** Asks the host to close the settings screen. Posted on the app event bus. */
class CloseSettingsEvent
