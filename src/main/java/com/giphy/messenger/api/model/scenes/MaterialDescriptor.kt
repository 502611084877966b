/*
 * Describes a named material with an optional, replaceable filter. textureWrap defaults to 1, and
 * depth-buffer reads and writes default to off.
 */
package com.giphy.messenger.api.model.scenes

data class MaterialDescriptor(
    val name: String,
    var filterDescriptor: FilterDescriptor? = null,
    val doubleSided: Boolean = false,
    val textureWrap: Int = 1,
    val readsFromDepthBuffer: Boolean = false,
    val writesToDepthBuffer: Boolean = false,
    val contentsTransform: FloatArray? = null
)
