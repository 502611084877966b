package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.io.Closeable;

/**
 * An EGL window surface over an output Surface, made with the display, context and config of the
 * GL context current on the calling thread. It keeps the surfaces that were current then, so a
 * caller can make them current again after drawing into this one.
 */
public final class SurfaceWrapper implements Closeable {
    public final Surface surface;
    public final EGLDisplay eglDisplay;
    public final EGLContext eglContext;
    public final EGLSurface previousDrawSurface;
    public final EGLSurface previousReadSurface;
    public final EGLSurface eglSurface;

    public SurfaceWrapper(Surface surface) {
        this.surface = surface;
        this.eglDisplay = EGL14.eglGetCurrentDisplay();
        this.eglContext = EGL14.eglGetCurrentContext();
        this.previousDrawSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
        this.previousReadSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_READ);
        int[] configId = new int[1];
        EGL14.eglQueryContext(this.eglDisplay, this.eglContext, EGL14.EGL_CONFIG_ID, configId, 0);
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        EGL14.eglChooseConfig(this.eglDisplay, new int[]{EGL14.EGL_CONFIG_ID, configId[0], EGL14.EGL_NONE}, 0, configs, 0, 1, count, 0);
        this.eglSurface = EGL14.eglCreateWindowSurface(this.eglDisplay, configs[0], surface, new int[]{EGL14.EGL_NONE}, 0);
    }

    @Override
    public void close() {
        EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
    }
}
