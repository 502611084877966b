/*
 * Dialog that explains searching stickers by username. It shows a hint with the user's own @name
 * in white bold, and plays a demo clip from a fixed URL through ExoPlayer using `VideoCache`'s
 * data source. The player is built in `onViewCreated`, paused and resumed with `onPause` and
 * `onResume`, and released in `onDestroyView`. Tapping the close button or the background
 * dismisses the dialog.
 */
package com.giphy.messenger.views

import com.giphy.messenger.R
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.giphy.messenger.data.PreferencesHolder
import databinding.StickerUsernameSearchDialogBinding
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import textutils.SpanUtils
import video.VideoCache

class StickerUsernameSearchDialog : DialogFragment() {

    private var binding: StickerUsernameSearchDialogBinding? = null
    private var exoPlayer: ExoPlayer? = null

    /**
     * Throws if read before `onCreateView` assigns `binding`.
     */
    private val requireBinding get() = binding!!

    private val videoUrl = "https://media.example/videos/sticker-search-demo/720p.mp4"

    override fun getTheme(): Int = R.style.sticker_username_search_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        this.binding = StickerUsernameSearchDialogBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player's resources with the view; a new player is built on the next
        // `onViewCreated`.
        exoPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // Pausing via `playWhenReady` keeps the playback position, so `onResume` continues from
        // the same point.
        exoPlayer?.setPlayWhenReady(false)
    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.setPlayWhenReady(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showUsernameHint()
        initPlayer()
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding?.closeButton?.setOnClickListener {
            dismiss()
        }

        binding?.backgroundView?.setOnClickListener {
            dismiss()
        }
    }

    fun showUsernameHint() {
        val usernameExample = "@${PreferencesHolder.getInstance(requireContext()).userName}"
        val searchText = getString(R.string.sticker_username_search_hint, usernameExample)
        val spannablePromptString = SpannableString(searchText)
        // `indexOf` finds the first occurrence of the @name in the formatted hint. For example, if
        // "@abc" starts at index 7, both spans cover indices 7 to 11.
        val usernameIndex = searchText.indexOf(usernameExample)
        val usernameIndexEnd = usernameIndex + usernameExample.length
        // Both spans cover the same exclusive range, so text typed at either edge would not
        // inherit the color or bold.
        SpanUtils.setSpan(
            spannablePromptString,
            ForegroundColorSpan(Color.WHITE),
            usernameIndex,
            usernameIndexEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        SpanUtils.setSpan(
            spannablePromptString,
            StyleSpan(Typeface.BOLD),
            usernameIndex,
            usernameIndexEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding?.hintText?.text = spannablePromptString
    }

    private fun initPlayer() {
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        val extractorsFactory = DefaultExtractorsFactory()
        // A progressive source reads the MP4 through `VideoCache`'s data source factory;
        // `DefaultExtractorsFactory` supplies the container parsers.
        val mediaSource =
            ProgressiveMediaSource
                .Factory(VideoCache.dataSourceFactory(), extractorsFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))

        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        // Playback starts as soon as `prepare` has buffered enough.
        exoPlayer?.setPlayWhenReady(true)
        // Attaching the player to the view is what makes its frames render on screen.
        binding?.playerView?.setPlayer(exoPlayer)
    }
}
