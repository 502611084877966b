/*
 * Holds one ad decision that Gson parses from JSON and that Parcelize lets Android pass between
 * components. Snake_case JSON keys map through SerializedName, and the other fields use their own
 * names. A decision can nest further decisions in subdecisions.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcelable
import com.giphy.sdk.core.models.Media
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null instead of
 * failing the parse.
 */
@Parcelize
data class AdsDecisionItem(
    @SerializedName("click_url")
    val clickUrl: String?,
    @SerializedName("click_tracking_url")
    val clickTrackingUrl: String?,
    @SerializedName("cta_text")
    val ctaText: String?,
    @SerializedName("cta_url")
    val ctaUrl: String?,
    @SerializedName("cta_tracking_url")
    val ctaTrackingUrl: String?,
    @SerializedName("third_party_tag")
    val thirdPartyTag: String?,
    @SerializedName("gif")
    val gif: Media?,
    val subdecisions: List<AdsDecisionItem>? = null,
    val analytics: Analytics? = null,
    val provider: AdProvider? = null,
    val index: Int? = null,
    @SerializedName("ad_type")
    val adType: AdType? = null,
    @SerializedName("impression_tracking_url")
    val impressionTrackingUrl: String? = null
) : Parcelable
