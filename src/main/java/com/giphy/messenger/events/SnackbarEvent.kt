package com.giphy.messenger.events

/** Asks the host to show a snackbar. Posted on the app event bus. */
class SnackbarEvent(val message: String) {
    /** The icon shown with the message; 0 for none. */
    var iconId: Int = 0

    constructor(message: String, iconId: Int) : this(message) {
        this.iconId = iconId
    }
}
