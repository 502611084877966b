/*
 * OpenGL ES 3 surface view that picks its own EGL config and keeps a height no taller than 16:9 of
 * the width. The init block registers the view as its own config chooser before any renderer can
 * be attached. chooseConfig asks EGL for a single matching config and returns null after a warning
 * if none exists.
 */
package com.giphy.sdk.creation.hardware

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLDisplay
import kotlin.collections.plus
import unnamed.EglConstants
import unnamed.Preconditions3

class CameraView(context: Context, attrs: AttributeSet?) : GLSurfaceView(context, attrs), GLSurfaceView.EGLConfigChooser {

    init {
        // Asks GLSurfaceView to keep the EGL context across pause instead of recreating it, where
        // the device allows that.
        preserveEGLContextOnPause = true
        setEGLContextClientVersion(3)
        // GLSurfaceView requires the config chooser to be set before setRenderer, and the init
        // block runs before any outside caller can set one.
        setEGLConfigChooser(this)
    }

    override fun chooseConfig(egl: EGL10, display: EGLDisplay): EGLConfig? {
        // EGL attribute lists must end with EGL_NONE, so it is appended to the shared attribute
        // pairs.
        val attributes = EglConstants.ATTRIBUTES + intArrayOf(EGL10.EGL_NONE)
        val configs = arrayOfNulls<EGLConfig>(1)
        // Passing 1 as the size caps the result at one config; the number of matches goes into the
        // discarded IntArray.
        egl.eglChooseConfig(display, attributes, configs, 1, IntArray(1))
        val config = configs[0]
        if (config == null) {
            Preconditions3.warn("Couldn't find suitable EGL config")
            return null
        }
        return config
    }

    /**
     * Both dimensions are forced to EXACTLY. For example, width 1080 and height 2400 give 21600 >
     * 17280, so the height becomes 1920.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // The height is capped at 16:9 of the width; the width is kept as given.
        if (height * 9 > width * 16) {
            height = width * 16 / 9
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
