/*
 * Converts an API FilterArguments into GPHFilterArguments by copying its transform.
 */
package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.FilterArguments

internal fun FilterArguments.toGPHFilterArguments(): GPHFilterArguments {
    return GPHFilterArguments(transform)
}
