/*
 * Shows the moderation state of a user's uploaded sticker as an animated icon, a styled
 * description and a colored indicator bar. setGifData picks one of four states from the media's
 * user and rating. It passes the matching icon URL, string pair and drawable to setIcon,
 * setDescriptionText and setIndicator. setDescriptionText builds a SpannableString in which the
 * learn-more phrase is a bold clickable span and the header and username are bold white text.
 */
package com.giphy.messenger.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.giphy.messenger.R
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RatingType
import unnamed.AccountManager
import unnamed.ItemViewDataBinding
import unnamed.SpanAction
import unnamed.MediaUtils

class StickerUGCStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Data binding inflates and attaches the layout in one step; the null last argument means no
     * binding component is used.
     */
    val binding: ItemViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.sticker_ugc_state_view,
            this,
            true,
            null
        ) as ItemViewDataBinding

    fun setDescriptionText(descTemplateStringRes: Int, clickableStringRes: Int) {
        val username =
            "@${AccountManager.getInstance(context).userName}"

        val descriptionString = resources.getString(descTemplateStringRes).replace(
            "@username", username
        )

        val descSPString = SpannableString(descriptionString)
        val learnMoreClickableSPan = SpanAction(this, 2)

        val learnMoreString = resources.getString(R.string.ugc_learn_more)
        // Spans are placed by searching the final text: a phrase found at 40 with length 10 gets
        // the range 40 to 50. If the phrase is absent, indexOf gives -1 and setSpanSafely receives
        // that range.
        val learnMoreStart = descriptionString.indexOf(learnMoreString)
        val lmEnd = learnMoreStart.plus(learnMoreString.length)
        MediaUtils.setSpanSafely(descSPString, learnMoreClickableSPan, learnMoreStart, lmEnd)
        MediaUtils.setSpanSafely(descSPString, StyleSpan(Typeface.BOLD), learnMoreStart, lmEnd)

        val headerString = resources.getString(clickableStringRes)
        val hStart = descriptionString.indexOf(headerString)
        val hEnd = hStart.plus(headerString.length)
        // The true argument makes 15 a dp size; -0x1 is the color int 0xFFFFFFFF, which is opaque
        // white.
        MediaUtils.setSpanSafely(descSPString, AbsoluteSizeSpan(15, true), hStart, hEnd)
        MediaUtils.setSpanSafely(descSPString, ForegroundColorSpan(-0x1), hStart, hEnd)
        MediaUtils.setSpanSafely(descSPString, StyleSpan(Typeface.BOLD), hStart, hEnd)

        val usernameStart = descriptionString.indexOf(username)
        // Only the username spans are guarded, since a template without @username leaves no match
        // for the name.
        if (usernameStart >= 0) {
            val userNameEnd = usernameStart.plus(username.length)
            MediaUtils.setSpanSafely(descSPString, ForegroundColorSpan(-0x1), usernameStart, userNameEnd)
            MediaUtils.setSpanSafely(descSPString, StyleSpan(Typeface.BOLD), usernameStart, userNameEnd)
        }

        binding.titleView.apply {
            setText(descSPString)
            // LinkMovementMethod lets the clickable span receive taps, and the transparent
            // highlight hides the color otherwise drawn on press.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    fun setGifData(media: Media) {
        val currentUser = media.user
        // A non-public user takes precedence over any rating; only public or absent users reach
        // the rating checks.
        if (currentUser != null && !currentUser.isPublic) {
            setIcon("https://media3.giphy.com/media/VDNDX5BhKKz0YsJkl0/100.gif")
            setDescriptionText(R.string.ugc_private_channel_text, R.string.ugc_private_channel_header)
            setIndicator(R.drawable.ugc_private_indicator)
        } else if (media.rating != null && media.rating != RatingType.unrated) {
            if (media.rating == RatingType.r) {
                setIcon("https://media0.giphy.com/media/iD6QiXTTAYrU5C3c89/100.gif")
                setDescriptionText(R.string.ugc_private_text, R.string.ugc_private_header)
                setIndicator(R.drawable.ugc_private_indicator)
            } else {
                setIcon("https://media0.giphy.com/media/iigp4VDyf5dCLRlGkm/100.gif")
                setDescriptionText(R.string.ugc_visible_text, R.string.ugc_visible_header)
                setIndicator(R.drawable.ugc_visible_indicator)
            }
        } else {
            setIcon("https://media3.giphy.com/media/USUIWSteF8DJoc5Snd/100.gif")
            setDescriptionText(R.string.ugc_pending_text, R.string.ugc_pending_header)
            setIndicator(R.drawable.ugc_pending_indicator)
        }
    }

    fun setIcon(url: String) {
        // Autoplay starts animated icons as soon as Fresco has loaded them.
        val draweeController = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(url))
            .setAutoPlayAnimations(true)
            .build()
        binding.imageView.controller = draweeController
    }

    fun setIndicator(resId: Int) {
        binding.dividerView.setBackgroundResource(resId)
    }

}
