/*
 * Lists ad sources; Gson maps each from its lowercase wire string.
 */
package com.giphy.messenger.api.model.ads

import com.google.gson.annotations.SerializedName

enum class AdProvider(val value: String) {
    @SerializedName("kevel")
    Kevel("kevel"),
    @SerializedName("adsbidding")
    AdsBidding("adsbidding")
}
