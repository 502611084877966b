/*
 * Holds one keyword row, building its view binding by hand from the icon and text children. It
 * keeps the trending icon resource and the tap callback for the adapter to use at bind time.
 */
package com.android.inputmethod.latin.suggestions

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.giphy.messenger.R

import unnamed.KeyboardTrendingKeywordBinding

class TrendingKeywordViewHolder internal constructor(view: View, val trendingIconRes : Int, val onTagTapped: (String) -> Unit) : RecyclerView.ViewHolder(view) {

    val binding: KeyboardTrendingKeywordBinding

    init {
        val iconView = ViewBindings.findChildViewById<ImageView>(view, R.id.popularSearchIcon)
        // The text view is looked up only when the icon exists, so the thrown error names the
        // first missing child.
        val textView = if (iconView == null) null else ViewBindings.findChildViewById<TextView>(view, R.id.popularSearchText)
        if (iconView == null || textView == null) {
            val missingId = if (iconView == null) R.id.popularSearchIcon else R.id.popularSearchText
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Throws ClassCastException if the row's root view is not a LinearLayout.
        binding = KeyboardTrendingKeywordBinding(view as LinearLayout, iconView, textView, 0)

        // The italic face is applied only when one has been set; otherwise the layout's own font
        // stays.
        FontsHelper.italicTypeface?.let {
            textView.setTypeface(it, Typeface.ITALIC)
        }
    }
}
