/*
 * Plays one GIPHY media video at a time in a VideoPlayerView and reports playback events to an
 * AnalyticsTracker session. Each loadMedia call releases the previous ExoPlayer and builds a new
 * one, registers this class as its listener, and polls the position every 40 ms to move the
 * progress bar. hide() saves the media and position and releases the player; show() reloads that
 * media, and onLoadingChanged seeks back to the saved position. Repeat mode and volume follow the
 * PlaybackSettings observables through callbacks that are added at construction and removed in
 * destroy(). After destroy(), loadMedia does nothing.
 */
package com.giphy.messenger.fragments.video

import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.databinding.Observable
import com.giphy.messenger.R
import unnamed.AnalyticsTracker
import unnamed.PlaybackSettings
import com.giphy.sdk.core.models.Images
import com.giphy.sdk.core.models.Media
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.SimpleExoPlayer
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultLoadControl
import com.google.android.exoplayer2.source.TrackGroupArray
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.DefaultTimeBar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException
import java.util.concurrent.TimeUnit

class VideoPlayer(
        private var playerView: VideoPlayerView?,
        val session: AnalyticsTracker,
        private val onVideoEndListener: () -> Unit) : Player.Listener {
    interface StateListener {
        fun onMediaChanged(media: Media)
    }

    private var player: SimpleExoPlayer? = null
    private var progressSubscription: Disposable? = null

    /**
     * Until loadMedia replaces this, the id is empty, so hide() stores no pending media.
     */
    var media = Media("", images = Images())
        private set
    private val stateListeners = mutableSetOf<StateListener>()
    private val repeatCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            applyRepeatMode()
        }
    }
    private val volumeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            applyVolume()
        }
    }

    init {
        PlaybackSettings.repeatEnabled().addOnPropertyChangedCallback(repeatCallback)
        PlaybackSettings.soundEnabled().addOnPropertyChangedCallback(volumeCallback)
    }

    /**
     * True only for a load that does not resume a saved position; onIsPlayingChanged clears it so
     * onFirstPlay fires once per fresh load.
     */
    private var firstLoad = false
    private var destroyed = false
    private var playingBeforeHidden = false
    /**
     * Written by hide(), cleared by loadMedia when the media id changes, and used up by the first
     * seek in onLoadingChanged.
     */
    private var savedPosition = 0L
    private var pendingMedia: Media? = null

    /**
     * Disposes the poll before the player goes null, and reports the last position to the session
     * while the player still exists.
     */
    private fun release() {
        progressSubscription?.dispose()
        progressSubscription = null
        session.updatePosition(player?.currentPosition ?: 0L)
        session.onPause()
        player?.release()
        player = null
    }

    private fun updateProgress(position: Long) {
        session.updatePosition(position)
        val controls = playerView?.findViewById<VideoControls>(R.id.videoControls)
        val bar = controls?.findViewById<DefaultTimeBar>(R.id.progressBar)
        bar?.setPosition(position)
    }

    private fun applyRepeatMode() {
        // Anything other than true turns repeat off.
        player?.repeatMode = if (PlaybackSettings.repeatEnabled().get() == true) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    private fun applyVolume() {
        player?.volume = if (PlaybackSettings.soundEnabled().get() == true) 1f else 0f
    }

    fun addStateListener(lisener: StateListener) {
        stateListeners.add(lisener)
    }

    fun hideControls() {
        // Forces looping whatever the setting is; showControls() restores the setting.
        player?.repeatMode = Player.REPEAT_MODE_ONE
        playerView?.findViewById<VideoControls>(R.id.videoControls)?.visibility = View.GONE
    }

    fun showControls() {
        applyRepeatMode()
        playerView?.findViewById<VideoControls>(R.id.videoControls)?.visibility = View.VISIBLE
    }

    private var hidden: Boolean = false
    fun isHidden() = hidden

    fun hasPlayerView() = playerView != null

    /**
     * Terminal: the destroyed flag makes every later loadMedia return early.
     */
    fun destroy() {
        destroyed = true
        release()
        session.onDestroy()
        PlaybackSettings.repeatEnabled().removeOnPropertyChangedCallback(repeatCallback)
        PlaybackSettings.soundEnabled().removeOnPropertyChangedCallback(volumeCallback)
    }

    fun hide() {
        hidden = true
        val p = player
        // Records the play state only when it was playing, so show() resumes only a video that was
        // running.
        if (null != p && p.playWhenReady) {
            playingBeforeHidden = true
            p.playWhenReady = false
        }
        playerView?.let {
            it.visibility = View.INVISIBLE
        }
        session.onHide()
        val id = media.id
        if (!id.isNullOrEmpty()) pendingMedia = media
        // Read before release(), because release() sets the player to null and the position would
        // then be 0.
        savedPosition = player?.currentPosition ?: 0
        release()
    }

    fun show() {
        hidden = false
        playerView?.let { it.visibility = View.VISIBLE }
        // pendingMedia is cleared by loadMedia, so a later show() does not reload it again.
        pendingMedia?.let { loadMedia(it, playingBeforeHidden) }
        // Reset even when nothing was pending, so the next hide() starts from a clean flag.
        playingBeforeHidden = false
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        timber.log.Timber.d("onIsPlayingChanged ${media.id} $isPlaying $firstLoad")
        if (isPlaying) {
            if (firstLoad) {
                firstLoad = false
                session.onFirstPlay()
                PlaybackSettings.onVideoPlayed(media.id)
            }
            session.onPlay()
            playerView?.keepScreenOn = true
        } else {
            session.onPause()
            playerView?.keepScreenOn = false
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            // Example: hide at 12000 ms, then show reloads the same id, so savedPosition stays
            // 12000. firstLoad is false, and the seek to 12000 happens when loading first starts,
            // after which the value is cleared.
            if (savedPosition > 0) {
                timber.log.Timber.d("restore seek $savedPosition")
                player?.seekTo(savedPosition)
                savedPosition = 0L
            }
            session.onBufferingStart()
        } else {
            session.onBufferingEnd()
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        val p = player
        if (null != p) {
            val duration = p.duration
            // Skips an unknown duration, which the player reports as a non-positive value.
            if (duration > 0) {
                session.updateDuration(duration)
                if (media.userDictionary == null) {
                    // Creates the map lazily so the length can be stored as a string under
                    // "video_length".
                    media.userDictionary = HashMap()
                }
                media.userDictionary?.put("video_length", duration.toString())
            }
        }
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onTracksChanged(tracks: androidx.media3.common.Tracks) {}

    /**
     * Also called directly by loadMedia when no URL can be found, so that case takes the same
     * session and view error path.
     */
    override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
        session.onError()
        playerView?.onPlayerError(error)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                // Moves the bar to the full duration, because the last 40 ms poll may have read a
                // position short of the end.
                player?.apply { updateProgress(this.duration) }
                onVideoEndListener()
            }
        }
    }


    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    /**
     * Without a view, later loadMedia calls only record the media and notify listeners; nothing
     * plays.
     */
    fun detachPlayerView() {
        release()
        playerView?.visibility = View.GONE
        playerView = null
    }

    fun loadMedia(media: Media, playWhenReady: Boolean = true, playerView: VideoPlayerView? = null) {
        if (destroyed) {
            timber.log.Timber.w("Player is already destroyed!")
            return
        }
        timber.log.Timber.d("loadMedia ${media.id} $playWhenReady $playerView")
        val start = SystemClock.elapsedRealtime()

        // A new view replaces the old one, which is hidden rather than left showing a stale frame.
        if (null != playerView) {
            this.playerView?.let { it.visibility = View.GONE }
            this.playerView = playerView
            playerView.visibility = View.VISIBLE
        }

        // The saved position survives only when reloading the media that hide() stored, as show()
        // does; any other media starts from 0.
        if (media.id != pendingMedia?.id) savedPosition = 0L
        pendingMedia = null
        this.media = media

        // Listeners hear about the media before any player exists, even if its URL later turns out
        // to be null.
        stateListeners.forEach { it.onMediaChanged(media) }

        // Drops the previous player before building a new one, so at most one player and one poll
        // are alive.
        release()

        this.playerView?.apply {
            // Counted as a new media load only when not resuming from a saved position.
            if (this@VideoPlayer.savedPosition == 0L) this@VideoPlayer.session.onMediaLoad(media.id)
            val url = unnamed.MediaHelper.getBestAssetUrl(media)
            timber.log.Timber.d("load url $url")
            if (null != url) {
                this@VideoPlayer.firstLoad = this@VideoPlayer.savedPosition == 0L
                timber.log.Timber.d("isFirstLoad=${this@VideoPlayer.firstLoad}")
                val context = context
                val trackSelector = DefaultTrackSelector(context)
                // Buffers: 500 ms minimum, 5000 ms maximum, and 500 ms needed to start playback
                // and to restart after a rebuffer, so short clips begin quickly.
                val loadControl = DefaultLoadControl.Builder()
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .setBufferDurationsMs(500, 5000, 500, 500)
                        .build()
                val player = SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context)).setTrackSelector(trackSelector).setLoadControl(loadControl).build()
                player.playWhenReady = playWhenReady
                player.addListener(this@VideoPlayer)
                bindPlayer(media, player, this@VideoPlayer.session)
                this@VideoPlayer.player = player
                // Must run after the field is assigned, because both methods act on this.player.
                this@VideoPlayer.applyRepeatMode()
                this@VideoPlayer.applyVolume()
                // Polls the playback position to keep the progress bar in sync.
                this@VideoPlayer.progressSubscription = io.reactivex.rxjava3.core.Observable.interval(40, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter { this@VideoPlayer.player != null }
                        .map { this@VideoPlayer.player?.currentPosition ?: 0L }
                        .subscribe { this@VideoPlayer.updateProgress(it) }

                // Constant-bitrate seeking lets the extractor seek in files that have no seek
                // index.
                val extractorsFactory = androidx.media3.extractor.DefaultExtractorsFactory().apply { setConstantBitrateSeekingEnabled(true) }
                val mediaSource = ProgressiveMediaSource.Factory(unnamed.CacheFactoryHolder.cacheDataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))

                // Prepares with position and state reset; the saved position is restored
                // afterwards by onLoadingChanged, not here.
                this@VideoPlayer.player?.prepare(mediaSource, true, true)
            } else {
                this@VideoPlayer.onPlayerError(ExoPlaybackException.createForSource(IOException("Video url is null"), androidx.media3.common.PlaybackException.ERROR_CODE_IO_UNSPECIFIED))
            }
            timber.log.Timber.d("loadMedia time=${SystemClock.elapsedRealtime() - start}")
        }
    }
}
