/*
 * Flattens a channel or a user profile into one Parcelable record of nullable strings plus a
 * verified flag. The Channel constructor prefers channel fields and falls back to the channel's
 * user, while the User constructor reads the user and builds avatar and banner URLs when the full
 * ones are empty. Both start from the all-null constructor, so any field they do not set stays
 * null, including the three extra text fields. writeToParcel emits fields in a fixed order that
 * any reader of the parcel has to follow.
 */
package com.giphy.messenger.data

import com.giphy.messenger.api.ApiHosts
import android.os.Parcel
import android.os.Parcelable
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.sdk.core.models.User
import unnamed.ParcelCreatorFactory

class ChannelUserAttribution(
    var userId: String?,
    var slug: String?,
    var displayName: String?,
    var description: String?,
    var websiteUrl: String?,
    var avatarUrl: String?,
    var bannerUrl: String?,
    var facebookUrl: String?,
    var twitterUrl: String?,
    var instagramUrl: String?,
    var tumblrUrl: String?,
    var tiktokUrl: String?,
    var youtubeUrl: String?,
    var extraTextOne: String?,
    var extraTextTwo: String?,
    var extraTextThree: String?,
    var verified: Boolean?,
) : Parcelable {
    /**
     * All-null starting point; both secondary constructors chain here and then assign fields one
     * by one.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    constructor(channel: Channel) : this() {
        userId = channel.user?.id
        slug = channel.slug
        displayName = channel.displayName

        // A null or empty channel description falls back to the user's. For example, description
        // "" with user description "Bio" gives "Bio"; with no user the result is null.
        description = if (channel.description.isNullOrEmpty()) {
            channel.user?.description
        } else {
            channel.description
        }

        // The channel banner wins, then the user's banner, otherwise null.
        bannerUrl = channel.bannerImage ?: channel.user?.bannerUrl
        // The avatar comes from the user first, then from the featured GIF's fixed-width
        // rendition, so a channel without a user can still get an image.
        avatarUrl = channel.user?.avatarUrl ?: channel.featuredGIF?.images?.fixedWidth?.gifUrl
        websiteUrl = channel.user?.websiteUrl
        facebookUrl = channel.user?.facebookUrl
        twitterUrl = channel.user?.twitterUrl
        instagramUrl = channel.user?.instagramUrl
        tumblrUrl = channel.user?.tumblrUrl
        tiktokUrl = channel.user?.tiktokUrl
        youtubeUrl = channel.user?.youtubeUrl
        // Null when the channel has no user; writeToParcel keeps null distinct from false.
        verified = channel.user?.verified
    }
    constructor(user: User) : this() {
        userId = user.id
        slug = user.username
        displayName = user.displayName

        description = user.description
        // aboutBio replaces the description only when the description is null or empty.
        if (description.isNullOrEmpty()) {
            description = user.aboutBio
        }

        bannerUrl = user.bannerUrl
        avatarUrl = user.avatarUrl
        if (avatarUrl.isNullOrEmpty()) {
            // When no full avatar URL is present, one is built by appending user.avatar to the
            // base that ApiHosts.url returns for the media host; the banner below is built the
            // same way.
            avatarUrl = ApiHosts.url("https://media.giphy.com/") + user.avatar
        }
        if (bannerUrl.isNullOrEmpty()) {
            bannerUrl = ApiHosts.url("https://media.giphy.com/") + user.bannerImage
        }

        websiteUrl = user.websiteUrl
        facebookUrl = user.facebookUrl
        twitterUrl = user.twitterUrl
        instagramUrl = user.instagramUrl
        tumblrUrl = user.tumblrUrl
        tiktokUrl = user.tiktokUrl
        youtubeUrl = user.youtubeUrl
        verified = user.verified
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This sequence is the parcel layout, so reordering or inserting fields breaks any reader
        // that expects it.
        parcel.writeString(userId)
        parcel.writeString(slug)
        parcel.writeString(displayName)
        parcel.writeString(description)
        parcel.writeString(websiteUrl)
        parcel.writeString(avatarUrl)
        parcel.writeString(bannerUrl)
        parcel.writeString(facebookUrl)
        parcel.writeString(twitterUrl)
        parcel.writeString(instagramUrl)
        parcel.writeString(tumblrUrl)
        parcel.writeString(tiktokUrl)
        parcel.writeString(youtubeUrl)
        parcel.writeString(extraTextOne)
        parcel.writeString(extraTextTwo)
        parcel.writeString(extraTextThree)

        // verified is written as a presence flag followed by a value: null gives 0, true gives 1
        // then 1, and false gives 1 then 0.
        verified?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelUserAttribution> = ParcelCreatorFactory(3) as Parcelable.Creator<ChannelUserAttribution>
    }
}
