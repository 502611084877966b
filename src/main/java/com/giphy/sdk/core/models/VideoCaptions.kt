/*
 * Wraps the caption that Gson reads from the JSON key "en" and makes it parcelable. The field can
 * be absent, so writeToParcel first writes an int flag and only writes the nested VideoCaption
 * when that flag is 1. The private constructor reads the flag first and then hands the rest of the
 * parcel to VideoCaption.CREATOR.
 */
package com.giphy.sdk.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VideoCaptions(@SerializedName("en") val videoCaption: VideoCaption? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag lets the reader know whether caption fields follow; without it, a null caption
        // would leave the next read misaligned.
        if(videoCaption == null){
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        videoCaption.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<VideoCaptions> {
        override fun createFromParcel(parcel: Parcel): VideoCaptions {
            return VideoCaptions(parcel)
        }

        override fun newArray(size: Int): Array<VideoCaptions?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This must consume exactly what writeToParcel produced: the flag, then srt and vtt only when
     * the flag is nonzero.
     */
    private constructor(parcel: Parcel) : this(
        videoCaption = if(parcel.readInt() == 0) null else VideoCaption.CREATOR.createFromParcel(parcel)
    )
}
