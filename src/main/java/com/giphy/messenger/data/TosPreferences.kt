package com.giphy.messenger.data

import android.content.Context
import com.giphy.messenger.preferences.VersionsSharedPreferences
import unnamed.RemoteConfigManager2

/** What the app keeps about the terms-of-service updates the user has seen. */
object TosPreferences {

    object TosDismissTracker {
        /**
         * Closing the updated-terms banner counts as having seen the current terms version: it is
         * stored under last_pp_tos_version, the key the start-up check compares with the remote one.
         */
        @JvmStatic
        fun dismiss(context: Context) {
            VersionsSharedPreferences.setLastPpTosVersion(RemoteConfigManager2.getTosUpdatesVersion())
        }
    }
}
