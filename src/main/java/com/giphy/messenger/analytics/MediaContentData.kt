/*
 * Holds optional creator and content identifiers for analytics, turns them into a Bundle keyed by
 * the private constants, and writes them to a Parcel. toBundle also works out whether the
 * AccountManager user id matches creatorId. That flag is not parcelled, so it is recomputed on
 * each call.
 */
package com.giphy.messenger.analytics

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import unnamed.AccountManager
import unnamed.ParcelCreatorFactory

class MediaContentData(
    val creatorName: String?,
    val creatorId: String?,
    val contentId: String?,
    val contentType: String?
) : Parcelable {

    fun toBundle(context: Context?): Bundle {
        // Null when creatorId is null. False when context is null, because a null userId never
        // equals a non-null creatorId. For example, userId "42" with creatorId "42" gives true.
        val userIsCreator = creatorId?.let {
            val userId = context?.let { AccountManager.getInstance(it).userId }
            userId == creatorId
        }

        return bundleOf(
            CREATOR_NAME to creatorName,
            CREATOR_ID to creatorId,
            USER_IS_CREATOR to userIsCreator,
            CONTENT_ID to contentId,
            CONTENT_TYPE to contentType
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes four strings in a fixed order, and a reader of this parcel must take them in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(creatorName)
        writeString(creatorId)
        writeString(contentId)
        writeString(contentType)
    }

    companion object {
        // Shared creator implementation; the index selects this type
        @JvmField
        val CREATOR: Parcelable.Creator<MediaContentData> = ParcelCreatorFactory(13) as Parcelable.Creator<MediaContentData>

        private const val CREATOR_NAME = "creator_name"
        private const val CREATOR_ID = "creator_id"
        private const val CONTENT_ID = "content_id"
        private const val CONTENT_TYPE = "content_type"
        private const val USER_IS_CREATOR = "user_is_creator"
    }
}
