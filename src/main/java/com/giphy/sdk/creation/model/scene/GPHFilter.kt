/*
 * Models a camera filter as an ordered list of scene configurations, and forwards drawing, face
 * updates, events and sticker, caption and green-screen edits to the scene at activeScene. Call
 * initialize or initializeAR before drawing; both reset the selection to scene 0 and set up only
 * that scene, and clean tears it down. With several scenes, swipes in handleEvent move
 * selectedIndex. Non-AR filters apply that choice on the next draw, while FULL AR filters switch
 * at once using the session and helper kept from initializeAR. Several edit methods clear
 * isInitialized, so the next initialize call runs again instead of returning early.
 */
package com.giphy.sdk.creation.model.scene

import com.giphy.messenger.api.model.scenes.Filter
import com.giphy.messenger.api.model.scenes.FilterDescriptor
import com.giphy.messenger.api.model.scenes.NodeDescriptor
import com.giphy.messenger.api.model.scenes.SceneConfiguration
import com.giphy.sdk.creation.model.GPHEvent
import com.giphy.sdk.creation.model.SwipeLeftEvent
import com.giphy.sdk.creation.model.SwipeRightEvent
import com.google.ar.core.AugmentedFace
import com.google.ar.core.Frame
import com.google.ar.core.Session
import unnamed.Codec
import unnamed.GlCommand
import unnamed.LiveFilterData
import unnamed.Logger
import unnamed.MlImageAnalyzer
import unnamed.Caption
import unnamed.DisplayRotationHelper

/**
 * sceneConfiguration must hold at least one scene, because initialize, initializeAR, handleEvent
 * and getController read index 0 or first() without checking.
 */
