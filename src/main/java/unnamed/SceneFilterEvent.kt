package unnamed

/**
 * Asks the camera screen to open with a scene filter: the id of a deep-linked scene whose filter
 * was added, or none (no usable scene); avatarMode opens the avatar camera.
 */
class SceneFilterEvent @JvmOverloads constructor(
    @JvmField val sceneId: String? = null,
    @JvmField val avatarMode: Boolean = false,
)
