package com.giphy.messenger.events

/** Asks the host to show an error snackbar. Posted on the app event bus. */
class SnackbarErrorEvent(val message: String)
