/*
 * Overlay for a GIF that shows who posted it, either a user or a source site, along with favorite,
 * share, info and collections buttons. setGifData fills the attribution block and binds each
 * button to the public callback properties, passing along the media it was given.
 * setGifDataAnimated fades the current attribution out from its current alpha. After that delay it
 * calls setGifData on the main thread and, when the new media has something to show, fades the
 * block back in. One fadeAnimator serves both directions and is cancelled and set up again on each
 * call.
 */
package com.giphy.messenger.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.giphy.messenger.R
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdSize
import unnamed.AuthPrefsStore
import unnamed.GifAttributionBinding
import unnamed.MediaViewUtils.pendingDisposable
import unnamed.MediaViewUtils.playMediaAnimation
import unnamed.MediaViewUtils.resumeMediaAnimation

class GifAttributionView : ConstraintLayout {
    val binding: GifAttributionBinding
    var media: Media? = null
    var onShareClick: (media: Media?) -> Unit = {}
    var onInfoClick: (media: Media?) -> Unit = {}
    var onFavoriteClick: (media: Media?) -> Unit = {}
    var onCollectionsPlusClick: (media: Media?) -> Unit = {}
    var onAttributionClick: ((user: User?, source: String?) -> Unit)? = null
    /**
     * Full fade time in milliseconds; a partial fade-out is scaled down from it.
     */
    private val animationDuration = 140L
    private val fadeAnimator: ValueAnimator
    /**
     * Set by setGifDataAnimated and decides whether the fade-in runs.
     */
    private var hasAttribution: Boolean = false
    /**
     * Holds the delayed setGifData launch so the next call can cancel it.
     */
    private var pendingDataJob: Job? = null
    /**
     * Read once from the first GifAttributionView styleable attribute. When true, media without a
     * user shows its source site; when false, such media hides the attribution block.
     */
    private val showSourceInfo: Boolean
    companion object {
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, DEFAULT_VALUE) {
        // Creates the shared store on first use
        if(AuthPrefsStore.instance == null) {
            // The second null check inside the lock stops two views built at the same moment from
            // each creating a store.
            synchronized(AuthPrefsStore::class.java) {
                if (AuthPrefsStore.instance == null) {
                    AuthPrefsStore.instance = AuthPrefsStore(Objects.requireNonNull(context.applicationContext))
                }
            }
        }

        binding = GifAttributionBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.gif_attribution_view, this)
        )

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.GifAttributionView, 0, 0)
        showSourceInfo = styledAttributes.getBoolean(0, false)
        styledAttributes.recycle()

        // Starts as a 1 to 0 fade-out; setGifDataAnimated changes its values and duration before
        // every start.
        fadeAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = animationDuration
            addUpdateListener {
                binding.userInfo.root.alpha = it.animatedValue as Float
            }
        }
    }

    var loginAction: () -> Unit = {}

    fun setIconScale(scale: Float) {
        binding.run {
            collectionsPlusBtn.scaleX = scale
            collectionsPlusBtn.scaleY = scale
            shareBtn.scaleX = scale
            shareBtn.scaleY = scale
            favoriteBtn.scaleX = scale
            favoriteBtn.scaleY = scale
        }
    }

    fun setGifData(mediaData: Media?) {
        media = mediaData

        val user = media?.user
        val source = media?.source
        val sourceTld = media?.sourceTld

        binding.userInfo.username.apply {
            setTextColor(context.getColor(R.color.stories_secondary_color))
        }
        binding.userInfo.usernameAt.apply {
            setTextColor(context.getColor(R.color.stories_secondary_color))
        }

        when {
            user != null -> {
                binding.userInfo.username.text = user.username
                binding.userInfo.displayName.run {
                    text = user.displayName
                    visibility = if (user.displayName.isNullOrEmpty()) GONE else VISIBLE
                }

                binding.userInfo.userAvatar.run {
                    val avatarUrl: String? = user.avatarUrl
                    var path: String? = null
                    if (!avatarUrl.isNullOrEmpty()) {
                        // Inserts the size segment before the file extension
                        val lastDotIndex = avatarUrl.lastIndexOf(".")
                        var extension = ""
                        if (lastDotIndex >= 0) {
                            extension = avatarUrl.substring(lastDotIndex)
                        }
                        val host =
                            if (lastDotIndex < 0) avatarUrl else avatarUrl.substring(
                                0,
                                lastDotIndex
                            )
                        // Example: a URL ending in /avatar.gif becomes /avatar/ plus
                        // AdSize.Medium.size plus .gif. A URL without any dot gets the size
                        // segment appended with no extension. An empty or null URL loads a null
                        // path.
                        path = "$host/${AdSize.Medium.size}" + extension
                    }
                    loadUrl(path)
                }
                binding.userInfo.verifiedBadge.isVisible = user.verified == true

                binding.userInfo.userAvatar.setOnClickListener {
                    onAttributionClick?.invoke(
                        user,
                        null
                    )
                }
                binding.userInfo.root.setOnClickListener {
                    onAttributionClick?.invoke(
                        user,
                        null
                    )
                }
            }

            else -> {
                // Source mode needs both the domain and the source URL; if either is missing, the
                // block is left as it already was.
                if (showSourceInfo) {
                    if (sourceTld != null && source != null) {
                        binding.userInfo.displayName.text = resources.getString(R.string.source)
                        binding.userInfo.username.run {
                            text = sourceTld.replace("www.", "")
                        }
                        binding.userInfo.usernameAt.run {
                            text = ""
                        }

                        binding.userInfo.userAvatar.run {
                            setActualImageResource(R.drawable.ic_source_globe)
                        }

                        binding.userInfo.userAvatar.setOnClickListener {
                            onAttributionClick?.invoke(
                                null,
                                source
                            )
                        }
                    }
                } else {
                    binding.userInfo.root.visibility = GONE
                }
            }
        }

        media?.let {
            resumeMediaAnimation(it, binding.favoriteBtn)
        }

        // Each listener captures mediaData, the argument of this call, so a click reports the
        // media that was bound at that time.
        binding.favoriteBtn.setOnClickListener {
            // The tap animation runs only when there is media, but onFavoriteClick is called even
            // with null.
            mediaData?.let { playMediaAnimation(it, loginAction, binding.favoriteBtn, "button_tap") }
            onFavoriteClick(mediaData)
        }
        binding.shareBtn.setOnClickListener {
            onShareClick(mediaData)
        }
        binding.actionsBtn.setOnClickListener {
            onInfoClick(mediaData)
        }
        binding.collectionsPlusBtn.setOnClickListener {
            onCollectionsPlusClick(mediaData)
        }
    }

    fun setGifDataAnimated(mediaData: Media?) {
        val hasSource =
            (!mediaData?.source.isNullOrEmpty() && !mediaData?.sourceTld.isNullOrEmpty())
        hasAttribution = mediaData?.user != null || (showSourceInfo && hasSource)

        // Drops any pending work held in MediaViewUtils.pendingDisposable before the block is
        // reset.
        pendingDisposable?.dispose()
        pendingDisposable = null

        // Restores the default user layout and removes the old click targets, so settings from a
        // previous source-mode media do not carry over.
        binding.userInfo.apply {
            displayName.run {
                visibility = View.VISIBLE
            }
            root.visibility = View.VISIBLE
            usernameAt.run {
                text = "@"
            }
            userAvatar.setOnClickListener(null)
            root.setOnClickListener(null)
            verifiedBadge.visibility = View.GONE
        }

        fadeAnimator.cancel()

        var elapsedTime = 0.0F

        // The fade-out time scales with the current alpha: at alpha 0.5 it lasts 0.5 × 140 = 70
        // ms. At alpha 0 no fade runs and both delays below are 0.
        if (binding.userInfo.root.alpha > 0.0F) {
            val totalAnimationDuration = binding.userInfo.root.alpha
            elapsedTime = totalAnimationDuration * animationDuration
            fadeAnimator.setFloatValues(binding.userInfo.root.alpha, 0.0F)
            fadeAnimator.duration = elapsedTime.toLong()
            fadeAnimator.start()
        }

        // Waits for the fade-out to finish before showing the new data
        pendingDataJob?.cancel()
        // Cancelling the previous job means that when calls come quickly, only the latest media is
        // applied.
        pendingDataJob = GlobalScope.launch(Dispatchers.Main) {
            delay(elapsedTime.toLong())
            setGifData(mediaData)
        }

        // Fades in to full alpha over the full 140 ms, after the same delay as setGifData. This
        // launch is not kept in pendingDataJob. With no attribution the block stays at alpha 0
        // once the fade-out ends.
        if(hasAttribution) {
            GlobalScope.launch(Dispatchers.Main) {
                delay(elapsedTime.toLong())
                fadeAnimator.setFloatValues(0.0F, 1.0F)
                fadeAnimator.duration = animationDuration
                fadeAnimator.start()
            }
        }
    }
}
