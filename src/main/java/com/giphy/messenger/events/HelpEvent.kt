package com.giphy.messenger.events

/** Asks the host to open the help page. Posted on the app event bus. */
class HelpEvent
