/*
 * Draws frames from a SurfaceTexture through an external OES texture onto a TexturedQuad. The
 * constructor allocates the texture on unit 0 and moves the SurfaceTexture onto it. draw latches
 * the newest frame and its transform each time, and release cancels the owner's child jobs, then
 * launches a cleanup coroutine. The constructor and draw issue GL calls, so they need a current GL
 * context.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.CoroutineContext;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.giphy.sdk.creation.shader.GlesUtils;

public final class ExternalTextureSource extends GlCommand {
    public final VideoSession owner;
    public final SurfaceTexture surfaceTexture;
    public final TexturedQuad transform;
    public final int textureId;

    public ExternalTextureSource(SurfaceTexture surfaceTexture, Uri uri, ReceiverAction receiverAction, VideoSession owner) {
        super(receiverAction, uri, 4);
        this.surfaceTexture = surfaceTexture;
        this.owner = owner;
        this.transform = new TexturedQuad(true, false, null, 12);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        int i = textures[0];
        this.textureId = i;
        // attachToGLContext requires the SurfaceTexture to be detached, so it is first detached
        // from whatever context held it.
        surfaceTexture.detachFromGLContext();
        surfaceTexture.attachToGLContext(i);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, i);
        GlesUtils.setDefaultTextureParameters(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        // The quad is rotated 270 degrees for every drawn frame.
        this.transform.rotation = 270.0f;
    }

    @Override // unnamed.GlCommand
    public final void draw(int i, int i2, int i3) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.textureId);
        // updateTexImage latches the newest frame into the bound texture. The transform matrix
        // read next belongs to that frame, so the two calls must stay in this order.
        this.surfaceTexture.updateTexImage();
        this.surfaceTexture.getTransformMatrix(this.transform.textureMatrix);
        this.transform.draw();
    }

    @Override // unnamed.GlCommand
    public final void release() {
        VideoSession textureSourceOwner = this.owner;
        CompletableJob errorHandler = textureSourceOwner.errorHandler;
        // Only the job's children are cancelled, leaving errorHandler active so it can parent the
        // coroutine launched below.
        kotlinx.coroutines.JobKt.cancelChildren(errorHandler, (java.util.concurrent.CancellationException) null);
        CoroutineContext context = kotlinx.coroutines.Dispatchers.getDefault();
        // The cleanup coroutine runs on the IO dispatcher in GlobalScope with errorHandler as its
        // job, so it outlives this command.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO().plus(errorHandler), kotlinx.coroutines.CoroutineStart.DEFAULT, new AppStartupLambda(textureSourceOwner, null, 8));
    }
}
