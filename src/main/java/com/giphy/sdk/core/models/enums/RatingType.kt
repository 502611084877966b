package com.giphy.sdk.core.models.enums

import com.google.gson.annotations.SerializedName

/**
 * Content rating. toString gives the value sent as the "rating" query parameter.
 */
enum class RatingType(private val value: String) {
    @SerializedName("y")
    y("y"),
    @SerializedName("g")
    g("g"),
    @SerializedName("pg")
    pg("pg"),
    @SerializedName("pg-13")
    pg13("pg-13"),
    @SerializedName("r")
    r("r"),
    @SerializedName("unrated")
    unrated("unrated");

    override fun toString(): String = value
}
