/*
 * Converts an API NodeDescriptor into a GPHNodeDescriptor, copying plain fields and converting
 * nested material, on-appear and geometry descriptors when present.
 */
package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.NodeDescriptor

fun NodeDescriptor.toGPHNodeDescriptor() = GPHNodeDescriptor(
    parent,
    materialDescriptor?.toGPHMaterialDescriptor(),
    transform,
    pinLocation,
    onAppear?.toGPHOnAppear(),
    categoryBitMask,
    name,
    geometryDescriptor?.toGPHGeometryDescriptor()
)
