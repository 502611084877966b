/*
 * Runs one ExoPlayer at a time for a media item shown in a VideoPlayerView and reports playback
 * events to an analytics tracker. loadMedia releases any earlier player and builds a new one with
 * a small buffer. It wires that player to the view, its controls and this listener, starts a 40 ms
 * position ticker and prepares a cached progressive source. pause and resume either keep the
 * player idle or release it, remembering the media and the position in restorePosition; the next
 * load seeks to that position once loading begins. The Player.Listener callbacks turn buffering,
 * playing, ending and errors into tracker calls and performance traces, and after destroy every
 * later load is refused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.SubtitleView;

import com.giphy.messenger.api.model.ads.Analytics;
import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.sdk.core.models.Images;
import com.giphy.sdk.core.models.Media;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Each player built in loadMedia adds this controller as its first listener, so the overrides
 * below react to that player's events.
 */
public final class MediaPlayerController implements Player.Listener {
    /**
     * The live player; null before the first load, after releasePlayer, and when the media has no
     * URL.
     */
    public ExoPlayer player;
    /**
     * Subscription of the 40 ms position ticker; releasePlayer disposes it before releasing the
     * player.
     */
    public Disposable progressDisposable;
    /**
     * True only from a load that began at position 0 until that player first plays;
     * onIsPlayingChanged uses it to count a fresh start once.
     */
    public boolean isFirstLoad;
    /**
     * Set by destroy; once true, loadMedia returns right after clearing isPaused.
     */
    public boolean isDestroyed;
    /**
     * Set only when pause stops a player that was set to play; resume applies it and then clears
     * it.
     */
    public boolean resumePlayWhenReady;
    /**
     * Position in milliseconds to seek to when the next player starts loading; 0 means start from
     * the beginning and also marks a load as a first load.
     */
    public long restorePosition;
    public Media pausedMedia;
    /**
     * Makes pause do its main work once per pause and resume return early unless a pause came
     * first; loadMedia clears it.
     */
    public boolean isPaused;
    public VideoPlayerView videoPlayerView;
    public AnalyticsTracker videoTracker;
    public Function0 onPlaybackEnded;
    public final ObservableField soundState;
    public Media media;
    /**
     * Notified in insertion order with the new media on every loadMedia call past the destroyed
     * check, before the old player is released.
     */
    public final LinkedHashSet mediaListeners;
    public Function0 onFirstStart;
    public final RepeatModeCallback repeatModeCallback;
    public final SoundStateCallback soundStateCallback;
    /**
     * Observer on the shared captions LiveData, kept so the next load can remove it before adding
     * a fresh one.
     */
    private LiveDataObserver captionsObserver;

    /**
     * Registers the repeat and sound callbacks on shared observables; destroy unregisters exactly
     * these instances.
     */
    public MediaPlayerController(VideoPlayerView prev, AnalyticsTracker videoTracker, Function0 onPlaybackEnded, ObservableField soundState) {
        this.videoPlayerView = prev;
        this.videoTracker = videoTracker;
        this.onPlaybackEnded = onPlaybackEnded;
        this.soundState = soundState;
        this.media = new Media();
        this.mediaListeners = new LinkedHashSet<>();
        this.onFirstStart = new IndexedCallback(26);
        this.repeatModeCallback = new RepeatModeCallback(this);
        this.soundStateCallback = new SoundStateCallback(this);
        PlaybackSettings.repeatEnabled.addOnPropertyChangedCallback(this.repeatModeCallback);
        soundState.addOnPropertyChangedCallback(this.soundStateCallback);
    }

