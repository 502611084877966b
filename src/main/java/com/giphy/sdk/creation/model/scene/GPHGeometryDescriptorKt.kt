/*
 * Converts an API GeometryDescriptor by copying its geometry type and auto-size.
 */
package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.GeometryDescriptor

internal fun GeometryDescriptor.toGPHGeometryDescriptor(): GPHGeometryDescriptor {
    return GPHGeometryDescriptor(geometryType, autoSize)
}
