/*
 * Sticker setup: a GIF id, optional float-array transform rows and an autosize mode.
 */
package com.giphy.sdk.creation.model

import com.giphy.messenger.api.model.scenes.GeometryDescriptor

/**
 * Autosize defaults to Fill when none is given.
 */
class StickerConfiguration(
    val gifId: String,
    val transformation: Array<FloatArray>? = null,
    val autosize: GeometryDescriptor.AutoSize = GeometryDescriptor.AutoSize.Fill
)
