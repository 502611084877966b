/*
 * Describes one node of a scene and passes each lifecycle call on to its material descriptor. The
 * parent decides which of three framebuffers draw targets and whether initializeAR builds an AR
 * filter: a face sticker for faceplane, a sticker explosion for head. That filter, held in
 * arFilter, then takes face updates from onFaceUpdate. isValid checks the parent against whether
 * AR mode is full.
 */
package com.giphy.sdk.creation.model

import com.google.ar.core.AugmentedFace
import com.google.ar.core.Frame
import com.google.ar.core.Session
import com.google.ar.core.exceptions.CameraNotAvailableException
import unnamed.DisplayRotationHelper

import kotlin.Function1

import unnamed.MlImageAnalyzer

import unnamed.ViewportScaler
import unnamed.GifFaceSticker
import unnamed.StickerExplosionScene
import com.giphy.messenger.api.model.scenes.GeometryDescriptor
import com.giphy.sdk.creation.model.scene.GPHStickerExplosion as SceneStickerExplosion

class GPHNodeDescriptor(
    val parent: NodeParent? = null,
    val materialDescriptor: GPHMaterialDescriptor?,
    val transform: Array<FloatArray>? = null,
    val pinLocation: PinLocation? = null,
    val onAppear: GPHOnAppear? = null,
    val categoryBitMask: Int = 0,
    val name: String? = null,
    val geometryDescriptor: GPHGeometryDescriptor? = null
) {
    enum class NodeParent {presentingNode, stickersNode, faceplane, head, background}

    enum class PinLocation {bottom, top}

    fun clean() {
        materialDescriptor?.clean()
        arFilter?.updateFrame()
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
        // The parent picks the target framebuffer. presentingNode gets presentingFrameBuffer, and
        // stickersNode, head and faceplane share stickersFrameBuffer. background gets
        // backgroundFrameBuffer, and a null parent passes 0. So a head node drawn with
        // stickersFrameBuffer 7 draws into 7.
        materialDescriptor?.draw(
            this, width, height, when(parent) {
                NodeParent.presentingNode -> presentingFrameBuffer
                NodeParent.stickersNode, NodeParent.head, NodeParent.faceplane -> stickersFrameBuffer
                NodeParent.background -> backgroundFrameBuffer
                else -> 0
            }, mainSourceTexture, session, frame, frameAnalyser
        )
    }

    fun handleEvent(event: GPHEvent) {
        materialDescriptor?.handleEvent(event)
    }

    fun initialize(onLoading: Function1<Boolean, Unit>) {
        materialDescriptor?.initialize(onLoading)
    }

    /**
     * Kept out of serialization. It stays null until initializeAR runs for a faceplane or head
     * node; after that, clean and onFaceUpdate reach it.
     */
    @Transient
    var arFilter: ViewportScaler? = null

    /**
     * What this needs depends on the parent: faceplane needs materialDescriptor and transform, and
     * head needs onAppear with a stickerExplosion, or the !! throws NullPointerException. Any
     * other parent resets arFilter to null.
     */
    fun initializeAR(session: Session, scene: DisplayRotationHelper, onLoading: Function1<Boolean, Unit>) {
        arFilter = when (parent) {
            NodeParent.faceplane -> {
                // Sizing falls back to fill when there is no geometry descriptor or it has no
                // autoSize.
                val filterDescriptor = FacePlaneConfiguration(materialDescriptor!!.gifId, transform!!, geometryDescriptor?.autoSize?:AutoSize.fill)
                GifFaceSticker(session, scene, filterDescriptor.toStickerConfiguration(), onLoading, 0f)
            }
            NodeParent.head -> {
                val explosionDescriptor = onAppear!!.stickerExplosion!!
                StickerExplosionScene(session, scene, explosionDescriptor.toSceneExplosion(), onLoading)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Checks run in order, and the first that fails returns false. Without full AR, head and
     * faceplane are refused. With full AR, only presentingNode, faceplane and head pass, a null
     * parent fails, and a presentingNode needs a material named exactly mainSource,
     * case-sensitive. For example, arModeFull true with parent background fails the third check.
     */
    fun isValid(arModeFull: Boolean): Boolean {
        if (!arModeFull && (parent == NodeParent.head || parent == NodeParent.faceplane)) {
            return false
        }
        if (arModeFull && (parent == NodeParent.presentingNode) && !materialDescriptor?.name.equals("mainSource", ignoreCase = false)) {
            return false
        }
        if (arModeFull && listOf(NodeParent.presentingNode, NodeParent.faceplane, NodeParent.head).contains(parent).not()) {
            return false
        }
        if (materialDescriptor != null && !materialDescriptor.isValid()) {
            return false
        }
        if (geometryDescriptor != null && !geometryDescriptor.isValid()) {
            return false
        }
        return true
    }

    /**
     * Does nothing until initializeAR has set arFilter.
     */
    fun onFaceUpdate(faces: Collection<AugmentedFace>) {
        arFilter?.updateAnchors(faces)
    }

}

/**
 * The face sticker (GifFaceSticker) reads the same gif, transformation and sizing from the scene
 * API's StickerConfiguration; fill, fit and one keep their meaning. (GifFaceSticker is also given
 * config version 0, as the built-in filters of the scene model are: this model has no version.)
 */
private fun FacePlaneConfiguration.toStickerConfiguration() = StickerConfiguration(
    gifId,
    transformation,
    when (autosize) {
        AutoSize.fill -> GeometryDescriptor.AutoSize.Fill
        AutoSize.fit -> GeometryDescriptor.AutoSize.Fit
        AutoSize.one -> GeometryDescriptor.AutoSize.One
    }
)

/**
 * The exploding-head scene takes the scene API's explosion settings: the same gifs and sticker
 * count bounds.
 */
private fun GPHStickerExplosion.toSceneExplosion() = SceneStickerExplosion(gifIds, stickerMin, stickerMax)
