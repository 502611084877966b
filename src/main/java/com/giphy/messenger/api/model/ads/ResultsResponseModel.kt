/*
 * Wraps a page of Media results with its pagination and meta, and passes it through an Android
 * Parcel. The Media list is written as a presence flag, a count and one writeParcelable entry per
 * item. Pagination and meta go straight through writeParcelable, which records a null on its own.
 * The parcel constructor reads these back in the order they were written, so any added field must
 * take the same position on both sides.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcel
import android.os.Parcelable
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.Meta
import com.giphy.sdk.core.models.Pagination

data class ResultsResponseModel(
        var data: List<Media>? = null,
        var pagination: Pagination? = null,
        var meta: Meta? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.run {
                if (readInt() != 0) {
                    val size = this.readInt()
                    ArrayList<Media>(size).apply {
                        for (i in 0 until size) {
                            // Each item is read with this class's class loader, matching the
                            // writeParcelable call on the writing side.
                            add(parcel.readParcelable(ResultsResponseModel::class.java.classLoader))
                        }
                    }
                } else null
            },
            parcel.readParcelable<Pagination>(ResultsResponseModel::class.java.classLoader),
            parcel.readParcelable<Meta>(ResultsResponseModel::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (null == data) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(data?.size ?: 0)
            data?.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeParcelable(pagination, flags)
        parcel.writeParcelable(meta, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultsResponseModel> = object : Parcelable.Creator<ResultsResponseModel> {
            override fun createFromParcel(parcel: Parcel): ResultsResponseModel {
                return ResultsResponseModel(parcel)
            }

            override fun newArray(size: Int): Array<ResultsResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
