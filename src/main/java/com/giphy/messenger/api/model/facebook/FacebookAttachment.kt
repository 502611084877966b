/*
 * Parcelable attachment model whose page_id and attachment_id JSON keys map through Gson to pageId
 * and attachmentId, while buttons may be null when absent.
 */
package com.giphy.messenger.api.model.facebook

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FacebookAttachment(@SerializedName("page_id") val pageId: String,
                         @SerializedName("attachment_id") val attachmentId: String,
                         val buttons: List<FacebookButtons>?) : Parcelable
