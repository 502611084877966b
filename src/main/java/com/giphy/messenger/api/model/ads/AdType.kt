/*
 * Lists ad formats, each mapped by Gson from its wire string and kept as text in value.
 */
package com.giphy.messenger.api.model.ads

import com.google.gson.annotations.SerializedName

enum class AdType(val value: String) {
    @SerializedName("banner")
    Banner("banner"),
    @SerializedName("placement")
    Placement("placement"),
    @SerializedName("clickable")
    Clickable("clickable"),
    /**
     * One of the three types isFullWidthAd treats as full width.
     */
    @SerializedName("video_spotlight")
    VideoSpotlight("video_spotlight"),
    @SerializedName("xl_carousel_banner")
    XlCarouselBanner("xl_carousel_banner")
}
