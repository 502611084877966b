/*
 * Gson maps a JSON object of GIF image renditions onto seventeen nullable properties, each of a
 * type from this package. Each @SerializedName ties a snake_case JSON key to a camelCase property,
 * so renaming a property does not change the key it reads. Any key absent from the JSON leaves its
 * property null, so callers must null-check each rendition before using it.
 */
package com.giphy.messenger.api.model.favorite.add

import com.google.gson.annotations.SerializedName

class Images {
    /**
     * The annotation string, not the property name, must match the JSON key exactly, because the
     * two differ in case style.
     */
    @SerializedName("fixed_height")
    var fixedHeight: FixedHeight? = null

    @SerializedName("fixed_height_small_still")
    var fixedHeightSmallStill: FixedHeightSmallStill? = null

    @SerializedName("original_still")
    var originalStill: OriginalStill? = null

    @SerializedName("fixed_width_small_still")
    var fixedWidthSmallStill: FixedWidthSmallStill? = null

    @SerializedName("looping")
    var looping: Looping? = null

    @SerializedName("fixed_width_still")
    var fixedWidthStill: FixedWidthStill? = null

    @SerializedName("downsized_still")
    var downsizedStill: DownsizedStill? = null

    @SerializedName("fixed_width_downsampled")
    var fixedWidthDownsampled: FixedWidthDownsampled? = null

    @SerializedName("fixed_height_downsampled")
    var fixedHeightDownsampled: FixedHeightDownsampled? = null

    @SerializedName("fixed_width")
    var fixedWidth: FixedWidth? = null

    @SerializedName("fixed_height_small")
    var fixedHeightSmall: FixedHeightSmall? = null

    @SerializedName("downsized_medium")
    var downsizedMedium: DownsizedMedium? = null

    @SerializedName("original")
    var original: Original? = null

    @SerializedName("fixed_height_still")
    var fixedHeightStill: FixedHeightStill? = null

    @SerializedName("downsized")
    var downsized: Downsized? = null

    @SerializedName("downsized_large")
    var downsizedLarge: DownsizedLarge? = null

    @SerializedName("fixed_width_small")
    var fixedWidthSmall: FixedWidthSmall? = null

    /**
     * Builds a debug string that labels each value with its JSON key, in declaration order. Each
     * nested rendition is shown through its own toString, and an absent one prints as "null".
     */
    override fun toString(): String {
        return "ClassPojo [fixed_height = $fixedHeight, fixed_height_small_still = $fixedHeightSmallStill, original_still = $originalStill, fixed_width_small_still = $fixedWidthSmallStill, looping = $looping, fixed_width_still = $fixedWidthStill, downsized_still = $downsizedStill, fixed_width_downsampled = $fixedWidthDownsampled, fixed_height_downsampled = $fixedHeightDownsampled, fixed_width = $fixedWidth, fixed_height_small = $fixedHeightSmall, downsized_medium = $downsizedMedium, original = $original, fixed_height_still = $fixedHeightStill, downsized = $downsized, downsized_large = $downsizedLarge, fixed_width_small = $fixedWidthSmall]"
    }
}
