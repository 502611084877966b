/*
 * Converts an API Filter into GPHFilter, mapping each scene configuration and copying
 * isFromDeeplink after construction.
 */
package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.Filter

internal fun Filter.toGPHFilter(): GPHFilter {
    // A null configVersion becomes 0f.
    return GPHFilter(title, id, animationName, instructions, sceneConfiguration.map { it.toGPHSceneConfiguration() }, thumbnail, filterOutputType, configVersion?.toFloat() ?: 0f).apply {
        isFromDeeplink = this@toGPHFilter.isFromDeeplink
    }
}
