/*
 * Plays a video file into an OpenGL external texture and draws each frame to the GLSurfaceView,
 * optionally feeding the same frames to a VideoEncoder. onSurfaceCreated builds the drawer and
 * texture, then starts a muted, video-only preview pass through setupPlayer. startRecording later
 * starts a second pass on a new MediaPlayer and SurfaceTexture bound to the same texture, and that
 * pass's completion stops the encoder. Both passes seek to the trim start and hand the range to
 * PlaybackHelper. The video size lives in static fields shared by every instance, and the
 * GL-facing methods must run on the renderer thread with its EGL context current.
 */
package com.giphy.videoprocessing.views;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.giphy.videoprocessing.ActivityHandler;
import com.giphy.videoprocessing.PlaybackHelper;
import com.giphy.videoprocessing.codec.VideoEncoder;
import com.giphy.videoprocessing.render.TextureDrawer;
import com.giphy.videoprocessing.render.TextureSource;

import java.io.File;
import java.io.IOException;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class VideoRenderer implements GLSurfaceView.Renderer {
    private ActivityHandler handler;
    private MediaPlayer mediaPlayer;
    private PlaybackHelper playbackHelper;
    private File outputFile;
    private String sourcePath;
    private VideoEncoder encoder;
    private Context context;
    /**
     * Shared by all instances. Set after each successful prepare and reset to 0 when prepare
     * fails; startRecording reads a 0 as that failure.
     */
    public static int videoWidth;
    public static int videoHeight;
    private View view;
    private TextureDrawer drawer;
    /**
     * Once true, onDrawFrame returns before touching the SurfaceTexture. stopRecording sets it and
     * startRecording clears it.
     */
    private boolean finished;
    private float[] transformMatrix;
    private OnVideoSizeFetch sizeFetchListener;
    private SurfaceTexture surfaceTexture;
    private int mode;
    private int lastMode;
    /**
     * Stays -1 until onSurfaceCreated creates the texture, so setupPlayer must not run before
     * that.
     */
    private int textureId;
    private boolean useAudio;
    /**
     * While true, pause and resume leave playback alone, so the encoder keeps receiving frames.
     */
    private boolean recording;
    private int trimStart;
    private int trimEnd;

    public void setUseAudio(boolean useAudio) {
        this.useAudio = useAudio;
    }

    public VideoRenderer(Context context, String sourcePath, File file, ActivityHandler handler) {
        playbackHelper = new PlaybackHelper();
        transformMatrix = new float[16];
        finished = false;
        useAudio = false;
        recording = false;
        this.context = context;
        outputFile = file;
        textureId = -1;
        Matrix.setIdentityM(transformMatrix, 0);
        mode = 0;
        this.sourcePath = sourcePath;
        this.handler = handler;
    }

    public void setOnVideoSizeFetch(OnVideoSizeFetch onVideoSizeFetch) {
        sizeFetchListener = onVideoSizeFetch;
    }

    public void setView(View view) {
        this.view = view;
        lastMode = -1;
        mode = 1;
    }

    public void setTrimRange(int start, int end) {
        this.trimStart = start;
        this.trimEnd = end;
    }

    /**
     * Must run on the GL thread, because the encoder is given EGL14.eglGetCurrentContext(), the
     * context current on the calling thread. setupPlayer replaces surfaceTexture, so from then on
     * onDrawFrame updates the new player's frames.
     */
    public void startRecording() {
        recording = true;
        finished = false;
        setupPlayer(false);
        // A zero size means prepare failed or the video reported no size, so no encoder is
        // created.
        if (videoWidth == 0 || videoHeight == 0) {
            recording = false;
            return;
        }

        encoder = new VideoEncoder();
        encoder.setTextureSource(new TextureSource(TextureSource.TextureType.TEXTURE_TEXT, view, context, useAudio));
        encoder.startRecording(new VideoEncoder.EncoderConfig(outputFile, videoWidth, videoHeight, 6000000, EGL14.eglGetCurrentContext(), handler));
    }

    /**
     * videoOnly true is the preview pass; false is the recording pass, which also gets a
     * completion listener.
     */
    private void setupPlayer(boolean videoOnly) {
        mediaPlayer = new MediaPlayer();
        playbackHelper.setMediaPlayer(mediaPlayer, videoOnly);

        try {
            mediaPlayer.setDataSource(sourcePath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                Log.e("ONERROR", " i = " + i + "i1 " + i1);
                // Returning false makes MediaPlayer call its completion listener after the error,
                // so on the recording pass an error also stops the encoder.
                return false;
            }
        });

        surfaceTexture = new SurfaceTexture(textureId);
        Surface surface = new Surface(surfaceTexture);
        Handler handler = this.handler;
        // Posts message 1 carrying the new SurfaceTexture to the ActivityHandler, once per pass.
        handler.sendMessage(handler.obtainMessage(1, surfaceTexture));
        mediaPlayer.setSurface(surface);
        mediaPlayer.setScreenOnWhilePlaying(true);
        surface.release();

        try {
            // prepare() blocks until the source is ready. If it fails, the size is cleared and
            // setup stops here.
            mediaPlayer.prepare();
        } catch (IOException | IllegalStateException e2) {
            Log.e("VideoRender", "media player prepare failed");
            videoWidth = 0;
            videoHeight = 0;
            return;
        }
        mediaPlayer.setLooping(false);
        mediaPlayer.setVolume(0.f, 0.f);
        // seekTo takes milliseconds, so trimStart and trimEnd are milliseconds. PlaybackHelper
        // receives the range before play is called.
        mediaPlayer.seekTo(trimStart);
        playbackHelper.setRange(trimStart, trimEnd);
        playbackHelper.play();
        videoWidth = mediaPlayer.getVideoWidth();
        videoHeight = mediaPlayer.getVideoHeight();

        // Fires on every successful pass, preview and recording alike.
        if (null != sizeFetchListener) {
            sizeFetchListener.onVideoSizeFetch(videoWidth, videoHeight);
        }

        // The recording pass stops the encoder once playback reaches the end.
        if (!videoOnly) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Log.e("VideoRender", "Recording Stopped");
                    stopRecording(false);
                    recording = false;
                }
            });
        }
    }

    public void pause() {
        if (!recording) {
            if (playbackHelper != null) {
                playbackHelper.pause();
            }
        }
    }

    /**
     * Replaces the helper with one that has no player; the next setupPlayer attaches one.
     */
    public void reset() {
        playbackHelper = new PlaybackHelper();
    }

    public void resume() {
        if (!recording) {
            if (playbackHelper != null) {
                playbackHelper.play();
            }
        }
    }

    public void release() {
        if (playbackHelper != null) {
            playbackHelper.release();
            mediaPlayer = null;
        }
    }

    /**
     * Requires an encoder from a successful startRecording. The completion listener calls this
     * with cancel false. The player is released only after the stop message is sent.
     */
    public void stopRecording(boolean cancel) {
        finished = true;
        encoder.stopRecording(new VideoEncoder.StopMessage(cancel, true, useAudio));
        release();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (finished) {
            Log.e("VideoRender", "onDrawFrame");
            return;
        }
        // Latches the newest decoded frame into textureId; the transform matrix read below belongs
        // to this frame.
        surfaceTexture.updateTexImage();

        // While recording, hand the current frame to the encoder as well.
        if (encoder != null) {
            // The encoder gets the frame before the on-screen draw, and its texture id is
            // refreshed every frame.
            encoder.setTextureId(textureId);
            encoder.frameAvailable(surfaceTexture, useAudio);
        }

        if (mode != lastMode) {
            lastMode = mode;
        }
        surfaceTexture.getTransformMatrix(transformMatrix);
        drawer.drawFrame(textureId, transformMatrix, useAudio);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Creates the drawer and its external texture on the GL thread, then starts the preview
        // pass, which needs that texture id.
        drawer = new TextureDrawer(new TextureSource(TextureSource.TextureType.TEXTURE_EXT, null, context, false));
        textureId = drawer.createTexture();
        mode = 0;
        setupPlayer(true);
    }

    public interface OnVideoSizeFetch {
        public void onVideoSizeFetch(int width, int height);
    }
}
