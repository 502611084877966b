package com.giphy.messenger.events

/** Asks the host to open the upload flow (from the uploads tab). Posted on the app event bus. */
class AddMediaEvent
