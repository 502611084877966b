/*
 * Describes a promotional banner that Gson reads from snake_case JSON keys and that Android passes
 * between components as a Parcelable. Equality and hashing use only the active flag, link and
 * mobile image, so two configs that differ only in image or altText count as equal.
 */
package com.giphy.messenger.api.model.banner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class BannerConfig(
        val image: String? = null,
        @SerializedName("image_mobile")
        val imageMobile: String? = null,
        val link: String? = null,
        @SerializedName("is_active")
        val active: Boolean = false,
        @SerializedName("alt_text")
        val altText: String? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        val otherBanner = other as? BannerConfig ?: return false
        return active == otherBanner.active
                && link == otherBanner.link
                && imageMobile == otherBanner.imageMobile
    }

    override fun hashCode(): Int {
        var result = active.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (imageMobile?.hashCode() ?: 0)
        return result
    }

    /**
     * Showable only when flagged active and both the mobile image and the link are non-empty; for
     * example, an active banner with an empty link returns false.
     */
    fun isActive(): Boolean {
        return active && !imageMobile.isNullOrEmpty() && !link.isNullOrEmpty()
    }
}
