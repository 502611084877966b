package com.giphy.messenger.events

/** Asks the host to show a snackbar. Posted on the app event bus. */
class SnackbarEvent(val message: String)
