/*
 * Gson-mapped entry with a nullable name and use, read from same-named JSON keys.
 */
package io.didomi.sdk.models

import com.google.gson.annotations.SerializedName

internal data class DeviceStorageSdk(
    @SerializedName("name")
    val name: String?,
    @SerializedName("use")
    val use: String?
)
