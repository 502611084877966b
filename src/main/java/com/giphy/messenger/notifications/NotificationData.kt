/*
 * Carries one notification's fields and moves them through an Android Parcel so they can be packed
 * into bytes and rebuilt, as NotificationPublisher does from an intent extra. The parcel
 * constructor reads the fields in the same order writeToParcel writes them; adding, removing or
 * reordering a field on one side without the other shifts every later value.
 */
package com.giphy.messenger.notifications

import android.os.Parcel
import android.os.Parcelable

class NotificationData(
    var notificationId: Int = 0,
    var title: String? = null,
    var body: String? = null,
    var link: String? = null,
    val priority: Int = 0,
    var channelId: String = "",
    var targetActivity: String? = null,
    var subtitle: String? = null,
    var category: String? = null,
    var deepLink: String? = null
) : Parcelable {

    /** Image and tracking id of a pushed notification; they are not written to the parcel. */
    var imageUrl: String? = null
    var trackingId: String? = null

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationId)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(link)
        parcel.writeInt(priority)
        parcel.writeString(channelId)
        parcel.writeString(targetActivity)
        parcel.writeString(subtitle)
        parcel.writeString(category)
        parcel.writeString(deepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Subtitle, category and deep link are left out of this text.
        return "NotificationData[id=" + notificationId + ", title=" + this.title + ", body=" + this.body + ", link=" + this.link + ", priority=" + priority + ", channelId=" + this.channelId + ", targetActivity=" + this.targetActivity + "]"
    }

    /**
     * Parcelable needs a static CREATOR; naming the companion CREATOR supplies it to
     * readParcelable.
     */
    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(parcel)
        }

        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
