/*
 * Names a shader and holds its optional list of arguments, and Gson maps the shader names in the
 * JSON to ShaderName constants.
 */
package com.giphy.messenger.api.model.scenes

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a descriptor can carry neither a shader nor any arguments.
 */
class FilterDescriptor(val name: ShaderName? = null, val filterArguments: List<FilterArguments>? = null) {
    /**
     * Each constant is read from the string in its SerializedName annotation. Most of these are
     * lowercase, but faceHoleMaskingBlender, stickerCompositor and cameraSticker are camel case.
     * Under Gson's enum handling, an unmatched string leaves the field null.
     */
    enum class ShaderName {
        @SerializedName("none")
        None,

        @SerializedName("rainbow")
        Rainbow,

        @SerializedName("vhs")
        Vhs,

        @SerializedName("dreamy")
        Dreamy,

        @SerializedName("hypno")
        Hypno,

        @SerializedName("c64")
        C64,

        @SerializedName("film")
        Film,

        @SerializedName("threed")
        Threed,

        @SerializedName("luma")
        Luma,

        @SerializedName("faceHoleMaskingBlender")
        FaceHoleMaskingBlender,

        @SerializedName("echo")
        Echo,

        @SerializedName("stickerCompositor")
        StickerCompositor,

        @SerializedName("cameraSticker")
        CameraSticker,

        @SerializedName("geo")
        Geo,

        @SerializedName("crystal")
        Crystal,

        @SerializedName("chroma")
        Chroma,

        @SerializedName("barrel")
        Barrel,

        @SerializedName("outline")
        Outline
    }
}
