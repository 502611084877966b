/*
 * Inflates the privacy banner layout into this ConstraintLayout, marks part of the terms text as a
 * bold white link and wires the close button in the constructor. onMeasure then sizes the view
 * from the parent's width at a fixed aspect ratio, or to zero when DisplayUtils.canShowBanner() is
 * false.
 */
package com.giphy.messenger.fragments.home.banner

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.giphy.messenger.R

import unnamed.DisplayUtils

class PrivacyPolicyView(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

  init {
    LayoutInflater.from(context).inflate(R.layout.privacy_policy_banner, this, true)
    // Bottom padding matches the gif_border_size dimension; the sides and top stay at zero.
    setPadding(0,0,0, resources.getDimensionPixelSize(R.dimen.gif_border_size))
    val fullLink = context.getString(R.string.terms_of_service_content)
    val spanNativity = PrivacyLinkSpan()
    val openMockSpannableBtn = SpannableString(fullLink)
    // Characters 27..41 hold the clickable link, shown bold and white
    openMockSpannableBtn.setSpan(spanNativity, 27,41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    openMockSpannableBtn.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 27,41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    openMockSpannableBtn.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)), 27, 41,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val textView = findViewById<TextView>(R.id.privacyPolicyText)
    textView.text = openMockSpannableBtn
    // LinkMovementMethod makes the TextView pass taps to clickable spans in its text.
    textView.movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight stops the tapped link from flashing a background color.
    textView.setHighlightColor(Color.TRANSPARENT)
    val closeBtn = findViewById<ImageView>(R.id.closeBtn)
    closeBtn.setOnClickListener(CloseClickListener(this))
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = if(DisplayUtils.canShowBanner()) MeasureSpec.getSize(widthMeasureSpec) else 0
    // Banner keeps a 750:168 aspect ratio
    val requiredHeight = (width *168) /750
    super.onMeasure(
      MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(requiredHeight, MeasureSpec.EXACTLY)
    )
  }
}
