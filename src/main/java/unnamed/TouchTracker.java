/*
 * Holds pointer ids and coordinates for up to two touch pointers, plus a spacing value, for a
 * StickerTouchHandler; it has no logic of its own.
 */
package unnamed;

public final class TouchTracker {
    public final StickerTouchHandler handler;
    public int firstPointerId;
    public int secondPointerId;
    public float secondY;
    public float spacing;
    public float firstX = 0.0f;
    public float firstY = 0.0f;
    public float secondX = 0.0f;

    public TouchTracker(StickerTouchHandler stickerTouchHandler) {
        this.handler = stickerTouchHandler;
        // -1 marks that no pointer is assigned yet.
        this.firstPointerId = -1;
        this.secondPointerId = -1;
        this.secondY = 0.0f;
        this.spacing = 0.0f;
    }
}
