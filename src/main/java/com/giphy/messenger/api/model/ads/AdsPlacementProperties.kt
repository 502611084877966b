/*
 * Parcelable set of optional placement settings, where every field defaults to null when omitted.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AdsPlacementProperties(
    val view: String? = null,
    val rating: String? = null,
    val testing: Boolean? = null
) : Parcelable
