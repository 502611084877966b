package com.giphy.videoprocessing;

import android.media.MediaPlayer;

/**
 * Plays a MediaPlayer over a range of positions (ms). With looping on, playback starts over at the
 * range start when the clip ends (the player's own looping stays off).
 */
public class PlaybackHelper {

    private final MediaPlayer player;
    private final boolean looping;
    private int rangeStart;
    private int rangeEnd;

    public PlaybackHelper(MediaPlayer player, boolean looping) {
        this.player = player;
        this.looping = looping;
        player.setOnCompletionListener(mp -> {
            if (this.looping) {
                mp.seekTo(rangeStart);
                mp.start();
            }
        });
    }

    public void setPlaybackRange(int start, int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    public void play() {
        player.start();
    }

    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void destroy() {
        player.setOnCompletionListener(null);
    }
}
