/*
 * Holds a geometry type and an auto-size setting taken from the API model.
 */
package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.GeometryDescriptor.AutoSize
import com.giphy.messenger.api.model.scenes.GeometryDescriptor.GeometryType

data class GPHGeometryDescriptor(val geometryType: GeometryType?, var autoSize: AutoSize?) {
    /**
     * True only for a null type or None, Plane or Face.
     */
    val isValid: Boolean
        get() = geometryType == null || geometryType == GeometryType.None || geometryType == GeometryType.Plane || geometryType == GeometryType.Face
}
