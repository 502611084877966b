/*
 * Holds the nodes of one scene and passes each lifecycle call to every node in array order. AR
 * setup and face updates go only to head and faceplane nodes, which are picked again on each call.
 * The scene is valid only if every node passes and the presenting filter is absent or none.
 */
package com.giphy.sdk.creation.model

import com.google.ar.core.AugmentedFace
import com.google.ar.core.Frame
import com.google.ar.core.Session
import com.google.ar.core.exceptions.CameraNotAvailableException
import unnamed.DisplayRotationHelper

import kotlin.Function1

import unnamed.MlImageAnalyzer

data class GPHSceneConfiguration(
    val nodes: Array<GPHNodeDescriptor>,
    val sceneController: GPHSceneController? = null,
    val applyCameraDepth: Boolean = false,
    val presentingFilter: GPHFilterDescriptor? = null
) {

    enum class GPHSceneController {swipeController, gesturesController}

    fun clean() {
        nodes.forEach {
            it.clean()
        }
    }

    @Throws(CameraNotAvailableException::class, CloneNotSupportedException::class)
    fun draw(
        width: Int,
        height: Int,
        backgroundFrameBuffer: Int,
        presentingFrameBuffer: Int,
        stickersFrameBuffer: Int,
        mainSourceTexture: Int,
        session: Session? = null,
        frame: Frame? = null,
        frameAnalyser: MlImageAnalyzer? = null
    ) {
        // Nodes draw one after another in array order, so later nodes draw after earlier ones into
        // the shared framebuffers.
        nodes.forEach {
            it.draw(
                width,
                height,
                backgroundFrameBuffer,
                presentingFrameBuffer,
                stickersFrameBuffer,
                mainSourceTexture, session, frame, frameAnalyser
            )
        }
    }

    /**
     * Returns the gif id of the first node, in array order, whose material is a gif, or an empty
     * string when no node has one.
     */
    fun getGifIdForAnalytics(): String {
        nodes.forEach {
            if (it.materialDescriptor?.isGif == true) {
                return it.materialDescriptor.gifId
            }
        }
        return ""
    }

    fun handleEvent(event: GPHEvent) {
        nodes.forEach {
            it.handleEvent(event)
        }
    }

    fun initialize(onLoading: Function1<Boolean, Unit>) {
        nodes.forEach {
            it.initialize(onLoading)
        }
    }

    /**
     * This is a getter, so the filter runs again on each access.
     */
    private val arNodes: List<GPHNodeDescriptor> get() {
        return nodes.filter {
            it.parent == GPHNodeDescriptor.NodeParent.head || it.parent == GPHNodeDescriptor.NodeParent.faceplane
        }
    }

    fun initializeAR(session: Session, scene: DisplayRotationHelper, onLoading: Function1<Boolean, Unit>) {
        arNodes.forEach {
            it.initializeAR(session, scene, onLoading)
        }
    }

    /**
     * An empty node array passes, since all is true when there are no elements.
     */
    fun isValid(arModeFull: Boolean): Boolean = nodes.all { it.isValid(arModeFull) } &&
            (presentingFilter == null || presentingFilter.name == GPHFilterDescriptor.ShaderName.none)

    fun onFaceUpdate(faces: Collection<AugmentedFace>) {
        arNodes.forEach {
            it.onFaceUpdate(faces)
        }
    }

}
