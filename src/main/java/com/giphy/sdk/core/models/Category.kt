package com.giphy.sdk.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A browse category: its name, a representative gif and its subcategories.
 */
@Parcelize
class Category(
    var name: String? = null,
    @SerializedName("name_encoded")
    var nameEncoded: String? = null,
    var gif: Media? = null,
    @SerializedName("subcategories")
    var subCategories: List<Category>? = null
) : Parcelable
