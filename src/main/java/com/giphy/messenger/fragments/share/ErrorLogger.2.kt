package com.giphy.messenger.fragments.share

import cn.Consumer
import pq.Logger

internal object ErrorLogger : Consumer<Throwable> {
    /**
     * Logs errors from the event bus subscription.
     */
    override fun accept(it: Throwable) {
        Logger.e(it)
    }
}
