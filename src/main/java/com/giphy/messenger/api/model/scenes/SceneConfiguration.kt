/*
 * Describes a scene as an array of node descriptors, with an optional controller kind, a
 * camera-depth flag and an optional presenting filter.
 */
package com.giphy.messenger.api.model.scenes

/**
 * nodes is an Array, so the generated equals and hashCode compare it by reference, not by its
 * contents.
 */
data class SceneConfiguration(val nodes: Array<NodeDescriptor>,
                              val sceneController: SceneController? = null,
                              val applyCameraDepth: Boolean = false,
                              val presentingFilter: FilterDescriptor? = null) {

    enum class SceneController {
        SwipeController,
        GesturesController,
        TouchController
    }
}
