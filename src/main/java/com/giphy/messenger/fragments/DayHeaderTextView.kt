/*
 * Horizontal row holding a main text and a secondary text, inflated from day_header_text_view. The
 * init block checks that both child views exist before it binds them, and fails with the missing
 * resource name otherwise. setText fills the main view and empties the secondary one, while
 * setMainTextFont changes only the main view's typeface.
 */
package com.giphy.messenger.fragments

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import unnamed.DayHeaderTextViewBinding

class DayHeaderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: DayHeaderTextViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.day_header_text_view, this)
        // Throws NullPointerException naming the missing id's resource, so a broken layout fails
        // during construction rather than on first use.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val mainText = ViewBindings.findChildViewById<TextView>(this, R.id.mainText) ?: missingView(R.id.mainText)
        val secondaryText = ViewBindings.findChildViewById<TextView>(this, R.id.secondaryText) ?: missingView(R.id.secondaryText)
        binding = DayHeaderTextViewBinding.bind(this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setMainTextFont(font: Typeface) {
        binding.mainText.typeface = font
    }

    fun setText(text: String) {
        binding.mainText.text = text
        // Clearing the secondary text ensures that only the new main text shows.
        binding.secondaryText.text = null
    }
}
