/*
 * A single-method contract whose playMedia result may resolve to null.
 */
package com.giphy.sdk.creation.model

import kotlinx.coroutines.Deferred

interface Playable {
    fun playMedia(): Deferred<MediaInfo?>
}
