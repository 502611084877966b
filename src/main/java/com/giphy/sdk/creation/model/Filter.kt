/*
 * Describes one filter by its type and display strings, with an optional scene configuration and
 * AR mode, which defaults to NONE. Only a FACESTICKER type makes isStickerOutput true.
 */
package com.giphy.sdk.creation.model

import com.giphy.sdk.creation.model.scene.FilterARMode

class Filter(
        val type: FilterType,
        val name: String = "",
        val id: String = "",
        val icon: String = "",
        val title: String = "",
        val instructions: String? = null,
        val sceneConfiguration: SceneConfiguration? = null,
        val arMode: FilterARMode = FilterARMode.NONE
) {

    val isStickerOutput: Boolean
        get() = type == FilterType.FACESTICKER
}
