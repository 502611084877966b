/*
 * Holds the renditions parsed from an item's images JSON plus the id of the item. postProcess
 * pairs each of its eighteen rendition fields with the RenditionType of the same name and writes
 * that type and the given id onto every Image present, so an Image passed on alone still tells its
 * item and rendition.
 */
package com.giphy.sdk.core.models

import android.os.Parcelable
import com.giphy.sdk.core.models.enums.RenditionType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The renditions of a media item, by the keys of its "images" object. Any of them may be missing.
 */
@Parcelize
class Images(
    var original: Image? = null,
    @SerializedName("fixed_height")
    var fixedHeight: Image? = null,
    @SerializedName("fixed_height_still")
    var fixedHeightStill: Image? = null,
    @SerializedName("fixed_width")
    var fixedWidth: Image? = null,
    @SerializedName("fixed_width_still")
    var fixedWidthStill: Image? = null,
    @SerializedName("fixed_height_downsampled")
    var fixedHeightDownsampled: Image? = null,
    @SerializedName("fixed_width_downsampled")
    var fixedWidthDownsampled: Image? = null,
    @SerializedName("fixed_height_small")
    var fixedHeightSmall: Image? = null,
    @SerializedName("fixed_width_small")
    var fixedWidthSmall: Image? = null,
    @SerializedName("fixed_height_small_still")
    var fixedHeightSmallStill: Image? = null,
    @SerializedName("fixed_width_small_still")
    var fixedWidthSmallStill: Image? = null,
    var downsized: Image? = null,
    @SerializedName("downsized_still")
    var downsizedStill: Image? = null,
    @SerializedName("original_still")
    var originalStill: Image? = null,
    var preview: Image? = null,
    @SerializedName("downsized_medium")
    var downsizedMedium: Image? = null,
    @SerializedName("downsized_large")
    var downsizedLarge: Image? = null,
    var looping: Image? = null,
    var mediaId: String? = null
) : Parcelable {

    /**
     * Tags every present rendition with the media id and the rendition it is.
     */
    fun postProcess(mediaId: String) {
        // Set even when every rendition is null.
        this.mediaId = mediaId
        // The pairs capture the field values at this moment, so an Image assigned after this call
        // keeps a null mediaId and renditionType until postProcess runs again; a rendition field
        // added to the class needs its pair here too.
        val all = listOf(
            original to RenditionType.original,
            fixedHeight to RenditionType.fixedHeight,
            fixedHeightStill to RenditionType.fixedHeightStill,
            fixedWidth to RenditionType.fixedWidth,
            fixedWidthStill to RenditionType.fixedWidthStill,
            fixedHeightDownsampled to RenditionType.fixedHeightDownsampled,
            fixedWidthDownsampled to RenditionType.fixedWidthDownsampled,
            fixedHeightSmall to RenditionType.fixedHeightSmall,
            fixedWidthSmall to RenditionType.fixedWidthSmall,
            fixedHeightSmallStill to RenditionType.fixedHeightSmallStill,
            fixedWidthSmallStill to RenditionType.fixedWidthSmallStill,
            downsized to RenditionType.downsized,
            downsizedStill to RenditionType.downsizedStill,
            originalStill to RenditionType.originalStill,
            preview to RenditionType.preview,
            downsizedMedium to RenditionType.downsizedMedium,
            downsizedLarge to RenditionType.downsizedLarge,
            looping to RenditionType.looping
        )
        for ((image, type) in all) {
            // Safe calls skip absent renditions; a second call just overwrites, e.g.
            // postProcess("abc") leaves fixedHeight with mediaId "abc" and type fixedHeight.
            image?.mediaId = mediaId
            image?.renditionType = type
        }
    }
}
