/*
 * Hosts VideoRenderer in an OpenGL ES 2.0 GLSurfaceView and forwards the caller's controls to it.
 * setUp must be called before any other method, because it creates the renderer and attaches it.
 * Playback controls are queued onto the GL thread with queueEvent, so they run between frames with
 * the renderer's EGL context current. The setters for audio, the size listener and the trim range
 * act at once on the caller's thread. The EGL context is kept across pause.
 */
package com.giphy.videoprocessing.views;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.View;

import com.giphy.videoprocessing.ActivityHandler;

import java.io.File;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class VideoSurfaceView extends GLSurfaceView {
    private VideoRenderer renderer;

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setPreserveEGLContextOnPause(true);
        setEGLConfigChooser(new ConfigChooser());
    }


    // Prefers the config with the most multisample samples that the display supports.
    class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay eGLDisplay) {
            EGLConfig[] eGLConfigArr = new EGLConfig[1];
            int[] numConfigs = new int[1];

            EGLConfig[] eGLConfigArr2 = new EGLConfig[1];
            int[] numConfigs2 = new int[1];

            EGLConfig[] eGLConfigArr3 = new EGLConfig[1];
            int[] numConfigs3 = new int[1];

            EGLConfig[] eGLConfigArr4 = new EGLConfig[1];
            int[] numConfigs4 = new int[1];

            EGLConfig[] eGLConfigArr5 = new EGLConfig[1];
            int[] numConfigs5 = new int[1];

            egl.eglChooseConfig(eGLDisplay, new int[]{EGL14.EGL_LEVEL, 0, EGL14.EGL_RENDERABLE_TYPE, 4, 12324, 8, 12323, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_SAMPLE_BUFFERS, 0, EGL14.EGL_SAMPLES, 0, EGL14.EGL_NONE}, eGLConfigArr, 1, numConfigs);
            egl.eglChooseConfig(eGLDisplay, new int[]{EGL14.EGL_LEVEL, 0, EGL14.EGL_RENDERABLE_TYPE, 4, 12324, 8, 12323, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_SAMPLE_BUFFERS, 1, EGL14.EGL_SAMPLES, 2, EGL14.EGL_NONE}, eGLConfigArr2, 1, numConfigs2);
            egl.eglChooseConfig(eGLDisplay, new int[]{EGL14.EGL_LEVEL, 0, EGL14.EGL_RENDERABLE_TYPE, 4, 12324, 8, 12323, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_SAMPLE_BUFFERS, 1, EGL14.EGL_SAMPLES, 4, EGL14.EGL_NONE}, eGLConfigArr3, 1, numConfigs3);
            egl.eglChooseConfig(eGLDisplay, new int[]{EGL14.EGL_LEVEL, 0, EGL14.EGL_RENDERABLE_TYPE, 4, 12324, 8, 12323, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_SAMPLE_BUFFERS, 1, EGL14.EGL_SAMPLES, 8, EGL14.EGL_NONE}, eGLConfigArr4, 1, numConfigs4);
            egl.eglChooseConfig(eGLDisplay, new int[]{EGL14.EGL_LEVEL, 0, EGL14.EGL_RENDERABLE_TYPE, 4, 12324, 8, 12323, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 16, EGL14.EGL_SAMPLE_BUFFERS, 1, EGL14.EGL_SAMPLES, 16, EGL14.EGL_NONE}, eGLConfigArr5, 1, numConfigs5);
            if (numConfigs5[0] != 0) {
                return eGLConfigArr5[0];
            } else if (numConfigs4[0] != 0) {
                return eGLConfigArr4[0];
            } else if (numConfigs3[0] != 0) {
                return eGLConfigArr3[0];
            } else if (numConfigs2[0] != 0) {
                return eGLConfigArr2[0];
            } else {
                if (numConfigs[0] != 0) {
                    return eGLConfigArr[0];
                }
                return null;
            }
        }
    }

    /**
     * release and reset run at once on the caller's thread. Only startRecording is queued, because
     * it needs the GL thread's current EGL context and the renderer's texture.
     */
    public void reset() {
        renderer.release();
        renderer.reset();
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.startRecording();
            }
        });

    }

    public void pause() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.pause();
            }
        });

    }

    public void resume() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.resume();
            }
        });
    }

    public void setUseAudio(boolean useAudio) {
        renderer.setUseAudio(useAudio);
    }

    public void setOnVideoSizeFetch(VideoRenderer.OnVideoSizeFetch onVideoSizeFetch) {
        renderer.setOnVideoSizeFetch(onVideoSizeFetch);
    }

    /**
     * GLSurfaceView allows setRenderer only once per view and starts the GL thread there, so setUp
     * is one-shot. With RENDERMODE_WHEN_DIRTY, frames are drawn only on request, not continuously.
     */
    public void setUp(Context context, String sourcePath, File file, ActivityHandler handler) {
        renderer = new VideoRenderer(context, sourcePath, file, handler);
        setRenderer(renderer);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }


    /**
     * Queued so that the renderer's mode fields change on the GL thread, which reads them in
     * onDrawFrame.
     */
    public void setView(final View view) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.setView(view);
            }
        });
    }

    /**
     * Applied directly. It affects only passes started after this call, because setupPlayer reads
     * the range when it creates a player.
     */
    public void setTrimRange(int start, int end) {
        renderer.setTrimRange(start, end);
    }

    /**
     * Queued, so it runs after earlier queued events such as a pending startRecording.
     */
    public void release() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                renderer.release();
            }
        });
    }
}
