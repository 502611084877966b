package com.giphy.messenger.events

/** The password given in the delete-account dialog. Posted on the app event bus. */
class DeleteAccountPasswordEvent(val password: String)
