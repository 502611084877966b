package com.giphy.messenger.fragments.share

import cn.Consumer
import pq.Logger

/**
 * Error consumer for event subscriptions; it logs the failure and nothing more.
 */
internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.e(t)
    }
}
