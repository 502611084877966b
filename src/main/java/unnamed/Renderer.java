package unnamed;

/**
 * A texture source a sticker layer draws from: binds its current frame to GL_TEXTURE_2D and
 * rewinds to the first frame on reset.
 */
public interface Renderer {
    int getFrameCount();

    Vector2 getPivot();

    void bind();

    float getAspectRatio();

    void reset();

    /** Identifies the layer drawn from this source; the identity hash unless a source says otherwise. */
    default int id() {
        return System.identityHashCode(this);
    }
}
