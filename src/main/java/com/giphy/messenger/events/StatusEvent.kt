package com.giphy.messenger.events

/** A content status change; status 1 asks the listening screens to reload everything. Posted on the app event bus. */
class StatusEvent(val status: Int)
