/*
 * Holds one scene node's parent, material, transform, geometry and on-appear data, and passes
 * lifecycle calls on to its material and to an optional AR helper. initialize prepares only the
 * material. initializeAR picks an AR helper based on the parent kind and stores it in arFilter.
 * onFaceUpdate and clean then reach that helper. draw picks a target framebuffer from the parent
 * and hands it, together with the node itself, to the material. isValid decides whether the node's
 * parent fits the current AR mode.
 */
package com.giphy.sdk.creation.model.scene

import kotlin.Function1
import com.giphy.messenger.api.model.scenes.GeometryDescriptor.AutoSize.Fill
import com.giphy.messenger.api.model.scenes.NodeDescriptor
import com.giphy.messenger.api.model.scenes.NodeDescriptor.NodeParent.Faceplane
import com.giphy.messenger.api.model.scenes.NodeDescriptor.NodeParent.Head
import com.giphy.messenger.api.model.scenes.NodeDescriptor.NodeParent.PresentingNode
import com.giphy.messenger.api.model.scenes.NodeDescriptor.NodeParent.StickersNode
import com.giphy.sdk.creation.model.GPHEvent
import com.giphy.sdk.creation.model.StickerConfiguration
import com.google.ar.core.AugmentedFace
import com.google.ar.core.Frame
import com.google.ar.core.Session
import unnamed.DisplayRotationHelper
import unnamed.GifFaceSticker
import unnamed.MlImageAnalyzer
import unnamed.StickerExplosionScene
import unnamed.StickerScene
import unnamed.ViewportScaler

class GPHNodeDescriptor(
    val parent: NodeDescriptor.NodeParent? = null,
    val materialDescriptor: GPHMaterialDescriptor?,
    val transform: Array<FloatArray>? = null,
    val pinLocation: NodeDescriptor.PinLocation? = null,
    val onAppear: GPHOnAppear? = null,
    val categoryBitMask: Int = 0,
    val name: String? = null,
    val geometryDescriptor: GPHGeometryDescriptor? = null
) {

    /**
     * Marked transient so serialization skips it. It stays null until initializeAR runs, and
     * remains null unless the parent is StickersNode, Faceplane, or a Head that has a sticker
     * explosion.
     */
    @Transient
    var arFilter: ViewportScaler? = null

    fun initialize(onLoading: Function1<Boolean, Unit>) {
        materialDescriptor?.initialize(onLoading)
    }

    /**
     * configVersion reaches only the Faceplane helper. onLoading goes to the explosion and
     * Faceplane helpers but not to StickerScene.
     */
    fun initializeAR(
        session: Session,
        scene: DisplayRotationHelper,
        onLoading: Function1<Boolean, Unit>,
        configVersion: Float
    ) {
        // Branches are tried in order. StickersNode and Faceplane need non-null materialDescriptor
        // and transform, because the !! operators throw on null. Missing geometry or autoSize
        // falls back to Fill. A Head without a stickerExplosion, or any other parent, leaves
        // arFilter null.
        arFilter = when {
            parent == StickersNode -> StickerScene(
                session,
                scene,
                StickerConfiguration(
                    materialDescriptor!!.gifId,
                    transform!!,
                    geometryDescriptor?.autoSize ?: Fill
                )
            )
            // Head qualifies only when a sticker explosion is present; otherwise it drops through
            // to later branches and ends as null.
            parent == Head && onAppear?.stickerExplosion != null -> {
                StickerExplosionScene(session, scene, onAppear?.stickerExplosion!!, onLoading)
            }
            parent == Faceplane -> GifFaceSticker(
                session,
                scene,
                StickerConfiguration(
                    materialDescriptor!!.gifId,
                    transform!!,
                    geometryDescriptor?.autoSize ?: Fill
                ),
                onLoading,
                configVersion
            )
            else -> null
        }
    }

    // In full AR mode only AR-capable parents are allowed; outside it face-bound parents are rejected.
    fun isValid(arModeFull: Boolean): Boolean =
        !(!arModeFull && (parent == Head || parent == Faceplane)) &&
                !(arModeFull && parent == PresentingNode && !materialDescriptor?.name.equals(
                    "mainSource", ignoreCase = false
                )) &&
                (!arModeFull || listOf(PresentingNode, Faceplane, Head, StickersNode).contains(
                    parent
                )) &&
                (materialDescriptor?.isValid() ?: true) &&
                (geometryDescriptor?.isValid ?: true)

    fun clean() {
        materialDescriptor?.clean()
        arFilter?.updateFrame()
    }

    fun handleEvent(event: GPHEvent) {
        materialDescriptor?.handleEvent(event)
    }

    fun onFaceUpdate(faces: Collection<AugmentedFace>) {
        // Faces are ignored when initializeAR has not built a helper for this node.
        arFilter?.updateAnchors(faces)
    }

    @Throws(CloneNotSupportedException::class)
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
        // Example: a Head or Faceplane node draws into stickersFrameBuffer, a Background node into
        // backgroundFrameBuffer, and a null or unlisted parent gets 0.
        val targetFrameBuffer = when (parent) {
            NodeDescriptor.NodeParent.Background -> backgroundFrameBuffer
            NodeDescriptor.NodeParent.PresentingNode -> presentingFrameBuffer
            NodeDescriptor.NodeParent.StickersNode, NodeDescriptor.NodeParent.Faceplane, NodeDescriptor.NodeParent.Head -> stickersFrameBuffer
            else -> 0
        }

        // The material receives this node, the chosen target buffer, the main source texture and
        // the optional AR session, frame and analyser.
        materialDescriptor?.draw(
            this,
            width,
            height,
            targetFrameBuffer,
            mainSourceTexture,
            session,
            frame,
            frameAnalyser
        )
    }
}
