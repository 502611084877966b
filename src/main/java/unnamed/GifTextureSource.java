/*
 * Supplies OpenGL textures for a GIF-backed source on top of the textures array that
 * BaseTextureSource provides. uploadFrames sets up textures[1] with default parameters, calls the
 * GIF handle, and then allocates textures[0] as an empty screen-sized RGBA image. recycleHandle
 * hands cleanup to the handle. Both GL methods need a current GL context on the calling thread.
 */
package unnamed;

import android.net.Uri;
import android.opengl.GLES20;

import com.giphy.sdk.creation.model.ScreenSize;
import com.giphy.sdk.creation.shader.GlesUtils;

/**
 * Texture source backed by a GIF handle.
 */
public abstract class GifTextureSource extends BaseTextureSource {

    public final pl.droidsonroids.gif.i gifHandle;

    public final String path;

    public final Uri uri;

    public final NodeOptions frameSource;

    public final String label;

    public GifTextureSource(pl.droidsonroids.gif.i handle, String path,
                            Uri uri, NodeOptions frameSource, String label) {
        super();
        // A null handle is rejected here, so the later uploadFrames and recycleHandle calls can
        // dereference it without checks.
        if (handle == null) throw new NullPointerException();
        this.gifHandle = handle;
        this.path = path;
        this.uri = uri;
        this.frameSource = frameSource;
        this.label = label;
    }

    @Override
    public final void uploadFrames() {
        // textures[1] stays the bound GL_TEXTURE_2D during the handle call that follows.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[1]);
        GlesUtils.setDefaultTextureParameters(GLES20.GL_TEXTURE_2D);
        gifHandle.f();

        // Allocate an empty screen-sized RGBA texture.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textures[0]);
        final ScreenSize screenSize = ScreenSize.INSTANCE;
        // A null data pointer reserves storage without filling it. The size follows ScreenSize's
        // physical dimensions at the time of the call.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, screenSize.getPhysicalWidth(), screenSize.getPhysicalHeight(), 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }

    @Override
    public final void recycleHandle() {
        gifHandle.j();
    }
}
