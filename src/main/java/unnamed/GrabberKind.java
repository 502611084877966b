package unnamed;

/**
 * The renderable slots of a creation scene, in RenderableSlots' ordinal order: the background
 * shown on screen, the background recorded into the output, the main renderable and the frames
 * grabber.
 */
public enum GrabberKind {
    BACKGROUND_DISPLAYABLE,
    BACKGROUND_RECORDABLE,
    MAIN,
    FRAMES_GRABBER
}
