/*
 * Holds a scene as an ordered list of node descriptors and edits it by assigning a new list to
 * nodes each time: stickers, captions and a green-screen background are added, removed or
 * reordered. draw, initialize, clean and handleEvent walk nodes in list order, and the last
 * sticker node counts as the front one. Stickers are looked up by comparing their renderable
 * layerConfig with a Codec. AR setup and face updates reach only head, faceplane and sticker
 * nodes. The two green-screen methods swap the presenting node's filter between None and
 * CameraSticker and keep at most one Background node.
 */
package com.giphy.sdk.creation.model.scene

import kotlin.Function1
import com.giphy.messenger.api.model.scenes.FilterDescriptor
import com.giphy.messenger.api.model.scenes.NodeDescriptor
import com.giphy.messenger.api.model.scenes.SceneConfiguration
import com.giphy.sdk.creation.model.GPHEvent
import com.google.ar.core.AugmentedFace
import com.google.ar.core.Frame
import com.google.ar.core.Session
import java.util.concurrent.ThreadLocalRandom
import unnamed.DisplayRotationHelper
import unnamed.Codec
import unnamed.Logger3
import unnamed.MlImageAnalyzer
import unnamed.Caption
data class GPHSceneConfiguration(
  var nodes: List<GPHNodeDescriptor>,
  val sceneController: SceneConfiguration.SceneController? = null,
  val applyCameraDepth: Boolean = false,
  val presentingFilter: GPHFilterDescriptor? = null
) {

  /**
   * Nodes that take AR setup and face updates: those parented to the head, the face plane or the
   * stickers node.
   */
  private fun getArNodes(): List<GPHNodeDescriptor> {
    return nodes.filter { it.parent == NodeDescriptor.NodeParent.Head || it.parent == NodeDescriptor.NodeParent.Faceplane || it.parent == NodeDescriptor.NodeParent.StickersNode }
  }

  /**
   * Returns the first sticker node whose layerConfig equals properties, or null, in which case the
   * sticker edits below do nothing.
   */
  private fun getStickerNode(properties: Codec): GPHNodeDescriptor? {
    return getNodesByType(NodeDescriptor.NodeParent.StickersNode).firstOrNull {
      it.materialDescriptor?.renderable?.layerConfig == properties
    }
  }

  fun addCaption(pendingCaption: Caption) {
    val newNode =
        GPHNodeDescriptor(
            NodeDescriptor.NodeParent.StickersNode,
            GPHMaterialDescriptor(
                "caption",
                pendingCaption = pendingCaption
            ),
            name = pendingCaption.media.name
        )
    // The caption is appended with no transform given, so it becomes the last, front-most sticker
    // node.
    nodes = nodes + newNode
  }

  fun addSticker(stickerId: String, name: String? = null, properties: Codec? = null) {
    // Scale falls in [0.1, 0.3), x in [-0.6, 0.6) and y in [-0.5, 0.5); if every draw is 0.5,
    // scale is 0.2 and the sticker sits at the origin.
    val scale = ThreadLocalRandom.current().nextFloat() * 0.20000002f + 0.1f
    val x = ThreadLocalRandom.current().nextFloat() * 1.2f - 0.6f
    val y = ThreadLocalRandom.current().nextFloat() - 0.5f

    // The last row holds the translation, with x scaled by 0.41259375 and y by 0.7335, so it stays
    // within about ±0.248 horizontally and ±0.367 vertically.
    val newNode = GPHNodeDescriptor(
            NodeDescriptor.NodeParent.StickersNode,
            GPHMaterialDescriptor(
                    "gif:$stickerId",
                    title = name,
                    stickerProperties = properties
            ),
            transform = arrayOf(
                    floatArrayOf(scale, 0f, 0f, 0f),
                    floatArrayOf(0f, scale, 0f, 0f),
                    floatArrayOf(0f, 0f, 0f, 0f),
                    floatArrayOf(x * 0.41259375f, y * 0.7335f, 0f, 1f)),
            name = name
    )
    nodes = nodes + newNode
  }

  /**
   * brings this sticker to the front
   */
  fun bringStickerToFront(properties: Codec) {
    getStickerNode(properties)?.let {
      // Removing and then appending moves it to the end of the whole list, making it the last
      // sticker node.
      nodes = (nodes - it) + it
    }
  }

  fun clean() {
    nodes.forEach {
      it.clean()
    }
  }

  fun deleteGreenScreenBackground() {
    // Does nothing without a Background node; when one exists, a PresentingNode must exist too, as
    // first() throws otherwise.
    getNodesByType(NodeDescriptor.NodeParent.Background).firstOrNull()?.let { node ->
      node.clean()
      nodes = nodes - node
      getNodesByType(NodeDescriptor.NodeParent.PresentingNode).first().let {
        it.clean()
        // The presenting node is replaced by a fresh mainSource node with no shader, undoing the
        // swap made in setGreenScreenBackground.
        nodes = (nodes - it) + 
            GPHNodeDescriptor(
                NodeDescriptor.NodeParent.PresentingNode,
                GPHMaterialDescriptor("mainSource", GPHFilterDescriptor(FilterDescriptor.ShaderName.None))
            )
      }
    }
  }

  fun deleteSticker(properties: Codec) {
    getStickerNode(properties)?.let {
      nodes = nodes - it
    }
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
    nodes.forEach {
      it.draw(
              width,
              height,
              backgroundFrameBuffer,
              presentingFrameBuffer,
              stickersFrameBuffer,
              mainSourceTexture,
              session,
              frame,
              frameAnalyser
      )
    }
  }

  fun duplicateSticker(properties: Codec) {
    getStickerNode(properties)?.let {
      // The duplicate goes through addSticker, so it gets a new random scale and position instead
      // of the original's transform, and lands in front.
      it.materialDescriptor?.gifId?.let { gifId ->
        addSticker(gifId, properties.name, properties.copy())
      }
    }
  }

  fun getGifIdForAnalytics(): String? {
    nodes.forEach { it ->
      if (it.materialDescriptor?.isGif == true) return it.materialDescriptor?.gifId
    }
    return ""
  }

  fun getGreenScreenGifId(): String? {
    // Requires a Background node with a material descriptor; first() and !! throw otherwise.
    return getNodesByType(NodeDescriptor.NodeParent.Background).first().materialDescriptor!!.gifId
  }

  fun getNodesByType(parent: NodeDescriptor.NodeParent): List<GPHNodeDescriptor> {
    return nodes.filter { it.parent == parent }
  }

  fun getPresentingNode(): GPHNodeDescriptor? {
    return getNodesByType(NodeDescriptor.NodeParent.PresentingNode).firstOrNull()
  }

  fun getStickers(): List<Codec> {
    return nodes.filter { it.parent == NodeDescriptor.NodeParent.StickersNode }.map {
      it.materialDescriptor?.renderable?.layerConfig
    }.filterNotNull()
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

  fun initializeAR(
    session: Session,
    scene: DisplayRotationHelper,
    onLoading: Function1<Boolean, Unit>,
    configVersion: Float
  ) {
    getArNodes().forEach {
      it.initializeAR(session, scene, onLoading, configVersion)
    }
  }

  fun isStickerInBack(stickerProperties: Codec): Boolean {
    val selected = getStickerNode(stickerProperties)
    // When no sticker matches and there are no sticker nodes, both sides are null and this returns
    // true.
    return getNodesByType(NodeDescriptor.NodeParent.StickersNode).firstOrNull() == selected

  }

  fun isStickerInFront(stickerProperties: Codec): Boolean {
    val selected = getStickerNode(stickerProperties)
    return getNodesByType(NodeDescriptor.NodeParent.StickersNode).lastOrNull() == selected
  }

  fun isValid(arModeFull: Boolean): Boolean {
    nodes.forEach {
      if (!it.isValid(arModeFull)) return false
    }
    // Every node must pass, and the scene-level presenting filter must be absent or None.
    return presentingFilter == null || presentingFilter.name == FilterDescriptor.ShaderName.None
  }

  fun moveSticker(
    from: Int,
    to: Int
  ) {
    // from and to index the sticker nodes only, and an out-of-range index throws from removeAt or
    // add; with stickers [A, B, C], from 0 and to 2 gives [B, C, A].
    val stickerNodes = getNodesByType(NodeDescriptor.NodeParent.StickersNode).toMutableList()
    val presenting = getNodesByType(NodeDescriptor.NodeParent.PresentingNode)
    stickerNodes.add(to, stickerNodes.removeAt(from))
    // After this, nodes holds sticker nodes first, then presenting nodes, then nodes of any other
    // parent.
    nodes = stickerNodes + presenting + nodes.filter { it.parent != NodeDescriptor.NodeParent.StickersNode && it.parent != NodeDescriptor.NodeParent.PresentingNode }
  }

  fun onFaceUpdate(faces: Collection<@JvmWildcard AugmentedFace>) {
    getArNodes().forEach {
      it.onFaceUpdate(faces)
    }
  }

  /**
   * sends this sticker to the back
   */
  fun sendStickerToBack(properties: Codec) {
    getStickerNode(properties)?.let {
      // Placing it at index 0 of the whole list makes it the first sticker node, which is what
      // isStickerInBack checks.
      val newNode = listOf(it) + (nodes - it)
      nodes = newNode
    }
  }

  fun setGreenScreenBackground(gifId: String) {
    // Only a presenting node whose filter is None is swapped for a CameraSticker one, so a second
    // call leaves the presenting node as it is.
    nodes.firstOrNull { it.parent == NodeDescriptor.NodeParent.PresentingNode && it.materialDescriptor?.filterDescriptor?.name == FilterDescriptor.ShaderName.None }?.let { node ->
      Logger3.instance.debug("change presenting node")
      node.clean()
      nodes = (nodes - node) + 
          GPHNodeDescriptor(
              NodeDescriptor.NodeParent.PresentingNode,
              GPHMaterialDescriptor("mainSource", GPHFilterDescriptor(FilterDescriptor.ShaderName.CameraSticker))
          )
    }
    // The old background is cleaned and dropped before the new gif background is appended, so at
    // most one remains.
    nodes.firstOrNull { it.parent == NodeDescriptor.NodeParent.Background }?.let {
      it.clean()
      nodes = nodes - it
    }
    nodes = nodes + 
        GPHNodeDescriptor(
            NodeDescriptor.NodeParent.Background,
            GPHMaterialDescriptor(
                "gif:$gifId",
                textureWrap = 2
            )
        )
  }
}
