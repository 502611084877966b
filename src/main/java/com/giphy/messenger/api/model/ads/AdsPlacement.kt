/*
 * Parcelable ad placement holding an id, a size and optional nested properties.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AdsPlacement(
    val id: String,
    val size: Int,
    val properties: AdsPlacementProperties? = null
) : Parcelable
