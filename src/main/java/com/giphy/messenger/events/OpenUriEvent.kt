package com.giphy.messenger.events

import android.net.Uri

/** Asks the host to open a uri. Posted on the app event bus. */
class OpenUriEvent(val uri: Uri)
