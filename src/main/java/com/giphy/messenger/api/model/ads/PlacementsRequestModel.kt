/*
 * Describes a placements request and serializes it in two ways: toQueryParams reflects over
 * instance fields to build a map keyed by Gson serialized names, and writeToParcel with Creator
 * moves the object between Android components. The parcel stores strings directly, the rating by
 * enum name, and each nullable Int or Boolean as a presence flag then its value, read back in that
 * exact sequence.
 */
package com.giphy.messenger.api.model.ads

import android.os.Parcel
import android.os.Parcelable

import com.giphy.sdk.core.models.enums.RatingType
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Modifier

import unnamed.RatingDefaults

data class PlacementsRequestModel(
        @SerializedName("view")
        val view: String,
        @SerializedName("api_key")
        val apiKey: String,
        @SerializedName("media_type")
        val mediaType: String,
        @SerializedName("lang")
        val lang: String? = null,
        @SerializedName("search_query")
        val searchQuery: String? = null,
        @SerializedName("gif_id")
        val gifId: String? = null,
        @SerializedName("rating")
        val rating: RatingType = RatingDefaults.DEFAULT,
        @SerializedName("offset")
        val offset: Int? = 0,
        @SerializedName("limit")
        val limit: Int? = 25,
        @SerializedName("dnt")
        val dnt: Boolean? = null,
        @SerializedName("platform")
        val platform: String = PLATFORM,
        @SerializedName("use_mock")
        val useMock: Boolean? = null,
        @SerializedName("interstitial")
        val interstitial: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    // Maps every non-null instance field to its serialized name (or field name) and string value.
    fun toQueryParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Static fields such as PLATFORM and CREATOR are skipped, as are synthetic ones, so only
        // the constructor properties reach the map.
        this::class.java.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
                .forEach {
                    // Kotlin backing fields are private, so reflection has to open them before
                    // get.
                    it.isAccessible = true
                    // A null property is left out entirely; with the defaults, offset and limit
                    // map to "0" and "25", platform to "android", and lang, searchQuery and gifId
                    // are absent unless set.
                    it.get(this)?.let { value ->
                        val name = it.getAnnotation(SerializedName::class.java)?.value ?: it.name
                        map[name] = value.toString()
                    }
                }
        return map
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(view)
        dest.writeString(apiKey)
        dest.writeString(mediaType)
        dest.writeString(lang)
        dest.writeString(searchQuery)
        dest.writeString(gifId)
        // Stored by enum name so createFromParcel can restore it with valueOf, which throws
        // IllegalArgumentException for an unknown name.
        dest.writeString(rating.name)
        // Presence marker first: offset 0 writes 1 then 0, while a null offset writes only 0.
        if (offset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(offset)
        }
        if (limit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(limit)
        }
        if (dnt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (dnt) 1 else 0)
        }
        dest.writeString(platform)
        if (useMock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (useMock) 1 else 0)
        }
        if (interstitial == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (interstitial) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<PlacementsRequestModel> {
        /**
         * Each conditional reads its presence flag before the value, and dnt, useMock and
         * interstitial turn the stored 1 or 0 back into true or false.
         */
        override fun createFromParcel(source: Parcel): PlacementsRequestModel = PlacementsRequestModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                RatingType.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0
        )

        override fun newArray(size: Int): Array<PlacementsRequestModel?> = arrayOfNulls(size)
    }

    companion object {
        private const val PLATFORM = "android"

        @JvmField
        val CREATOR: Parcelable.Creator<PlacementsRequestModel> = Creator()
    }
}