    // mask bits mark defaulted arguments: 2 = playWhenReady, 4 = view, 8 = keep the saved progress
    public static void loadMedia(MediaPlayerController me, Media media, boolean playWhenReady, VideoPlayerView videoPlayerView, int i) {
        if ((i & 2) != 0) {
            playWhenReady = true;
        }
        VideoPlayerView videoPlayerView2;
        if ((i & 4) != 0) {
            videoPlayerView2 = null;
        } else {
            videoPlayerView2 = videoPlayerView;
        }
        // Bit 8 clear means a fresh load. For example, masks 4 (load) and 6 (play) reset progress
        // and the tracker maps, while resume passes 8 to keep restorePosition and the tracker
        // state.
        boolean resetProgress = (i & 8) == 0;
        ObservableField observableField = me.soundState;
        // Cleared before the destroyed check, so even a refused load leaves the controller
        // unpaused.
        me.isPaused = false;
        if (me.isDestroyed) {
            CryptoLogger.logger.warn("Player is already destroyed!");
            return;
        }
        CryptoLogger.logger.debug("loadMedia " + media.getId() + " " + playWhenReady + " " + videoPlayerView2);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A given view replaces the current one: the old view is set to GONE and the new one
        // shown. With no view given, the current view is reused.
        if (videoPlayerView2 != null) {
            View videoPlayerView3 = me.videoPlayerView;
            if (videoPlayerView3 != null) {
                videoPlayerView3.setVisibility(View.GONE);
            }
            me.videoPlayerView = videoPlayerView2;
            videoPlayerView2.setVisibility(View.VISIBLE);
        }
        me.media = media;
        Iterator it = me.mediaListeners.iterator();
        while (it.hasNext()) {
            ((MediaListener) it.next()).onMediaChanged(media);
        }
        // Any earlier player and its ticker are torn down before a new one is built, so at most
        // one player exists; its last position is reported to the tracker first.
        me.releasePlayer();
        // On a fresh load, the saved position is zeroed and the tracker's quarter, start-time,
        // position and listening-time maps start over.
        if (resetProgress) {
            me.restorePosition = 0L;
            AnalyticsTracker videoTracker = me.videoTracker;
            videoTracker.getQuartersReached().clear();
            videoTracker.getPlayStartTimes().clear();
            videoTracker.getLastPositions().clear();
            videoTracker.getListeningTimes().clear();
        }
        VideoPlayerView videoPlayerView4 = me.videoPlayerView;
        // Without a view there is nothing to render into. The load stops here, after the media and
        // listeners were updated and the old player released.
        if (videoPlayerView4 == null) {
            return;
        }
        videoPlayerView4.setSoundState(observableField);
        String bestAssetUrl = MediaHelper.getBestAssetUrl(media);
        Uri parse;
        if (bestAssetUrl != null) {
            parse = Uri.parse(bestAssetUrl);
        } else {
            parse = null;
        }
        LogTree logger = CryptoLogger.logger;
        logger.debug("load url " + parse);
        if (parse != null) {
            // Only a fresh load opens a loading trace and resets stall state; a reload after a
            // pause leaves the tracker's current id and traces as they are.
            if (me.restorePosition == 0L) {
                AnalyticsTracker videoTracker2 = me.videoTracker;
                String id = media.getId();
                String uri = parse.toString();
                String title = media.getTitle();
                logger.debug(StringBuilders.concat("onLoad ", title, " ", id, " ").append(uri).toString());
                if (videoTracker2.getStalledSince() > 0L) {
                    videoTracker2.setStalledSince(0L);
                }
                videoTracker2.stopStallTrace();
                videoTracker2.setCurrentId(id);
                videoTracker2.setTrackingEnabled(true);
                logger.debug("custom_trace video_loading start");
                Trace trace = Trace.create("video_loading");
                trace.start();
                trace.putAttribute("id", videoTracker2.getCurrentId());
                trace.start();
                videoTracker2.setLoadingTrace(trace);
            }
            boolean firstLoad;
            // For example, a resume after a pause at 12,340 ms arrives with restorePosition 12340,
            // so isFirstLoad is false and onIsPlayingChanged does not count a second start.
            if (me.restorePosition == 0L) {
                firstLoad = true;
            } else {
                firstLoad = false;
            }
            me.isFirstLoad = firstLoad;
            logger.debug("isFirstLoad=" + firstLoad);
            View selectorView = me.videoPlayerView;
            Context context = selectorView.getContext();
            // The track selector prefers English text tracks, so English subtitles are chosen when
            // the source has them.
            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context);
            defaultTrackSelector.setParameters(defaultTrackSelector.buildUponParameters().setPreferredTextLanguage("en"));
            View builderView = me.videoPlayerView;
            Context builderContext = builderView.getContext();
            // Buffer durations in ms are min 500, max 5000, 500 before first playback and 500
            // after a rebuffer. Time thresholds take priority over size, so playback can start
            // after half a second of data.
            ExoPlayer build2 = new ExoPlayer.Builder(builderContext).setTrackSelector(defaultTrackSelector)
                    .setLoadControl(new DefaultLoadControl.Builder().setPrioritizeTimeOverSizeThresholds(true)
                    .setBufferDurationsMs(500, 5000, 500, 500).build()).build();
            build2.setPlayWhenReady(playWhenReady);
            // This controller is the first listener; the view and the controls are added to the
            // same player further down.
            build2.addListener(me);
            VideoPlayerView videoPlayerView5 = me.videoPlayerView;
            AnalyticsTracker tracker = me.videoTracker;
            VideoPlayerBinding videoPlayerBinding = videoPlayerView5.binding;
            videoPlayerView5.media = media;
            // Captions are observed only when the view has a lifecycle owner; otherwise this load
            // sets up no captions observer.
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(videoPlayerView5);
            if (lifecycleOwner != null) {
                LiveData liveData = BlockedUsers.captionsLive;
                IndexedFunction function = new IndexedFunction(videoPlayerView5, 16);
                // Removing the previous observer first keeps repeated loads from stacking
                // observers on the same LiveData.
                if (me.captionsObserver != null) {
                    liveData.removeObserver(me.captionsObserver);
                }
                me.captionsObserver = new LiveDataObserver(function, 5);
                liveData.observe(lifecycleOwner, me.captionsObserver);
            }
            videoPlayerView5.prepareTime = SystemClock.elapsedRealtime();
            TextureView textureView = videoPlayerBinding.textureView;
            VideoControls videoControls = videoPlayerBinding.videoControls;
            SubtitleView subtitleView = videoPlayerBinding.subtitleView;
            build2.setVideoTextureView(textureView);
            videoPlayerView5.firstLoading = true;
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, which gives an 18 sp caption size.
            subtitleView.setFixedTextSize(2, 18.0f);
            CaptionStyleCompat captionStyle = CaptionStyleCompat.DEFAULT;
            int foregroundColor = captionStyle.foregroundColor;
            int windowColor = captionStyle.windowColor;
            int edgeType = captionStyle.edgeType;
            int edgeColor = captionStyle.edgeColor;
            Typeface typeface = captionStyle.typeface;
            // Copies the default caption style but sets the background to Integer.MIN_VALUE, which
            // as an ARGB int is 0x80000000, half-transparent black.
            subtitleView.setStyle(new CaptionStyleCompat(foregroundColor, Integer.MIN_VALUE, windowColor, edgeType, edgeColor,
                    typeface));
            // The loading, error and control overlays start hidden; the initial image shows only
            // when the view's showInitialImage is set.
            videoPlayerBinding.loadingView.setVisibility(View.GONE);
            videoPlayerBinding.errorView.setVisibility(View.GONE);
            videoControls.setVisibility(View.GONE);
            videoPlayerView5.aspectRatio = MediaHelper.getVideoAspectRatio(media);
            videoPlayerBinding.initialImage.setVisibility(videoPlayerView5.showInitialImage ? View.VISIBLE : View.GONE);
            videoPlayerView5.requestLayout();
            build2.addListener(videoPlayerView5);
            // The controls get the media, player and tracker before they are added as a listener,
            // so their callbacks can use them from the first event.
            videoControls.setMedia(media);
            videoControls.setPlayer(build2);
            videoControls.setVideoSession(tracker);
            videoControls.isActive = true;
            build2.addListener(videoControls);
            // The player is stored before updateRepeatMode and the volume step, both of which read
            // this.player.
            me.player = build2;
            me.updateRepeatMode();
            Player exoPlayer = me.player;
            if (exoPlayer != null) {
                // Volume is 1 only when the sound state holds TRUE; null or FALSE mutes the
                // player.
                exoPlayer.setVolume(Intrinsics.areEqual(observableField.get(), Boolean.TRUE) ? 1.0f : 0.0f);
            }
            // A 40 ms interval gives 25 position updates a second, delivered on the main thread.
            // Ticks are dropped while no player exists.
            me.progressDisposable = io.reactivex.rxjava3.core.Observable.interval(40L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .filter(tick -> me.player != null).map(tick -> me.player != null ? me.player.getCurrentPosition() : 0L).subscribe(position -> {
                        // Each tick reports the position to the tracker and moves the view's time bar.
                        me.videoTracker.onProgress(position);
                        VideoPlayerView view = me.videoPlayerView;
                        if (view != null) {
                            ((DefaultTimeBar) view.binding.videoControls.binding.viewsCountParent).setPosition(position);
                        }
                    });
            // Constant-bitrate seeking lets the extractor seek in files without a seek table by
            // assuming a constant bitrate.
            DefaultExtractorsFactory constantBitrateSeekingEnabled = new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);
            CacheDataSource.Factory factory = CacheFactoryHolder.cacheDataSourceFactory;
            // The shared cache factory must be set before any load; otherwise this throws.
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cacheDataSourceFactory");
                throw null;
            }
            ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(factory, constantBitrateSeekingEnabled)
                    .createMediaSource(MediaItem.fromUri(parse));
            ExoPlayer exoPlayer2 = me.player;
            if (exoPlayer2 != null) {
                exoPlayer2.setMediaSource(progressiveMediaSource);
            }
            // Preparing after the source is set starts loading, which fires onIsLoadingChanged,
            // where a saved position is applied.
            Player exoPlayer3 = me.player;
            if (exoPlayer3 != null) {
                exoPlayer3.prepare();
            }
        } else {
            // With no URL, a source error is built and sent through onPlayerError so the view
            // shows its error state; no player is built in this case.
            ExoPlaybackException error = ExoPlaybackException.createForSource(new IOException("Video url is null"), 0);
            me.onPlayerError(error);
        }
        logger.debug("loadMedia time=" + (SystemClock.elapsedRealtime() - elapsedRealtime));
    }

    // mask bits mark defaulted arguments: 1 = view, 2 = keepPlayer
    public static void pause(MediaPlayerController me, VideoPlayerView videoPlayerView, boolean keepPlayer, int i) {
        if ((i & 1) != 0) {
            videoPlayerView = null;
        }
        if ((i & 2) != 0) {
            keepPlayer = false;
        }
        // Acts only when the current media has a non-empty id and the call targets the current
        // view, or gives no view.
        if (me.media.getId().length() != 0 && (videoPlayerView == null || Intrinsics.areEqual(me.videoPlayerView, videoPlayerView))) {
            // On the first pause, playback stops and the play intent is remembered. The player is
            // then either kept (keepPlayer) or released after its position is saved.
            if (!me.isPaused) {
                me.isPaused = true;
                Player exoPlayer2 = me.player;
                // resumePlayWhenReady is set only here, so a player that was already paused stays
                // paused on resume.
                if (exoPlayer2 != null && exoPlayer2.getPlayWhenReady()) {
                    me.resumePlayWhenReady = true;
                    Player exoPlayer3 = me.player;
                    if (exoPlayer3 != null) {
                        exoPlayer3.setPlayWhenReady(false);
                    }
                }
                if (!keepPlayer) {
                    View videoPlayerView4 = me.videoPlayerView;
                    if (videoPlayerView4 != null) {
                        videoPlayerView4.setVisibility(View.INVISIBLE);
                    }
                }
                AnalyticsTracker videoTracker = me.videoTracker;
                if (videoTracker.getStalledSince() > 0L) {
                    videoTracker.setStalledSince(0L);
                }
                videoTracker.stopStallTrace();
                if (me.media.getId().length() > 0) {
                    // pausedMedia is what resume reloads when the player was released or a
                    // different view asks for it.
                    me.pausedMedia = me.media;
                }
                // Keeping the player only closes the tracker's play period at the current
                // position. Releasing saves the position first, because releasePlayer sets the
                // player to null.
                if (keepPlayer) {
                    AnalyticsTracker videoTracker2 = me.videoTracker;
                    Player exoPlayer4 = me.player;
                    videoTracker2.onProgress(exoPlayer4 != null ? exoPlayer4.getCurrentPosition() : 0L);
                    me.videoTracker.onPlayStop();
                } else {
                    Player exoPlayer5 = me.player;
                    me.restorePosition = exoPlayer5 != null ? exoPlayer5.getCurrentPosition() : 0L;
                    me.releasePlayer();
                }
                Analytics analytics = me.videoTracker.getAnalytics();
                // The pause pixel uses the analytics' pause value when analytics exist, else null.
                AnalyticsTracker.sendPixel("pause", analytics != null ? analytics.getPause() : null);
                return;
            }
            // When already paused, a later call without keepPlayer releases a player that an
            // earlier keepPlayer pause left alive, keeping any position already saved.
            if (!keepPlayer && me.player != null) {
                View videoPlayerView3 = me.videoPlayerView;
                if (videoPlayerView3 != null) {
                    videoPlayerView3.setVisibility(View.INVISIBLE);
                }
                if (me.restorePosition == 0L) {
                    Player exoPlayer = me.player;
                    me.restorePosition = exoPlayer != null ? exoPlayer.getCurrentPosition() : 0L;
                }
                me.releasePlayer();
            }
        }
    }

    /**
     * Final teardown: isDestroyed blocks later loads, the view is dropped, the tracker maps are
     * cleared and the constructor's callbacks are removed.
     */
    public final void destroy() {
        this.isDestroyed = true;
        releasePlayer();
        View videoPlayerView = this.videoPlayerView;
        if (videoPlayerView != null) {
            videoPlayerView.setVisibility(View.GONE);
        }
        this.videoPlayerView = null;
        AnalyticsTracker videoTracker = this.videoTracker;
        if (videoTracker.getStalledSince() > 0L) {
            videoTracker.setStalledSince(0L);
        }
        videoTracker.stopStallTrace();
        UUID.randomUUID().toString();
        videoTracker.getQuartersReached().clear();
        videoTracker.getPlayStartTimes().clear();
        videoTracker.getLastPositions().clear();
        videoTracker.getListeningTimes().clear();
        PlaybackSettings.repeatEnabled.removeOnPropertyChangedCallback(this.repeatModeCallback);
        this.soundState.removeOnPropertyChangedCallback(this.soundStateCallback);
    }

    /**
     * Does nothing unless pause ran first. The existing player resumes in place when it exists and
     * the call is for the current view or no view. Otherwise pausedMedia is reloaded and the first
     * loading event seeks to the saved position.
     */
    public final void resume(VideoPlayerView videoPlayerView) {
        if (!this.isPaused) {
            return;
        }
        this.isPaused = false;
        View currentView = this.videoPlayerView;
        if (currentView != null) {
            currentView.setVisibility(View.VISIBLE);
        }
        Player exoPlayer = this.player;
        if (exoPlayer != null && (videoPlayerView == null || videoPlayerView == this.videoPlayerView)) {
            exoPlayer.setPlayWhenReady(this.resumePlayWhenReady);
        } else {
            // A position already saved by pause is kept; a live player's position is taken only
            // when none is saved.
            if (exoPlayer != null && this.restorePosition == 0L) {
                this.restorePosition = exoPlayer.getCurrentPosition();
            }
            Media media = this.pausedMedia;
            if (media != null) {
                // Mask 8 keeps progress, and with bits 2 and 4 clear, resumePlayWhenReady and the
                // given view are used as passed.
                loadMedia(this, media, this.resumePlayWhenReady, videoPlayerView, 8);
            }
        }
        this.resumePlayWhenReady = false;
        AnalyticsTracker videoTracker = this.videoTracker;
        Analytics analytics = videoTracker.getAnalytics();
        // The resume pixel and trackStart run on every resume that passes the isPaused check, even
        // when pausedMedia is null and nothing is reloaded.
        AnalyticsTracker.sendPixel("resume", analytics != null ? analytics.getResume() : null);
        videoTracker.trackStart();
    }

    /**
     * The ticker is stopped first, then the last position and the play stop are reported, and only
     * then is the player released and cleared. With no player, onPlayStop still runs and the
     * fields are still cleared.
     */
    public final void releasePlayer() {
        Disposable disposable = this.progressDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.progressDisposable = null;
        Player exoPlayer = this.player;
        if (exoPlayer != null) {
            this.videoTracker.onProgress(exoPlayer.getCurrentPosition());
        }
        this.videoTracker.onPlayStop();
        ExoPlayer exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.release();
        }
        this.player = null;
    }

    public final void updateRepeatMode() {
        Player exoPlayer = this.player;
        if (exoPlayer != null) {
            // Repeat mode 1 is REPEAT_MODE_ONE and 0 is REPEAT_MODE_OFF; a null setting counts as
            // off.
            exoPlayer.setRepeatMode(Intrinsics.areEqual(PlaybackSettings.repeatEnabled.get(), Boolean.TRUE) ? 1 : 0);
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
        LogTree logger = CryptoLogger.logger;
        logger.debug("onIsLoadingChanged " + isLoading);
        // A loading event applies any saved position, and resetting it to 0 makes the seek happen
        // once. For example, restorePosition 12340 seeks to 12.34 s and then becomes 0.
        if (isLoading) {
            long position = this.restorePosition;
            if (position > 0L) {
                logger.debug("restore seek " + position);
                Player exoPlayer = this.player;
                if (exoPlayer != null) {
                    exoPlayer.seekTo(this.restorePosition);
                }
                this.restorePosition = 0L;
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        LogTree logger = CryptoLogger.logger;
        logger.debug("onIsPlayingChanged " + this.media.getId() + " " + isPlaying + " " + this.isFirstLoad);
        if (isPlaying) {
            // A fresh load's first play counts as a start: tracking is enabled, trackStart and
            // onFirstStart run, and the media id is added to PlaybackSettings.playedIds.
            if (this.isFirstLoad) {
                this.isFirstLoad = false;
                AnalyticsTracker videoTracker = this.videoTracker;
                logger.debug("onStart ".concat(videoTracker.getCurrentId()));
                videoTracker.stopStallTrace();
                videoTracker.setTrackingEnabled(true);
                videoTracker.trackStart();
                this.onFirstStart.invoke();
                String id = this.media.getId();
                PlaybackSettings.playedIds.add(id);
            }
            AnalyticsTracker videoTracker2 = this.videoTracker;
            videoTracker2.stopStallTrace();
            logger.debug("onPlayStart ".concat(videoTracker2.getCurrentId()));
            // Every play start, first or not, records its time under the current id and keeps the
            // screen on.
            videoTracker2.getPlayStartTimes().put(videoTracker2.getCurrentId(), SystemClock.elapsedRealtime());
            View videoPlayerView = this.videoPlayerView;
            if (videoPlayerView != null) {
                videoPlayerView.setKeepScreenOn(true);
                return;
            }
        } else {
            // Stopping closes the tracker's play period and lets the screen turn off.
            this.videoTracker.onPlayStop();
            View videoPlayerView2 = this.videoPlayerView;
            if (videoPlayerView2 != null) {
                videoPlayerView2.setKeepScreenOn(false);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);
        LogTree logger = CryptoLogger.logger;
        logger.debug("onPlaybackStateChanged " + playbackState);
        // States 2, 3 and 4 are Player.STATE_BUFFERING, STATE_READY and STATE_ENDED.
        if (playbackState == 2) {
            AnalyticsTracker tracker = this.videoTracker;
            tracker.setStalledSince(SystemClock.elapsedRealtime());
            // While the loading trace is open, buffering counts as loading, so no stall trace
            // starts, though stalledSince is still stamped.
            if (tracker.getLoadingTrace() != null) {
                return;
            }
            // Any open stall trace is closed before a new one starts, so this path leaves at most
            // one stall trace open.
            Trace stalledTrace = tracker.getStalledTrace();
            if (stalledTrace != null) {
                stalledTrace.stop();
                tracker.setStalledTrace(null);
                logger.debug("custom_trace video_stalled stop");
            }
            logger.debug("custom_trace video_stalled start");
            Trace trace = Trace.create("video_stalled");
            trace.start();
            trace.putAttribute("id", tracker.getCurrentId());
            trace.start();
            tracker.setStalledTrace(trace);
        } else if (playbackState == 3) {
            // Reaching the ready state ends any stall trace.
            this.videoTracker.stopStallTrace();
        } else if (playbackState == 4) {
            // At the end, the duration is reported as the last position and the time bar is moved
            // to its end before onPlaybackEnded runs.
            Player exoPlayer = this.player;
            if (exoPlayer != null) {
                long duration = exoPlayer.getDuration();
                this.videoTracker.onProgress(duration);
                VideoPlayerView videoPlayerView = this.videoPlayerView;
                if (videoPlayerView != null) {
                    ((DefaultTimeBar) videoPlayerView.binding.videoControls.binding.viewsCountParent).setPosition(duration);
                }
            }
            this.onPlaybackEnded.invoke();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
        // Errors close the stall trace and pass the error to the current view; the player is not
        // released here.
        this.videoTracker.stopStallTrace();
        VideoPlayerView videoPlayerView = this.videoPlayerView;
        if (videoPlayerView != null) {
            videoPlayerView.onPlayerError(error);
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player exoPlayer = this.player;
        if (exoPlayer != null) {
            long duration = exoPlayer.getDuration();
            // Only a positive duration is stored, since unknown durations are negative. It goes
            // into the tracker's per-id durations and, as a decimal string, under video_length in
            // the media's user dictionary, which is created if missing.
            if (duration > 0L) {
                AnalyticsTracker videoTracker = this.videoTracker;
                videoTracker.getDurations().put(videoTracker.getCurrentId(), duration);
                if (this.media.getUserDictionary() == null) {
                    this.media.setUserDictionary(new HashMap<>());
                }
                HashMap<String, String> userDictionary = this.media.getUserDictionary();
                if (userDictionary != null) {
                    userDictionary.put("video_length", String.valueOf(duration));
                }
            }
        }
    }

    public MediaPlayerController(VideoPlayerView prev, AnalyticsTracker videoTracker, Function0 onPlaybackEnded) {
        // Uses PlaybackSettings.soundOn as the sound state, so every controller built this way
        // watches the same field.
        this(prev, videoTracker, onPlaybackEnded, PlaybackSettings.soundOn);
    }

    // Calls of the dialogs that hold this controller as their player.

    /** Frees the player for good (the dialog is gone). */
    public final void release() {
        destroy();
    }

    /** Pauses playback in the current view, releasing the player until resume. */
    public final void pause() {
        // Mask 3 leaves the view null and keepPlayer false, so the player's position is saved and
        // the player released.
        pause(this, null, false, 3);
    }

    /** Resumes what pause stopped, in the current view. */
    public final void resume() {
        // A null view counts as the current view in resume.
        resume(null);
    }

    /** Whether the media played is an ad (the quick-view dialog passes its is_ad argument). */
    public boolean isAd;

    public final void setIsAd(boolean isAd) {
        this.isAd = isAd;
    }

    /** Loads the media into the current view. */
    public final void load(Media media, boolean playWhenReady) {
        // Mask 4 keeps the given playWhenReady, uses the current view and resets progress.
        loadMedia(this, media, playWhenReady, null, 4);
    }

    /** Loads the media into the current view and plays it. */
    public final void play(Media media) {
        // Mask 6 also forces playWhenReady to true before loading.
        loadMedia(this, media, true, null, 6);
    }

    /** The analytics tracker of this player. */
    public final AnalyticsTracker tracker() {
        return this.videoTracker;
    }
}
