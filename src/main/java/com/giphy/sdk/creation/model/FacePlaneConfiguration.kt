package com.giphy.sdk.creation.model

/**
 * Only gifId is required. The transformation defaults to null and sizing to fill.
 */
class FacePlaneConfiguration(
    /** The Giphy ID for your GIF */
    val gifId: String,

    /**
     * The transformation the GIF will have when placed on the faceplane */
    val transformation: Array<FloatArray>? = null,

    /** sizing mode of the sticker on the faceplane */
    val autosize: AutoSize = AutoSize.fill

)
