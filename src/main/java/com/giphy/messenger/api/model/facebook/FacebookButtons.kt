/*
 * Parcelable button holding a title and url; extensionUrl reads the JSON key extension_url and
 * defaults to false when built from Kotlin.
 */
package com.giphy.messenger.api.model.facebook

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class FacebookButtons(val title: String,
                      val url: String,
                      @SerializedName("extension_url") val extensionUrl: Boolean = false) : Parcelable
