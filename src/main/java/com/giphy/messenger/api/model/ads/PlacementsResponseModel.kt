/*
 * Holds an ad placements response and lets it pass through an Android Parcel. preparePlacements
 * walks each placement and its subdecisions, attaching each impression tracking URL to its gif,
 * and hands any third-party tag to a pixel callback. writeToParcel and the private parcel
 * constructor must stay mirror images, in this order: placements as a presence flag, count and
 * items; results as a flag and body; resultsType; then clientContentAllowed as 0 or 1. CREATOR is
 * what Android uses to rebuild the object from a parcel.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcel
import android.os.Parcelable
import com.giphy.sdk.tracking.firePixel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PlacementsResponseModel(
        val placements: List<AdsDecisionItem>?,
        val results: ResultsResponseModel?,
        @SerializedName("results_type") val resultsType: String? = null,
        @SerializedName("client_content_allowed") val clientContentAllowed: Boolean = false
) : Parcelable {

    /**
     * This replaces each gif's injectedPixels rather than appending to them. An item without an
     * impression URL gets an empty list, and one with a URL gets a one-element list. Items or
     * subdecisions without a gif get no pixels, but the placement's third-party tag still fires.
     * By default that tag goes to firePixel.
     */
    fun preparePlacements(fireThirdPartyPixel: ((url: String) -> Unit) = { firePixel(it) }) {
        placements?.forEach { adsDecisionItem ->
            adsDecisionItem.gif?.injectedPixels = listOfNotNull(adsDecisionItem.impressionTrackingUrl)
            adsDecisionItem.subdecisions?.forEach { subdecisionItem ->
                subdecisionItem.gif?.injectedPixels = listOfNotNull(subdecisionItem.impressionTrackingUrl)
            }
            adsDecisionItem.thirdPartyTag?.let { fireThirdPartyPixel(it) }
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.run {
                // For example, two placements are read as flag 1, size 2, then two items. A flag
                // of 0 yields null and reads nothing more for this field.
                if (readInt() != 0) {
                    val size = readInt()
                    ArrayList<AdsDecisionItem>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<AdsDecisionItem>().createFromParcel(parcel))
                        }
                    }
                } else null
            },
            if (parcel.readInt() != 0) ResultsResponseModel.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (null == placements) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(placements.size)
            placements.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (null == results) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            results.writeToParcel(parcel, flags)
        }
        parcel.writeString(resultsType)
        parcel.writeInt(if (clientContentAllowed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlacementsResponseModel> = object : Parcelable.Creator<PlacementsResponseModel> {

            override fun createFromParcel(parcel: Parcel): PlacementsResponseModel {
                return PlacementsResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<PlacementsResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
