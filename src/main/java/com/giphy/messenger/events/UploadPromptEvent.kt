package com.giphy.messenger.events

/** Asks the host to prompt for another upload. Posted on the app event bus. */
class UploadPromptEvent
