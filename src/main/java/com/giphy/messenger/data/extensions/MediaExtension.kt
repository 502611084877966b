/*
 * Extension helpers on the SDK Media model. They work out an aspect ratio from the first available
 * image or video rendition and pick a video URL by screen width. They also build labels and
 * TrackingInfo for analytics. Two of them read and write a list of ad pixel URLs, stored as JSON
 * in the media's userDictionary; both use the same key and Gson instance, so a written list reads
 * back unchanged.
 */
package com.giphy.messenger.data.extensions

import com.giphy.sdk.core.models.Asset
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType
import com.giphy.sdk.tracking.isEmoji
import com.giphy.sdk.tracking.isText
import com.google.gson.reflect.TypeToken
import device.DeviceInfo
import unnamed.GsonProvider
import tracking.TrackingInfo
import java.util.Date

fun Media.getAspectRatio(): Float {
    return when {
        // Renditions are tried in the order original, preview, fixed width, and the first non-null
        // one decides the ratio; a fixed default is used when none exist.
        images.original != null -> aspectRatio(images.original!!)
        images.preview != null -> aspectRatio(images.preview!!)
        images.fixedWidth != null -> aspectRatio(images.fixedWidth!!)
        else -> 1.7777778f
    }
}

fun Media.getVideoAspectRatio(): Float {
    return when {
        // The 360p asset is checked first, then 1080p, 720p and 480p; with no video asset, the
        // image-based ratio from getAspectRatio applies.
        video?.assets?.size360p != null -> aspectRatio(video!!.assets!!.size360p!!)
        video?.assets?.size1080p != null -> aspectRatio(video!!.assets!!.size1080p!!)
        video?.assets?.size720p != null -> aspectRatio(video!!.assets!!.size720p!!)
        video?.assets?.size480p != null -> aspectRatio(video!!.assets!!.size480p!!)
        else -> getAspectRatio()
    }
}

fun Media.getBestUrl(): String? {
    // Example: on a 1080-pixel-wide screen, with renditions 480, 640, 1280 and 1920 wide and no
    // 4k, the 720p one at 1280 is the first wide enough. Null entries count as width 0.
    val urls = listOf(
        video?.assets?.size360p,
        video?.assets?.size480p,
        video?.assets?.size720p,
        video?.assets?.size1080p,
        video?.assets?.size4k
    )

    // First rendition at least as wide as the screen, else the largest one available
    val url = urls.firstOrNull { (it?.width ?: 0) >= DeviceInfo.getScreenWidth() }
                ?: urls.reversed().firstOrNull { it != null }
                ?: video?.assets?.size360p
    return url?.url
}

val Media.typeLabel
    get() = when {
        // Emoji and text checks come before the plain type, so emoji media is labelled emoji
        // whatever its type field holds.
        isEmoji() == true -> MediaType.emoji.toString()
        isText() == true -> MediaType.text.toString()
        else -> type?.toString()
    }

fun aspectRatio(asset: Asset): Float {
    // Width becomes a float before dividing so the fraction survives; a zero height yields
    // infinity or NaN instead of throwing.
    return asset.width.toFloat() / asset.height
}

fun aspectRatio(image: Image): Float {
    return image.width.toFloat() / image.height
}

val Media.isCreation: Boolean
    get() = id == "creation"

val Media.hasCta: Boolean
    get() = !cta?.text.isNullOrEmpty() && !cta?.link.isNullOrEmpty()

/**
 * True only for a non-hidden sticker with a username whose user id equals userId, and that is
 * either rated other than unrated or created after a fixed cutoff time.
 */
fun Media.isRecentStickerByUser(userId: String): Boolean {
    return (
            (isSticker && user?.username != null && !isHidden) &&
                    (
                            (user?.id == userId) &&
                                    (rating != null && rating != RatingType.unrated || createDate?.after(
                                        Date(1620655200000)
                                    ) == true))
            )
}

val Media.externalAdPixels: List<String>?
    get() {
        return (
                userDictionary?.get("external_ad_server_pixels")?.let {
                    // Null when the dictionary or the key is absent; otherwise the stored JSON
                    // string is parsed back into a list.
                    GsonProvider.gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
                }
                )
    }

fun Media.setExternalAdPixels(list: List<String>) {
    // Creates the map when there is none; otherwise the existing entry is overwritten in place.
    if (userDictionary == null) {
        userDictionary = hashMapOf(
            "external_ad_server_pixels" to GsonProvider.gson.toJson(list)
        )
    }
    else {
        userDictionary?.put("external_ad_server_pixels", GsonProvider.gson.toJson(list))
    }
}

/**
 * Built fresh on each access from the username, user id, media id and typeLabel.
 */
val Media.trackingInfo
    get() = TrackingInfo(
        user?.username,
        user?.id,
        id,
        typeLabel
    )
