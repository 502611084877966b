/*
 * Shows a dismissible banner whose text holds two tappable links, terms and privacy, forwarded to
 * the listener. Init inflates the layout, wires the dismiss button and builds the linked text
 * once; show and hide slide the view by tos_offset while fading it, and hide sets it GONE when its
 * animation ends.
 */
package com.giphy.messenger.views

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.giphy.messenger.R
import com.giphy.messenger.data.TosPreferences

class UpdatedTOSView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time by the link spans, so it can be set after construction; while it is null,
     * link taps do nothing.
     */
    @JvmField
    var listener: TosClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.updated_tos_banner_layout, this, true)
        findViewById<ImageView>(R.id.dismiss).setOnClickListener {
            TosPreferences.TosDismissTracker.dismiss(context)
            hide()
        }
        setupText()
    }

    fun show() {
        // Starts transparent and tos_offset pixels lower, so the animation on the next line slides
        // it up while fading it in.
        alpha = 0F
        visibility = View.VISIBLE
        translationY = resources.getDimensionPixelOffset(R.dimen.tos_offset).toFloat()
        // setListener(null) drops the listener that hide installed; without it, that listener's
        // onAnimationEnd would set the view GONE once this animation finished.
        animate().translationY(0f).alpha(1f).setListener(null)
    }

    fun hide() {
        animate().translationY(context.resources.getDimensionPixelOffset(R.dimen.tos_offset).toFloat()).alpha(0f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

    private fun setupText() {
        val stringFromServer = context.getString(R.string.updated_tos)
        val spannableString = SpannableString(stringFromServer)

        val termsSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                listener?.onTermsClicked()
            }

            // Overriding without calling super replaces the default link look, keeping the link
            // white and not underlined.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.WHITE
                ds.isUnderlineText = false
            }
        }

        val privacySpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                listener?.onPrivacyClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.WHITE
                ds.isUnderlineText = false
            }

        }

        // Fixed character ranges of the two links inside R.string.updated_tos
        spannableString.setSpan(termsSpan,  31, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Ranges are end-exclusive: the terms link covers characters 31 to 46 (16 characters) and
        // the privacy link 52 to 65 (14 characters); a string shorter than 66 characters makes
        // setSpan throw.
        spannableString.setSpan(StyleSpan(Typeface.BOLD),  31, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacySpan, 52, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 52, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.tos_text).text = spannableString
        // LinkMovementMethod routes taps to the ClickableSpans, and without it onClick never runs;
        // the transparent highlight color hides the press highlight on a tapped link.
        findViewById<TextView>(R.id.tos_text).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tos_text).highlightColor = Color.TRANSPARENT
    }

    interface TosClickListener {
        fun onTermsClicked()

        fun onPrivacyClicked()
    }
}
