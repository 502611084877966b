/*
 * Parcelable record for a sticker pack, with its parcel code generated by @Parcelize; only
 * isBought can change after creation.
 */
package com.giphy.messenger.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class KINStickerPack(
        val id: Int,
        val name: String,
        val cost: Int,
        var isBought: Boolean,
        val coverImage: String,
        val gifs: List<String>) : Parcelable {

    /**
     * Computed from id on every read, so id 7 gives "sticker_pack_7".
     */
    val resourceKey: String
        get() = "sticker_pack_$id"
}
