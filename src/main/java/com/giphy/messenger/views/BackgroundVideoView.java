/*
 * Plays a muted video in a TextureView and sizes the view from the video. setVideo only records
 * the URI, looping flag and listener; the MediaPlayer and its PlaybackHelper are built when a
 * surface texture becomes available and prepared asynchronously. When preparation finishes, the
 * view is resized against the screen, the controller's range is set to the whole clip and playback
 * starts. Losing the surface or calling releaseMedia frees the player, and the pause and resume
 * methods act only while a player exists.
 */
package com.giphy.messenger.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.giphy.messenger.R;

import com.giphy.videoprocessing.PlaybackHelper;

import unnamed.Logger;

import java.io.IOException;

/**
 * TextureView based video playing for backgrounds.
 */
public class BackgroundVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Created right after mediaPlayer in onSurfaceTextureAvailable and destroyed with it.
     */
    private PlaybackHelper playbackController;

    private boolean limitHeight = false;

    /**
     * Creates the view for video playback, reading the height limit flag from the xml attributes.
     *
     * @param context The context.
     * @param attrs The attribute set.
     */
    public BackgroundVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BackgroundVideoView, 0, 0);

        try {
            // Index 0 of the BackgroundVideoView styleable; the limit is on unless the layout
            // turns it off, replacing the field's false default.
            limitHeight = a.getBoolean(0, true);
        } finally {
            a.recycle();
        }

        setSurfaceTextureListener(this);
    }

    /**
     * Also clears videoUri so a new surface will not restart playback, and hides the view;
     * setVideo must run again to show a video.
     */
    public void releaseMedia() {
        Logger.debug("destroyMedia(): =====");
        if (mediaPlayer != null) {
            playbackController.destroy();
            mediaPlayer.release();
            mediaPlayer = null;
            videoUri = null;
        }

        setVisibility(GONE);
    }

    public PlaybackHelper getController() {
        return playbackController;
    }

    public int getDuration() {
        if (mediaPlayer != null) {
            return mediaPlayer.getDuration();
        } else {
            return 0;
        }
    }

    public void pauseMedia2() {
        Logger.debug("pauseMedia(): =====");
        if (mediaPlayer != null) {
            playbackController.pause();
        }
    }

    /**
     * Nothing is loaded here; playback begins only when onSurfaceTextureAvailable next runs with
     * videoUri set.
     */
    public void setVideo(Uri videoUri, boolean loop, VideoPreparedListener videoPreparedListener) {
        this.videoUri = videoUri;
        this.looping = loop;
        this.preparedListener = videoPreparedListener;
        setVisibility(VISIBLE);
    }

    public void resumeMedia2() {
        Logger.debug("resumeMedia(): ======");
        if (mediaPlayer != null) {
            playbackController.play();
        }
    }

    public void stopMedia2() {
        Logger.debug("stopMedia(): =====");
        if (mediaPlayer != null) {
            playbackController.pause();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface surfaceref = new Surface(surface);
        if (videoUri != null) {
            try {
                mediaPlayer = new MediaPlayer();
                playbackController = new PlaybackHelper(mediaPlayer, this.looping);
                mediaPlayer.setDataSource(getContext(), videoUri);
                mediaPlayer.setOnPreparedListener(onPreparedListener);
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    Logger.debug("onError =====");
                    return false;
                });
                // Preparation is asynchronous; onPreparedListener resizes the view and starts
                // playback once it completes.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                Logger.debug("setDataSource failed: " + e);
                releaseMedia();
                return;
            }
            mediaPlayer.setSurface(surfaceref);
            mediaPlayer.setLooping(false);
            // Zero volume on both channels keeps the background video silent.
            mediaPlayer.setVolume(0f, 0f);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // videoUri is kept, so a later surface builds a new player and playback starts again.
        if (mediaPlayer != null) {
            playbackController.destroy();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Width is 80% of the screen width and height follows the video's aspect ratio; with
     * limitHeight on, a height over half the screen is cut to half, keeping the ratio. For a
     * 1080x1920 screen and a 480x960 video: width 864, height 1728 exceeds 960, the ratio 1.8
     * gives width 480 and height 960. If the context is not an Activity, both sizes become 0 and
     * the limit is skipped.
     */
    private MediaPlayer.OnPreparedListener onPreparedListener = mp -> {
        Logger.debug("OnPrepareListener =====");
        int videoWidth = this.mediaPlayer.getVideoWidth();
        int videoHeight = this.mediaPlayer.getVideoHeight();
        // The view's layout params must be FrameLayout.LayoutParams, so it has to sit in a
        // FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.getLayoutParams();

        int height = 0;
        int width = 0;
        if (getContext() instanceof Activity) {
            Point size = new Point();
            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getSize(size);
            height = size.y;
            width = size.x;
        }

        params.width = (int) (width * 0.8f);
        params.height = (int) (params.width * ((float) videoHeight / videoWidth));


        if (limitHeight && height > 0) {
            if (params.height > height / 2) {
                float widthRatio = params.height / (height / 2f);
                Logger.debug("Width Ratio" + widthRatio);
                params.width = (int) (params.width / widthRatio);
                Logger.debug("New Width" + params.width);
                params.height = height / 2;
            }
        }

        this.setLayoutParams(params);
        // The range covers the whole clip, from 0 to the player's duration in milliseconds.
        playbackController.setPlaybackRange(0, mp.getDuration());
        playbackController.play();
        if (this.preparedListener != null) {
            this.preparedListener.onVideoPrepared();
        }
    };

    private Uri videoUri;
    private boolean looping;
    private MediaPlayer mediaPlayer;
    private VideoPreparedListener preparedListener;

    public interface VideoPreparedListener {
        void onVideoPrepared();
    }

    public interface VideoFrameListener {
        void onVideoFrame(Bitmap bmp);
    }
}
