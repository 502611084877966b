/*
 * Carries fourteen optional strings, one per playback or interaction event, parsed by Gson (three
 * keys renamed through SerializedName) and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must stay in step: the writer emits the strings in
 * declaration order, and the reader passes the same number of reads positionally to the
 * constructor.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Analytics(
        val start: String?,
        val firstq: String?,
        val midpoint: String?,
        val thirdq: String?,
        val complete: String?,
        val mute: String?,
        val unmute: String?,
        val pause: String?,
        val rewind: String?,
        val resume: String?,
        val share: String?,
        @SerializedName("swipe_up")
        val swipeUp: String? = null,
        val favorite: String? = null,
        @SerializedName("close_out")
        val closeOut: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(start)
        dest.writeString(firstq)
        dest.writeString(midpoint)
        dest.writeString(thirdq)
        dest.writeString(complete)
        dest.writeString(mute)
        dest.writeString(unmute)
        dest.writeString(pause)
        dest.writeString(rewind)
        dest.writeString(resume)
        dest.writeString(share)
        dest.writeString(swipeUp)
        dest.writeString(favorite)
        dest.writeString(closeOut)
    }

    class Creator : Parcelable.Creator<Analytics> {
        /**
         * Each readString feeds the next constructor parameter, so a property added or moved
         * without the matching write shifts every later value.
         */
        override fun createFromParcel(source: Parcel): Analytics = Analytics(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<Analytics?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Analytics> = Creator()
    }
}
