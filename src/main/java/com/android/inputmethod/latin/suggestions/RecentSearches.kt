/*
 * Loads recent search terms once, on first use of the object, from private shared preferences
 * where they are stored as one string joined by the separator.
 */
package com.android.inputmethod.latin.suggestions

import android.content.Context

import unnamed.context

object RecentSearches {

    @JvmField val termsKey = "terms"

    @JvmField val separator = ";;"

    @JvmField val preferences = context.getSharedPreferences("RecentSearches.preferences", Context.MODE_PRIVATE)

    @JvmField val recentTerms: ArrayList<String> =
            ArrayList(run {
                val termsString = preferences.getString(termsKey, "")

                // Blank pieces, such as those from an empty stored string, are dropped.
                termsString.split(separator).filterNot { it.isBlank() }
            })
}
