/*
 * Models a camera filter as a list of scene configurations and drives their lifecycle. Either
 * initialize or initializeAR runs first, then draw renders the active scene each frame,
 * handleEvent turns swipes into scene changes, and clean releases everything. Two indices are
 * kept: selectedIndex is the scene the user swiped to, and activeScene is the one actually
 * initialized. They are reconciled in draw for non-AR filters and in handleEvent for AR filters.
 * Whether a filter counts as AR comes from its node parents, and the companion supplies the plain
 * and green-screen filters.
 */
package com.giphy.sdk.creation.model

import com.google.ar.core.AugmentedFace
import com.google.ar.core.Frame
import com.google.ar.core.Session
import com.google.ar.core.exceptions.CameraNotAvailableException
import unnamed.DisplayRotationHelper
import unnamed.MlImageAnalyzer
import unnamed.Logger

class GPHFilter(
    /** The user presentable name of the Filter */
    var title: String,

    /** The ID of the Filter */
    var id: String,

    val animationName: String,

    /** Optional instructions for the user */
    val instructions: String?,

    /** Configurations of the filter's scenes */
    val sceneConfiguration: List<GPHSceneConfiguration>,

    /** Indicates the filter will be displayed as a three-dimensional
     * scene instead of a two-dimensional one */
    val is3D: Boolean = false,

    /** Path of the filter preview */
    var thumbnail: String = "",

    /** Indicates the type of output that the filter will produce. */
    val filterOutputType: FilterOutputType = FilterOutputType.video

) {
    companion object {

        const val FILTER_ID_NONE = "filter_none"
        const val FILTER_ID_FACE_STICKER = "filter_face_sticker"
        const val FILTER_ID_GREEN_SCREEN = "filter_green_screen"

        /**
         * A single scene that just presents the main camera source, with no controller, so swipes
         * are forwarded to that scene.
         */
        val GPH_FILTER_NONE = GPHFilter(
            title = "",
            id = FILTER_ID_NONE,
            animationName = "filter_none",
            instructions = null,
            sceneConfiguration = listOf(
                GPHSceneConfiguration(
                    arrayOf(
                        GPHNodeDescriptor(
                            GPHNodeDescriptor.NodeParent.presentingNode,
                            GPHMaterialDescriptor("mainSource")
                        )
                    ),
                    null
                )
            )
        )

        /**
         * The camera source goes through the cameraSticker shader, so requiresImageAnalysis is
         * true, while the given GIF id is drawn as background and the gestures controller handles
         * input.
         */
        fun greenScreenFilter(gif: String) = GPHFilter(
            title = "",
            id = FILTER_ID_GREEN_SCREEN,
            animationName = "filter_none",
            instructions = null,
            sceneConfiguration = listOf(
                GPHSceneConfiguration(
                    arrayOf(
                        GPHNodeDescriptor(
                            GPHNodeDescriptor.NodeParent.presentingNode,
                            GPHMaterialDescriptor("mainSource", GPHFilterDescriptor(GPHFilterDescriptor.ShaderName.cameraSticker))
                        ),
                        GPHNodeDescriptor(
                            GPHNodeDescriptor.NodeParent.background,
                            GPHMaterialDescriptor("gif:$gif", null, false, 2)
                        )
                    ),
                    GPHSceneConfiguration.GPHSceneController.gesturesController
                )
            )
        )
    }

    // region Pass throughs
    @Transient
    private var selectedIndex = 0
        set(value) {
            // Every assignment, including the reset to 0 in initialize, notifies onSelectedIndex.
            Logger.d("setSelectedIndex $value")
            field = value
            onSelectedIndex.invoke(field)
        }

    @Transient
    var onSelectedIndex: (index: Int) -> Unit = {}

    @Transient
    var onLoading: (isLoading: Boolean) -> Unit = {}
    // endregion

    // AR
    @Transient
    private var session: Session? = null

    @Transient
    private var scene: DisplayRotationHelper? = null

    // Flag for this filter being loaded from a deeplink
    @Transient
    var isFromDeeplink = false

    /**
     * Guards the three synchronized lifecycle methods so that repeated initialize or clean calls
     * do nothing.
     */
    @Transient
    var isInitialized = false

    @Synchronized
    fun clean() {
        if (!isInitialized)
            return

        Logger.d("$id: clean")
        // Only the active scene is cleaned, because scene switches always clean the outgoing scene
        // before initializing the next.
        sceneConfiguration[activeScene].clean()

        session = null
        scene = null
        isInitialized = false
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
        // Non-AR scene switches are deferred to here and applied before drawing. AR filters are
        // skipped because handleEvent already switched them with the stored session.
        if (activeScene != selectedIndex && arMode == FilterARMode.NONE) {
            sceneConfiguration[activeScene].clean()
            sceneConfiguration[selectedIndex].initialize(onLoading)
            activeScene = selectedIndex
        }
        // Draw scene regardless if the scene does not require AR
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
     * For example, with 3 scenes and selectedIndex 2, a SwipeLeftEvent leaves it at 2, while a
     * SwipeRightEvent moves it to 1.
     */
    fun handleEvent(event: GPHEvent) {
        Logger.d("$id: handleEvent $event ${sceneConfiguration.size} ${session} ${scene}")
        if (sceneConfiguration.size > 1) {
            when (event) {
                is SwipeLeftEvent -> if (selectedIndex < (sceneConfiguration.size - 1)) {
                    selectedIndex++
                }
                is SwipeRightEvent -> if (selectedIndex > 0) {
                    selectedIndex--
                }
            }

            if (activeScene != selectedIndex && arMode == FilterARMode.FULL) {
                sceneConfiguration[activeScene].clean()
                // The stored session and scene must be set, so this path relies on initializeAR
                // having run; otherwise the non-null assertion throws.
                sceneConfiguration[selectedIndex].initializeAR(session!!, scene!!, onLoading)
                activeScene = selectedIndex
            }
        } else {
            // With one scene there is nothing to swipe between, so the scene itself handles the
            // event, for example through its gestures controller.
            sceneConfiguration.first().handleEvent(event)
        }
    }

    @Synchronized
    fun initialize() {
        if (isInitialized)
            return

        Logger.d("$id: initialize")
        // Starts every initialization from the first scene, whatever was selected before a clean.
        selectedIndex = 0
        activeScene = 0
        sceneConfiguration[activeScene].initialize(onLoading)
        isInitialized = true
    }

    /**
     * Initializes the AR state
     */
    @Synchronized
    fun initializeAR(session: Session, scene: DisplayRotationHelper) {
        if (isInitialized)
            return

        Logger.d("$id: initializeAR $session $scene")
        selectedIndex = 0
        activeScene = 0
        this.session = session
        this.scene = scene
        sceneConfiguration[activeScene].initializeAR(session, scene, onLoading)
        isInitialized = true
    }

    val activeSceneConfiguration
        get() = sceneConfiguration[activeScene]

    fun isFacePlaneARFilter() = sceneConfiguration.any {
        it.nodes.any { node -> node.parent == GPHNodeDescriptor.NodeParent.faceplane }
    }

    fun isStickerExplosionARFilter() = sceneConfiguration.any {
        it.nodes.any { node -> node.parent == GPHNodeDescriptor.NodeParent.head }
    }

    val arMode: FilterARMode
        get() = when {
            // FULL whenever any node in any scene is attached to the faceplane or the head, which
            // is the same test requiresFace uses.
            isFacePlaneARFilter() || isStickerExplosionARFilter() -> FilterARMode.FULL
            else -> FilterARMode.NONE
        }

    /**
     * Multiple scenes always get the swipe controller. Otherwise the single scene's own controller
     * is used, and first() throws on an empty scene list.
     */
    val controller: GPHSceneConfiguration.GPHSceneController?
        get() = when {
            sceneConfiguration.size > 1 -> GPHSceneConfiguration.GPHSceneController.swipeController
            else -> sceneConfiguration.first().sceneController
        }

    /**
     * Only changed inside this class, after the outgoing scene is cleaned and the incoming one is
     * initialized.
     */
    @Transient
    var activeScene = 0
        private set

    /**
     * Each scene is validated knowing whether the filter runs in full AR mode.
     */
    fun isValid() = sceneConfiguration.all { it.isValid(arMode == FilterARMode.FULL) }
    val isStickerOutput: Boolean
        get() = filterOutputType == FilterOutputType.sticker

    fun requiresFace() = sceneConfiguration.any { it.nodes.any { node -> node.parent == GPHNodeDescriptor.NodeParent.head ||  node.parent == GPHNodeDescriptor.NodeParent.faceplane } }
    fun requiresImageAnalysis() = sceneConfiguration.any { it.nodes.any { node -> node.materialDescriptor?.filterDescriptor?.name == GPHFilterDescriptor.ShaderName.cameraSticker } }
    /**
     * Face updates go only to the active scene.
     */
    fun onFaceUpdate(faces: Collection<AugmentedFace>) { sceneConfiguration[activeScene].onFaceUpdate(faces) }
}
