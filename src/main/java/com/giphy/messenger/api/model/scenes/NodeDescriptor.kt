/*
 * Describes a scene node. Every field except materialDescriptor has a default, and categoryBitMask
 * starts at zero.
 */
package com.giphy.messenger.api.model.scenes

import com.google.gson.annotations.SerializedName

class NodeDescriptor(
    val parent: NodeParent? = null,
    val materialDescriptor: MaterialDescriptor?,
    val transform: Array<FloatArray>? = null,

    val pinLocation: PinLocation? = null,

    val onAppear: OnAppear? = null,

    val categoryBitMask: Int = 0b0,

    val name: String? = null,
    val geometryDescriptor: GeometryDescriptor? = null
) {

    /**
     * Gson reads the camel-case presentingNode and stickersNode and the lowercase faceplane, head
     * and background into these parents.
     */
    enum class NodeParent {
        @SerializedName("presentingNode")
        PresentingNode,

        @SerializedName("stickersNode")
        StickersNode,

        @SerializedName("faceplane")
        Faceplane,

        @SerializedName("head")
        Head,

        @SerializedName("background")
        Background
    }

    /**
     * Only bottom and top match a constant, and any other string reads as null.
     */
    enum class PinLocation {
        @SerializedName("bottom")
        Bottom,

        @SerializedName("top")
        Top
    }
}
