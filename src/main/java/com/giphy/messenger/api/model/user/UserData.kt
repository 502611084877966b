package com.giphy.messenger.api.model.user

import android.os.Parcelable
import com.giphy.sdk.core.models.User
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A user's profile as the profile endpoints return it, with the user's links (social).
 */
@Parcelize
class UserData(var profile: User = User(), var social: Social = Social()) : Parcelable

/**
 * The links a user shows on the profile: full urls and, for some networks, the bare handle.
 */
@Parcelize
class Social(
    @SerializedName("website_url") var websiteUrl: String? = null,
    @SerializedName("facebook_url") var facebookUrl: String? = null,
    @SerializedName("twitter_url") var twitterUrl: String? = null,
    @SerializedName("instagram_url") var instagramUrl: String? = null,
    @SerializedName("tumblr_url") var tumblrUrl: String? = null,
    @SerializedName("tiktok_url") var tiktokUrl: String? = null,
    @SerializedName("youtube_url") var youtubeUrl: String? = null,
    var twitter: String? = null,
    var instagram: String? = null,
    var tiktok: String? = null
) : Parcelable