class GPHFilter(
    var title: String,
    var id: String,
    val animationName: String,
    val instructions: String?,
    var sceneConfiguration: List<GPHSceneConfiguration>,
    var thumbnail: String = "",
    var filterOutputType: Filter.FilterOutputType = Filter.FilterOutputType.Video,
    val configVersion: Float
) {

    /**
     * Kept from initializeAR so that handleEvent can start another AR scene later; clean sets both
     * back to null.
     */
    @Transient
    private var scene: DisplayRotationHelper? = null
    @Transient
    private var session: Session? = null
    /**
     * Scene chosen by swipes; it can run ahead of activeScene until draw or handleEvent switches
     * scenes.
     */
    @Transient
    private var selectedIndex = 0

    /**
     * Computed once at construction; if sceneConfiguration is replaced later, this value is not
     * updated, whereas getArMode recomputes on every call.
     */
    val is3D = isFacePlaneARFilter() || isStickerExplosionARFilter()

    /**
     * Called by setSelectedIndex, which includes the reset to 0 inside initialize and
     * initializeAR.
     */
    @Transient
    var onSelectedIndex: (Int) -> Unit = {}

    @Transient
    var onLoading: (Boolean) -> Unit = {}

    /**
     * Index into sceneConfiguration of the scene that is drawn and that receives edits.
     */
    @Transient
    var activeScene: Int = 0
        private set
    @Transient
    var isFromDeeplink: Boolean = false
    /**
     * Guards initialize, initializeAR and clean against repeated calls; the edit methods set it to
     * false.
     */
    @Transient
    var isInitialized = false
    @Transient
    var mainRenderable: GlCommand? = null

    companion object {
        const val FILTER_ID_NONE = "filter_none"
        const val FILTER_ID_FACE_STICKER = "filter_face_sticker"
        const val FILTER_ID_CAM_STICKER = "filter_camera_sticker"
        const val FILTER_ID_CANVAS_DECORATIONS = "filter_canvas_decorations"

        /**
         * One shared instance, so its activeScene and isInitialized are shared by every caller
         * that uses it; its null sceneController makes getController return null.
         */
        val GPH_FILTER_NONE =
            GPHFilter(
                title = "",
                id = FILTER_ID_NONE,
                animationName = "filter_none",
                instructions = null,
                sceneConfiguration = listOf(
                    GPHSceneConfiguration(
                        listOf(
                            GPHNodeDescriptor(
                                parent = NodeDescriptor.NodeParent.PresentingNode,
                                materialDescriptor = GPHMaterialDescriptor(
                                    "mainSource"
                                )
                            )
                        ),
                        sceneController = null
                    )
                ),
                configVersion = 0f,
            )


        /**
         * A filter intended for editing the output of another filter, be it a sticker or a GIF.
         */
        fun editFilter(isSticker: Boolean): GPHFilter = GPHFilter(
            title = "",
            id = FILTER_ID_NONE,
            animationName = "filter_none",
            instructions = null,
            sceneConfiguration = listOf(
                GPHSceneConfiguration(
                    listOf(
                        GPHNodeDescriptor(
                            parent = NodeDescriptor.NodeParent.PresentingNode,
                            materialDescriptor = GPHMaterialDescriptor(
                                "mainSource"
                            )
                        )
                    ),
                    sceneController = SceneConfiguration.SceneController.TouchController
                )
            ),
            filterOutputType = if (isSticker) Filter.FilterOutputType.Sticker else Filter.FilterOutputType.Video,
            configVersion = 0f,
        )

        /**
         * Builds a one-scene filter that passes the camera source through the CameraSticker shader
         * and puts the given gif on a Background node; because of that shader,
         * requiresImageAnalysis returns true.
         */
        fun greenScreenFilter(gif: String): GPHFilter {
            Logger.v("greenScreenFilter($gif)")
            return GPHFilter(
                title = "",
                id = FILTER_ID_CANVAS_DECORATIONS,
                animationName = "filter_none",
                instructions = null,
                sceneConfiguration = listOf(
                    GPHSceneConfiguration(
                        listOf(
                            GPHNodeDescriptor(
                                parent = NodeDescriptor.NodeParent.PresentingNode,
                                materialDescriptor = GPHMaterialDescriptor(
                                    "mainSource",
                                    GPHFilterDescriptor(name = FilterDescriptor.ShaderName.CameraSticker)
                                )
                            ),
                            GPHNodeDescriptor(
                                parent = NodeDescriptor.NodeParent.Background,
                                materialDescriptor = GPHMaterialDescriptor("gif:$gif", null, false, 2)
                            ),
                        ),
                        sceneController = SceneConfiguration.SceneController.TouchController
                    )
                ),
                configVersion = 0f,
            )
        }

        /**
         * Same camera node as greenScreenFilter but with no background; it produces Sticker output
         * and adds the sticker to scene 0 before returning.
         */
        fun stickeredCamStickerFilter(stickerId: String): GPHFilter {
            Logger.v("stickeredCamStickerFilter($stickerId)")
            val result = GPHFilter(
                title = "",
                id = FILTER_ID_CANVAS_DECORATIONS,
                animationName = "filter_none",
                instructions = null,
                sceneConfiguration = listOf(
                    GPHSceneConfiguration(
                        listOf(
                            GPHNodeDescriptor(
                                parent = NodeDescriptor.NodeParent.PresentingNode,
                                materialDescriptor = GPHMaterialDescriptor(
                                    "mainSource",
                                    GPHFilterDescriptor(name = FilterDescriptor.ShaderName.CameraSticker)
                                )
                            ),
                        ),
                        sceneController = SceneConfiguration.SceneController.TouchController
                    )
                ),
                filterOutputType = Filter.FilterOutputType.Sticker,
                configVersion = 0f,
            )
            result.addSticker(stickerId)
            return result
        }

        /**
         * Plain mainSource node with the default Video output, plus the given sticker added to
         * scene 0.
         */
        fun stickeredFilter(sticker: String): GPHFilter {
            Logger.v("stickeredFilter($sticker)")
            val result = GPHFilter(
                title = "",
                id = FILTER_ID_CANVAS_DECORATIONS,
                animationName = "filter_none",
                instructions = null,
                sceneConfiguration = listOf(
                    GPHSceneConfiguration(
                        listOf(
                            GPHNodeDescriptor(
                                parent = NodeDescriptor.NodeParent.PresentingNode,
                                materialDescriptor = GPHMaterialDescriptor(
                                    "mainSource",
                                )
                            ),
                        ),
                        sceneController = SceneConfiguration.SceneController.TouchController
                    )
                ),
                configVersion = 0f,
            )
            result.addSticker(sticker)
            return result
        }
    }

    /**
     * Synchronized and idempotent; it always restarts at scene 0, even if another scene was active
     * before clean.
     */
    @Synchronized
    fun initialize() {
        if (isInitialized) return
        Logger.v("$id: initialize")
        setSelectedIndex(0)
        activeScene = 0
        sceneConfiguration[0].initialize(onLoading)
        isInitialized = true
    }

    /**
     * Like initialize, but it also stores session and scene, which handleEvent needs for later AR
     * scene switches.
     */
    @Synchronized
    fun initializeAR(session: Session, scene: DisplayRotationHelper) {
        if (isInitialized) return
        Logger.v("$id: initializeAR $session $scene")
        setSelectedIndex(0)
        activeScene = 0
        this.session = session
        this.scene = scene
        sceneConfiguration[0].initializeAR(session, scene, onLoading, configVersion)
        isInitialized = true
    }

    fun onFaceUpdate(faces: Collection<AugmentedFace>) {
        sceneConfiguration[activeScene].onFaceUpdate(faces)
    }

    /**
     * Notifies the scene about frame refresh
     */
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

        // Lazy switch for non-AR filters: if a swipe on a three-scene filter moves selectedIndex
        // from 0 to 1, the next frame cleans scene 0, initializes scene 1 and makes it active.
        // FULL filters skip this because handleEvent has already switched.
        if (activeScene != selectedIndex && getArMode() == FilterARMode.NONE) {
            sceneConfiguration[activeScene].clean()
            sceneConfiguration[selectedIndex].initialize(onLoading)
            activeScene = selectedIndex
        }

        // session, frame and frameAnalyser stay null unless the caller supplies them, and are
        // passed through to the scene unchanged.
        sceneConfiguration[activeScene].draw(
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

    /**
     * Cleans only the active scene; selectedIndex and activeScene stay as they are until the next
     * initialize resets them.
     */
    @Synchronized
    fun clean() {
        if (!isInitialized) return
        Logger.v("$id: clean")
        sceneConfiguration[activeScene].clean()
        session = null
        scene = null
        isInitialized = false
    }

    /**
     * Sends a corresponding event to the scene
     */
    fun handleEvent(event: GPHEvent) {
        Logger.v("$id: handleEvent $event ${sceneConfiguration.size} $session $scene")
        // With several scenes, swipes are handled here and are never forwarded to a scene.
        // SwipeLeft moves forward and SwipeRight moves back, held within 0..size-1: on a
        // three-scene filter at index 2, another SwipeLeft does nothing.
        if (sceneConfiguration.size > 1) {
            if (event is SwipeLeftEvent && selectedIndex < sceneConfiguration.size - 1) {
                setSelectedIndex(selectedIndex + 1)
            }

            if (event is SwipeRightEvent && selectedIndex > 0) {
                setSelectedIndex(selectedIndex - 1)
            }
            // FULL AR filters switch right away. This needs the session and helper stored by
            // initializeAR; after a plain initialize or after clean they are null, and the !!
            // throws a NullPointerException.
            if (activeScene != selectedIndex && getArMode() == FilterARMode.FULL) {
                sceneConfiguration[activeScene].clean()
                sceneConfiguration[selectedIndex].initializeAR(
                    session!!,
                    scene!!,
                    onLoading,
                    configVersion
                )
                activeScene = selectedIndex
            }
        } else {
            // A single scene gets every event, swipes included, as it is.
            sceneConfiguration.first().handleEvent(event)
        }
    }

    /**
     * Any filter with more than one scene reports SwipeController, whatever controllers its scenes
     * declare.
     */
    fun getController(): SceneConfiguration.SceneController? =
        if (sceneConfiguration.size > 1) SceneConfiguration.SceneController.SwipeController else sceneConfiguration.first()
            .sceneController

    /**
     * Does no range check; handleEvent keeps the index in range before calling it.
     */
    private fun setSelectedIndex(index: Int) {
        Logger.v("setSelectedIndex $index")
        selectedIndex = index
        onSelectedIndex.invoke(selectedIndex)
    }

    /**
     * Each scene is checked with the FULL flag; a scene list with no entries would give true.
     */
    fun isValid(): Boolean = sceneConfiguration.all { it.isValid(getArMode() == FilterARMode.FULL) }

    /**
     * Never returns SIMPLE; FULL when any scene has a Faceplane or Head node.
     */
    fun getArMode(): FilterARMode {
        return if (isFacePlaneARFilter() || isStickerExplosionARFilter()) FilterARMode.FULL else FilterARMode.NONE
    }

    fun isFacePlaneARFilter(): Boolean {
        return sceneConfiguration.any {
            it.nodes.any { it.parent == NodeDescriptor.NodeParent.Faceplane }
        }
    }

    fun isStickerExplosionARFilter(): Boolean {
        return sceneConfiguration.any {
            it.nodes.any { it.parent == NodeDescriptor.NodeParent.Head }
        }
    }

    /**
     * True when any node's material uses the CameraSticker shader, as in greenScreenFilter and
     * stickeredCamStickerFilter.
     */
    fun requiresImageAnalysis(): Boolean {
        return sceneConfiguration.any {
            it.nodes.any { it.materialDescriptor?.filterDescriptor?.name == FilterDescriptor.ShaderName.CameraSticker }
        }
    }

    /**
     * Gives the same result as getArMode() == FULL, since both check for Head or Faceplane
     * parents.
     */
    fun requiresFace(): Boolean {
        return sceneConfiguration.any {
            it.nodes
                .any { it.parent == NodeDescriptor.NodeParent.Head || it.parent == NodeDescriptor.NodeParent.Faceplane }
        }
    }


    /**
     * The scene index is reported only for filters with several scenes: one scene gives -1, and
     * three scenes with scene 2 active give 2.
     */
    fun toLiveFilterData(): LiveFilterData {
        return LiveFilterData(
            id,
            if (sceneConfiguration.size > 1) activeScene else -1,
            getActiveSceneConfiguration().getGifIdForAnalytics()
        )
    }

    /**
     * Every output type other than Sticker maps to "gif".
     */
    fun toGA4ContentType(): String = when (filterOutputType) {
        Filter.FilterOutputType.Sticker -> "sticker"
        else -> "gif"
    }

    /**
     * Sets the shader of the presenting node's material
     */
    fun setMainShader(name: FilterDescriptor.ShaderName, multiTouch: Boolean = true) {
        // Changes the existing filter descriptor in place when there is one, or else creates a new
        // one. It does nothing to the node when there is no presenting node or material, yet the
        // filter is still marked uninitialized.
        val node = getActiveSceneConfiguration().getPresentingNode()
        node?.materialDescriptor?.apply {
            val filterDescriptor = this.filterDescriptor
                ?.apply {
                    this.name = name
                    this.multiTouch = multiTouch
                }
                ?: GPHFilterDescriptor(name = name, multiTouch = multiTouch)
            this.filterDescriptor = filterDescriptor
            this.isInitialized = false
        }
        isInitialized = false
    }

    /**
     * Reads the renderable of the first Background node in the active scene; null when there is no
     * such node, material or renderable.
     */
    val backgroundRenderable: GlCommand? get() {
        val node: GPHNodeDescriptor? =
            getActiveSceneConfiguration().getNodesByType(NodeDescriptor.NodeParent.Background)
                .firstOrNull()
        return node?.materialDescriptor?.renderable
    }

    /**
     * Changes only the active scene and clears isInitialized, so the next initialize call takes
     * effect.
     */
    fun setGreenScreenBackground(gifId: String) {
        getActiveSceneConfiguration().setGreenScreenBackground(gifId)
        isInitialized = false
    }

    fun getGreenScreenGifId(): String? {
        return getActiveSceneConfiguration().getGreenScreenGifId()
    }

    fun addCaption(pendingCaption: Caption) {
        getActiveSceneConfiguration().addCaption(pendingCaption)
        isInitialized = false
    }

    fun removeCaption(stickerProperties: Codec) {
    }

    /**
     * name and properties are optional and are passed to the active scene as given.
     */
    fun addSticker(stickerId: String, name: String? = null, properties: Codec? = null) {
        getActiveSceneConfiguration().addSticker(stickerId, name, properties)
        isInitialized = false
    }

    fun getStickers(): List<Codec> {
        return getActiveSceneConfiguration().getStickers()
    }

    fun deleteSticker(stickerProperties: Codec) {
        getActiveSceneConfiguration().deleteSticker(stickerProperties)
    }

    fun isStickerInFront(stickerProperties: Codec): Boolean {
        return getActiveSceneConfiguration().isStickerInFront(stickerProperties)
    }

    fun isStickerInBack(stickerProperties: Codec): Boolean {
        return getActiveSceneConfiguration().isStickerInBack(stickerProperties)
    }

    /**
     * Reordering works on the active scene only and leaves isInitialized unchanged.
     */
    fun bringStickerToFront(properties: Codec) {
        getActiveSceneConfiguration().bringStickerToFront(properties)
    }

    /**
     * Forwards to the scene's sendStickerToBack.
     */
    fun setStickerToBack(properties: Codec) {
        getActiveSceneConfiguration().sendStickerToBack(properties)
    }

    fun duplicateSticker(properties: Codec) {
        getActiveSceneConfiguration().duplicateSticker(properties)
        isInitialized = false
    }

    /**
     * Copies the renderables into a new ArrayList; sticker nodes without a material or renderable
     * are skipped.
     */
    val stickerRenderables: List<GlCommand> get() {
        return ArrayList(getActiveSceneConfiguration().getNodesByType(NodeDescriptor.NodeParent.StickersNode)
            .mapNotNull { it.materialDescriptor?.renderable })
    }

    fun isStickerOutput(): Boolean = filterOutputType == Filter.FilterOutputType.Sticker

    /**
     * Clears isInitialized so that the next initialize reflects the removal.
     */
    fun deleteGreenScreenBackground() {
        getActiveSceneConfiguration().deleteGreenScreenBackground()
        isInitialized = false

    }

    /**
     * Indexed by activeScene, not selectedIndex, so for a non-AR filter, edits made between a
     * swipe and the next draw go to the scene that was active before.
     */
    fun getActiveSceneConfiguration() = sceneConfiguration[activeScene]
}
