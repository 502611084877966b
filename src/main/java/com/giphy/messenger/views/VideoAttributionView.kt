/*
 * Shows the title, channel and favorite and share buttons for a piece of media, with taps handled
 * through replaceable callbacks. setVideoData stores the media, fills in the text and avatar, and
 * installs click listeners built from this view, the media and the user. A styled attribute can
 * hide the share button at inflation. favoriteMedia plays the favorite animation and then calls
 * onFavoriteClick. refresh reads the stored media, so it does nothing before setVideoData has run.
 */
package com.giphy.messenger.views

import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.giphy.messenger.R
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.User
import unnamed.AdSize
import unnamed.AttributionClickListener
import unnamed.CallbackStub
import unnamed.MediaViewUtils
import unnamed.EmptyCallback
import unnamed.GifCollectionsSingleton
import unnamed.MediaActionListener
import unnamed.UserAttributionStub
import unnamed.VideoAttributionBinding

class VideoAttributionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    var media: Media? = null
    /**
     * Each callback starts as a stub object and is meant to be replaced by the host.
     */
    var onShareClick: Function1<Media, Unit> = CallbackStub(9)
    var onUserAttributionClick: Function2<User, Any, Unit> = UserAttributionStub(6, 0.toByte())
    var onTitleClick: Function1<Media, Unit> = CallbackStub(10)
    var onFavoriteClick: Function1<Media, Unit> = CallbackStub(11)
    var loginAction: Function0<Unit> = EmptyCallback(18)
    val binding: VideoAttributionBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.video_attribution_view, this)
        // bind(this) works because inflating with this as the root attached the layout's children
        // directly to this view.
        binding = VideoAttributionBinding.bind(this)
        GifCollectionsSingleton.getInstance(context)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.videoAttributionView, 0, 0)

        // The first styleable attribute defaults to true, so the share button shows unless it is
        // set to false. When the button is hidden, the title's rightToLeft constraint is unset so
        // the title no longer anchors to the gone button.
        if (!typedArray.getBoolean(0, true)) {
            binding.shareBtn.visibility = View.GONE
            (binding.title.layoutParams as ConstraintLayout.LayoutParams).rightToLeft = ConstraintLayout.LayoutParams.UNSET
        }
        // The TypedArray has to be recycled once the attribute is read.
        typedArray.recycle()
    }

    /** Sets the channel tap as (media, user); the view calls it with the user first. */
    @JvmName("setOnUserAttributionClickMediaFirst")
    fun setOnUserAttributionClick(listener: (Media, User) -> Unit) {
        onUserAttributionClick = { user, media -> listener(media as Media, user) }
    }

    fun setVideoData(media: Media) {
        this.media = media
        // A null title leaves the previous text in place, and a null user leaves the channel views
        // as they were.
        media.title?.let {
            binding.title.text = it
        }
        val user = media.user
        if (user != null) {
            binding.channelName.text = user.displayName
            val avatarUrl = user.avatarUrl
            val avatarSize = AdSize.Medium
            // The size is inserted as an extra path segment before the file extension
            val sizedAvatarUrl = if (!avatarUrl.isNullOrEmpty()) {
                // For path/avatar.gif and a size value s the result is path/avatar/s.gif. A URL
                // with no dot gets path/avatar/s, and a null or empty URL passes null to loadUrl.
                val extensionIndex = avatarUrl.lastIndexOf(".")
                val extension = if (extensionIndex >= 0) avatarUrl.substring(extensionIndex) else ""
                val base = avatarUrl.substring(0, if (extensionIndex < 0) avatarUrl.length else extensionIndex)
                "$base/${avatarSize.size}$extension"
            } else {
                null
            }
            binding.channelIcon.loadUrl(sizedAvatarUrl)
            binding.verifiedBadge.visibility =
                if (user.verified) View.VISIBLE else View.GONE
            binding.channelName.setOnClickListener(AttributionClickListener(this, media, user, 0))
            binding.channelIcon.setOnClickListener(AttributionClickListener(this, media, user, 1))
        }
        this.media?.let {
            // Same call as refresh, applied to the newly bound media so the button shows its
            // favorite state before any tap.
            MediaViewUtils.resumeMediaAnimation(it, binding.favoriteBtn)
        }
        // The listeners capture the media passed in, so taps act on it even if the media property
        // is reassigned later.
        binding.favoriteBtn.setOnClickListener(MediaActionListener(this, media, 0))
        binding.shareBtn.setOnClickListener(MediaActionListener(this, media, 1))
        binding.title.setOnClickListener(MediaActionListener(this, media, 2))
    }

    fun favoriteMedia(media: Media, analyticsSource: String) {
        // loginAction goes along with the button and analytics source; onFavoriteClick is notified
        // after this call returns.
        MediaViewUtils.playMediaAnimation(
            media,
            loginAction,
            binding.favoriteBtn,
            analyticsSource
        )
        onFavoriteClick(media)
    }

    companion object {
        const val INITIAL_STATE = 0
    }


    /** Shows the current favorite state of the bound media again (after the favorites changed). */
    fun refresh() {
        media?.let { MediaViewUtils.resumeMediaAnimation(it, binding.favoriteBtn) }
    }
}
