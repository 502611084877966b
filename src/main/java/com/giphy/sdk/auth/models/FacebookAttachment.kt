/*
 * Gson-mapped Facebook attachment holding page and attachment ids plus optional buttons, made
 * Parcelable by the Parcelize plugin.
 */
package com.giphy.sdk.auth.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The plugin generates CREATOR, so lint's ParcelCreator check is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class FacebookAttachment(@SerializedName("page_id")
                              val pageId: String,
                              @SerializedName("attachment_id")
                              val attachmentId: String,
                              val buttons: List<FacebookButtons>?): Parcelable
