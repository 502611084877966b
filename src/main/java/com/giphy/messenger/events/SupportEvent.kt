package com.giphy.messenger.events

/** Asks the host to open the support page. Posted on the app event bus. */
class SupportEvent
