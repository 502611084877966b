/*
 * Converts an API FilterDescriptor, mapping each filter argument; multiTouch stays false.
 */
package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.FilterDescriptor

internal fun FilterDescriptor.toGPHFilterDescriptor(): GPHFilterDescriptor {
    return GPHFilterDescriptor(name, filterArguments?.map { it.toGPHFilterArguments() })
}
