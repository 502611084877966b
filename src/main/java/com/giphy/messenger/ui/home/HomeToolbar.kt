/*
 * A horizontal toolbar view that inflates its own layout into itself, centers its children
 * vertically and starts with empty title text. Tapping the create button records a "create"
 * analytics event and then posts a CreateEvent on the event bus for any listener.
 */
package com.giphy.messenger.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.giphy.messenger.analytics.AnalyticsTracker
import binding.HomeToolbarBinding
import com.giphy.messenger.events.CreateEvent
import unnamed.EventBus

class HomeToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    val binding: HomeToolbarBinding

    init {
        binding = HomeToolbarBinding.inflate(LayoutInflater.from(context), this)
        gravity = Gravity.CENTER_VERTICAL
        // Any title text set in the inflated layout is cleared here, so the toolbar always starts
        // blank.
        resetText()
        setupCreateButton()
    }

    fun setupCreateButton() {
        binding.createButton.setOnClickListener {
            AnalyticsTracker.trackEvent("create")
            EventBus.post(CreateEvent())
        }
    }

    fun resetText() {
        binding.toolbarText.text = null
    }
}
