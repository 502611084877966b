package com.giphy.messenger.events

/** Asks the host to open the developer options. Posted on the app event bus. */
class OpenDeveloperOptionsEvent
