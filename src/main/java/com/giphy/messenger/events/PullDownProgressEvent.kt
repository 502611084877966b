package com.giphy.messenger.events

import androidx.fragment.app.Fragment

/** Progress of the pull-down-to-close gesture. Posted on the app event bus. */
class PullDownProgressEvent(val progress: Float, val fragment: Fragment? = null)
