/*
 * Shows one video feed item: a sized GIF preview with a play overlay, a video info bar, and a
 * shared `VideoPlayer` that plays the real clip. `bind` stores the player and then calls
 * `bindGif`, which records the media, sizes the preview, wires every click, and registers this
 * view as a player state listener. Tapping the preview or the overlay loads this item's media into
 * the shared player. `onMediaChanged` hides the overlay only while the player holds this item.
 */
package com.giphy.messenger.views

import com.giphy.messenger.R
import analytics.AnalyticsKeys
import unnamed.ContentFactory
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.giphy.messenger.app.signup.LoginSignUpFragment
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import databinding.SmartVideoPlayerViewBinding
import unnamed.EventBus
import com.giphy.messenger.events.OpenUserProfileEvent
import events.ShareMediaEvent
import unnamed.ShowDialogEvent
import unnamed.SignInNavType
import unnamed.MediaUtils
import colors.ColorUtils
import xe.ScreenUtils
import unnamed.PlaybackSettings
import video.VideoCache
import com.giphy.messenger.fragments.video.VideoPlayer

class SmartVideoPlayerView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : ConstraintLayout(context, attrs, defStyleAttr),
        VideoPlayer.StateListener {
        // Assigned in `bind`. Any access before that throws, because it is `lateinit`.
        lateinit var player: VideoPlayer
        lateinit var media: Media
        lateinit var binding: SmartVideoPlayerViewBinding
            private set

        init {
            binding = SmartVideoPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
            binding.root.apply {
                this.foreground = ContextCompat.getDrawable(context, R.drawable.video_foreground)
            }
            binding.gifView.apply {
                val maxHeight = PlaybackSettings.calculateMaxHeight(binding.root.context)
                this.maxHeight = maxHeight
            }
        }

        fun setGifPlayState(isPlaying: Boolean) {
            if (isPlaying) binding.gifView.resumePlayback()
            else binding.gifView.pausePlayback()
        }

        // `MATCH_PARENT` lets the last item fill its parent's height; other items wrap their
        // content.
        fun setHeight(lastItem: Boolean) {
            layoutParams.height = if (lastItem) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        }

        fun bind(
            media: Media,
            index: Int,
            videoPlayer: VideoPlayer,
            onClipTitleClick: () -> Unit,
        ) {
            this.player = videoPlayer
            val placeholderColor = ColorUtils.placeholderColor(index)
            setGifPlayState(true)
            // Must run after `player` is assigned, because `bindGif` calls
            // `player.addStateListener` and reads `player.media`.
            bindGif(media, placeholderColor) { invokeClickCallback(onClipTitleClick, it) }
        }

        // Drops the `Media` argument, adapting a no-argument callback to the `(Media) -> Unit`
        // title-click slot.
        private fun invokeClickCallback(
            callback: () -> Unit,
            @Suppress("UNUSED_PARAMETER") media: Media,
        ) {
            callback()
        }

        fun playVideoPlayer() {
            player.loadMedia(media, playerView = binding.videoPlayerView)
            // A start pingback is sent only when the media carries an analytics payload.
            media.analyticsResponsePayload?.let {
                ContentFactory.sendPingback(
                    media,
                    ActionType.START,
                )
            }
        }

        fun bindGif(
            gifData: Media,
            placeholderColor: Int,
            onClick: ((Media) -> Unit)?,
        ) {
            media = gifData
            val _width = ScreenUtils.screenWidth()
            // Height follows the screen width and aspect ratio, truncated by `toInt`. For example,
            // width 1080 with ratio 1.5 gives 720, which is then capped by `calculateMaxHeight` if
            // that is smaller.
            val _height =
                minOf(PlaybackSettings.calculateMaxHeight(context), ((_width / MediaUtils.getAspectRatio(gifData)).toInt()))
            binding.gifView.setCornerRadius(GifView.defaultCornerRadius())
            binding.gifView.apply {
                layoutParams.height = _height
            }
            binding.gifView.loadMedia(
                gifData,
                placeholderColor,
                true,
            )
            binding.videoInfoView.setVideoData(gifData)
            binding.gifView.apply {
                setOnClickListener {
                    playVideoPlayer()
                }
            }
            binding.playOverlay.apply {
                setOnClickListener {
                    playVideoPlayer()
                }
            }
            onClick?.let { binding.videoInfoView.onTitleClick = it }
            // The media argument is ignored; only the user is posted to open their profile.
            binding.videoInfoView.setOnUserAttributionClick { eventMedia: Media, user: User -> EventBus.post(OpenUserProfileEvent(user)) }
            player.addStateListener(this)

            binding.videoInfoView.loginAction = {
                EventBus.post(ShowDialogEvent(LoginSignUpFragment.create(SignInNavType.FAVOURITES_BUTTON)))
            }

            binding.videoInfoView.onShareClick = { EventBus.post(ShareMediaEvent(it, player)) }

            // A double tap in the middle of the player favorites whatever media the info view
            // currently holds, if any.
            binding.videoPlayerView.binding.tapOverlay.setOnDoubleTapMiddle {
                binding.videoInfoView.media?.let { binding.videoInfoView.favoriteMedia(it, AnalyticsKeys.doubleTapSource()) }
            }

            binding.videoPlayerView.bindMedia(gifData)
            VideoCache.preload(gifData)
            // Syncs the overlay with what the shared player already holds, so a rebound view whose
            // media is already loaded hides the overlay at once.
            onMediaChanged(this.player.media)
        }

        // Called by the player when its media changes. Items are matched by id: the overlay is
        // visible whenever the player holds a different item.
        override fun onMediaChanged(newMedia: Media) {
            if (newMedia.id != media.id) {
                binding.playOverlay.visibility = View.VISIBLE
            } else {
                binding.playOverlay.visibility = View.GONE
            }
        }
    }
