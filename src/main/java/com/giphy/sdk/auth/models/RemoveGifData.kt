/*
 * Internal Gson-mapped result of removing a GIF: the GIF id, an integer flag from is_removed and a
 * separate boolean value.
 */
package com.giphy.sdk.auth.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Private fields are still filled by Gson and written by the generated Parcelable code.
 */
@SuppressLint("ParcelCreator")
@Parcelize
internal data class RemoveGifData(@SerializedName("gif_id")
                                  private val gifId: String,
                                  @SerializedName("is_removed")
                                  private val isRemoved: Int,
                                  private val value: Boolean): Parcelable
