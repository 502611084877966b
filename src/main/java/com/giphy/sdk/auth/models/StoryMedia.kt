/*
 * Holds one story entry: an index, a caption and the GIF media from the gif key.
 */
package com.giphy.sdk.auth.models

import android.annotation.SuppressLint
import android.os.Parcelable

import com.giphy.sdk.core.models.Media
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * media is nullable, so an entry may carry no GIF.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class StoryMedia(val index: Number,
                      val caption: String,
                      @SerializedName("gif")
                      val media: Media?): Parcelable
