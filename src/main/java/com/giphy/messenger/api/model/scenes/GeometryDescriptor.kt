/*
 * Pairs an optional geometry type with an optional, mutable auto-size mode. As a data class, it
 * compares by these two values.
 */
package com.giphy.messenger.api.model.scenes

import com.google.gson.annotations.SerializedName

data class GeometryDescriptor(val geometryType: GeometryType?, var autoSize: AutoSize?) {
    /**
     * Gson maps fill, fit, one and none to these sizing modes.
     */
    enum class AutoSize {
        @SerializedName("fill")
        Fill,

        @SerializedName("fit")
        Fit,

        @SerializedName("one")
        One,

        @SerializedName("none")
        None
    }

    /**
     * The serialized names OBJmodel and SCNScene keep their mixed case, and the other names are
     * lowercase.
     */
    enum class GeometryType {
        @SerializedName("none")
        None,

        @SerializedName("face")
        Face,

        @SerializedName("plane")
        Plane,

        @SerializedName("sphere")
        Sphere,

        @SerializedName("box")
        Box,

        @SerializedName("OBJmodel")
        OBJmodel,

        @SerializedName("SCNScene")
        SCNScene
    }
}
