/*
 * Describes a node's geometry and auto-size; isValid accepts only a missing geometry type, none or
 * plane.
 */
package com.giphy.sdk.creation.model

data class GPHGeometryDescriptor constructor(
    val geometryType: GeometryType?,
    var autoSize: AutoSize
) {

    fun isValid(): Boolean {
        return geometryType == null || geometryType == GeometryType.none || geometryType == GeometryType.plane
    }
}
