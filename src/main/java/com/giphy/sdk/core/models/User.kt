package com.giphy.sdk.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A user or channel owner as the API returns it with media items and profiles.
 */
@Parcelize
class User(
    var id: String? = null,
    var username: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    var description: String? = null,
    @SerializedName("about_bio")
    var aboutBio: String? = null,
    var avatar: String? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("banner_url")
    var bannerUrl: String? = null,
    @SerializedName("banner_image")
    var bannerImage: String? = null,
    @SerializedName("profile_url")
    var profileUrl: String? = null,
    @SerializedName("website_url")
    var websiteUrl: String? = null,
    @SerializedName("facebook_url")
    var facebookUrl: String? = null,
    @SerializedName("instagram_url")
    var instagramUrl: String? = null,
    @SerializedName("twitter_url")
    var twitterUrl: String? = null,
    @SerializedName("tumblr_url")
    var tumblrUrl: String? = null,
    @SerializedName("tiktok_url")
    var tiktokUrl: String? = null,
    @SerializedName("youtube_url")
    var youtubeUrl: String? = null,
    @SerializedName("is_verified")
    var verified: Boolean = false,
    @SerializedName("is_staff")
    var isStaff: Boolean = false,
    @SerializedName("user_type")
    var userType: String? = null,
    @SerializedName("is_public")
    var isPublic: Boolean = true
) : Parcelable
