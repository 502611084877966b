/*
 * Shows a dialog whose title picks out the signed-in user's @name in white bold and that plays a
 * short video in a player view. onViewCreated builds the styled title, creates an ExoPlayer
 * through createVideoPlayer and attaches it to the view. The player is kept in a field so that
 * onPause and onResume can toggle playback and onDestroyView can release it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.giphy.messenger.R

/**
 * Dialog that explains sticker search by username and plays a short video.
 */
class VideoDialog : DialogFragment() {

    /**
     * This source is read through CacheFactoryHolder's cache data source factory in
     * createVideoPlayer.
     */
    val videoUrl = "https://media.example/media/sample/video720p.mp4"

    var player: ExoPlayer? = null

    var binding: LayoutBinding2? = null


    override fun getTheme(): Int {
        return R.style.ShareDialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.sticker_username_search_dialog, container, false)

        binding = LayoutBinding2.bind(view)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Frees the player's decoders and network resources, and no new player exists until
        // onViewCreated runs again.
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the player and its position, so onResume continues from the same point.
        player?.let { it.setPlayWhenReady(false) }
    }

    override fun onResume() {
        super.onResume()
        player?.let { it.setPlayWhenReady(true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userName = UserAccountManager.getInstance(requireContext()).getUserName()
        val username = "@$userName"
        val message = getString(R.string.sticker_search_dialog_text, username)

        val spannableStringBuilder = SpannableString(message)

        // If the message is "Find @ann" the name sits at index 5, giving start 5 and end 9; if the
        // name is absent, start is -1, and those bounds are passed to setSpanSafely unchanged.
        val start = message.indexOf(username)
        val end = start + username.length
        //Adding colors to display @username base on user info
        val foregroundSpan = ForegroundColorSpan(Color.WHITE)
        spannableStringBuilder.setSpanSafely(foregroundSpan, start, end)

        //Adding bold style to display @username base on user info
        val boldSpan = StyleSpan(Typeface.BOLD)
        spannableStringBuilder.setSpanSafely(boldSpan, start, end)

        binding?.titleView?.setText(spannableStringBuilder)

        val stuckPlayingTimeout = ExoPlayer.Builder.DEFAULT_STUCK_PLAYING_DETECTION_TIMEOUT_MS

        val videoPlayer = createVideoPlayer(requireContext(), videoUrl)

        // Bind the player to the view.
        binding?.playerView?.setPlayer(videoPlayer)

        // Button and image clicks go to VideoDialogClickListener with indexes 0 and 1.
        binding?.button?.setOnClickListener(VideoDialogClickListener(this, 0))

        binding?.imageView?.setOnClickListener(VideoDialogClickListener(this, 1))
    }

    private fun createVideoPlayer(context: Context, videoUrl: String): ExoPlayer {
        // Builds, loads and starts the player in one step, with prepare following setMediaSource
        // so that the source is loaded before playback is requested.
        player = ExoPlayer.Builder(context)
            .build()
        val extractorsFactory = DefaultExtractorsFactory()
        val mediaSource =
            ProgressiveMediaSource.Factory(CacheFactoryHolder.cacheDataSourceFactory, extractorsFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))

        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.setPlayWhenReady(true)

        return player!!
    }

}
