/*
 * Renders one frame of a video session onto its EGL surface. It binds the surface, clears it to
 * opaque black, signals the frame source and lets the session's callback draw into a viewport of
 * the given width and height. It then stamps the frame with the time since the session was
 * created, swaps, and restores the previous surfaces.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import kotlin.Unit;

public final class EglFrameRenderer extends GlCommand {
    public boolean rendered;
    public final VideoSurfaceSession source;

    public EglFrameRenderer(VideoSurfaceSession videoSurfaceSession, DispatchLambda dispatchLambda) {
        super(dispatchLambda, null, 6);
        this.source = videoSurfaceSession;
    }

    @Override
    public final void draw(int i, int i2, int i3) {
        VideoSurfaceSession videoSurfaceSession = this.source;
        videoSurfaceSession.getClass();
        // The timestamp is relative to session start: a frame drawn 2 seconds after createdAtNanos
        // is stamped 2000000000 ns.
        long nanoTime = System.nanoTime() - videoSurfaceSession.createdAtNanos;
        SurfaceWrapper surfaceWrapper = videoSurfaceSession.surface;
        EGLSurface eGLSurface = surfaceWrapper.eglSurface;
        EGLDisplay eGLDisplay = surfaceWrapper.eglDisplay;
        EGLContext eGLContext = surfaceWrapper.eglContext;
        EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, eGLContext);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        videoSurfaceSession.frameSource.buffer.offer(Unit.INSTANCE);
        GLES20.glViewport(0, 0, i, i2);
        videoSurfaceSession.frameCallback.invoke();
        // The presentation time must be set before eglSwapBuffers, because it applies to the
        // buffer that swap submits.
        EGLExt.eglPresentationTimeANDROID(eGLDisplay, eGLSurface, nanoTime);
        EGL14.eglSwapBuffers(eGLDisplay, eGLSurface);
        // restore the surfaces that were current before drawing
        EGL14.eglMakeCurrent(surfaceWrapper.eglDisplay, surfaceWrapper.previousDrawSurface, surfaceWrapper.previousReadSurface, eGLContext);
        // rendered stays false until one draw has run through the swap and the restore.
        this.rendered = true;
    }
}
