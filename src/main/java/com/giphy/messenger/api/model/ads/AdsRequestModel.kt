/*
 * Parcelable ad request carrying site and network ids, the placements to fill, and optional
 * keywords and flags.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads and writes the snake_case SerializedName keys, and unannotated fields keep their own
 * names.
 */
@Parcelize
class AdsRequestModel(
    @SerializedName("site_id") val siteId: String,
    @SerializedName("network_id") val networkId: String,
    val placements: List<AdsPlacement>,
    val keywords: List<String>? = null,
    @SerializedName("use_geotargeting") val useGeotargeting: Boolean? = null,
    @SerializedName("use_mock") val useMock: Boolean? = null
) : Parcelable
