/*
 * A selectable tile for one video filter. It inflates its layout, reads the filter name from the
 * FilterOption styleable attribute, then shows a capitalized label and loads a matching Lottie
 * animation. Setting active highlights the icon and plays its animation, or clears the highlight.
 * filter is public, so callers who reassign it must call updateAnimation; the label is set only
 * during init.
 */
package com.giphy.messenger.fragments.create.views.edit.filter

import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.giphy.messenger.R
import com.giphy.sdk.creation.model.FilterType

class FilterOption @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    var filter = FilterType.NONE
    var icon: LottieAnimationView? = null

    var active: Boolean = false
        set(value) {
            field = value
            if (value) {
                icon?.setBackgroundColor(ContextCompat.getColor(context, R.color.filter_selection))
                icon?.playAnimation()
            } else {
                // Only the background is removed; a running animation is not stopped here.
                icon?.background = null
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.filter_option, this, true)
        // Assumes the first inflated child is a LottieAnimationView; any other view type there
        // throws ClassCastException.
        icon = getChildAt(0) as LottieAnimationView?
        context.theme.obtainStyledAttributes(attrs, R.styleable.FilterOption, 0, 0).apply {
            try {
                // Compares the attribute text with localized string resources; a missing or
                // unmatched value falls back to NONE.
                filter = when (getString(0)) {
                    context.getString(R.string.filter_barrel) -> FilterType.BARREL
                    context.getString(R.string.filter_crystal) -> FilterType.CRYSTAL
                    context.getString(R.string.filter_echo) -> FilterType.ECHO
                    context.getString(R.string.filter_film) -> FilterType.FILM
                    context.getString(R.string.filter_geo) -> FilterType.GEO
                    context.getString(R.string.filter_luma) -> FilterType.LUMA
                    context.getString(R.string.filter_pop) -> FilterType.POP
                    context.getString(R.string.filter_rainbow) -> FilterType.RAINBOW
                    context.getString(R.string.filter_chroma) -> FilterType.CHROMA
                    else -> FilterType.NONE
                }
            } finally {
                // The TypedArray is recycled even if matching throws.
                recycle()
            }
        }
        // Both run after filter is resolved, so the label and animation reflect it.
        updateLabel()
        updateAnimation()
    }

    private fun updateLabel() {
        with(findViewById<TextView>(R.id.name)) {
            // For example, BARREL becomes "Barrel".
            text = filter.name.lowercase().capitalize()
        }
    }

    fun updateAnimation() {
        // Image assets used by each JSON file are loaded from the anim folder.
        icon?.imageAssetsFolder = "anim"
        icon?.setAnimation(when (filter) {
            FilterType.NONE -> "anim/filter_none.json"
            FilterType.BARREL -> "anim/filter_barrel.json"
            FilterType.CHROMA -> "anim/filter_chroma.json"
            FilterType.CRYSTAL -> "anim/filter_crystal.json"
            FilterType.ECHO -> "anim/filter_echo.json"
            FilterType.FILM -> "anim/filter_film.json"
            FilterType.GEO -> "anim/filter_geo.json"
            FilterType.LUMA -> "anim/filter_luma.json"
            FilterType.POP -> "anim/filter_pop.json"
            FilterType.RAINBOW -> "anim/filter_rainbow.json"
            else -> "anim/filter_none.json"
        })
    }

    fun playAnimation() {
        icon?.playAnimation()
    }
}
