/*
 * Gson-mapped button for a Facebook attachment; extension_url is read as a JSON boolean, not a
 * link.
 */
package com.giphy.sdk.auth.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * url is private but is still serialized and parceled.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class FacebookButtons(val title: String,
                           private val url: String,
                           @SerializedName("extension_url")
                           val extensionUrl: Boolean): Parcelable
