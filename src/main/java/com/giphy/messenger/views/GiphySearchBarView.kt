/*
 * Inflates a search bar layout into a ConstraintLayout with rounded corners, then setType wires it
 * either as a home bar or as a back-button bar. setType uses binding, so initViews must run first.
 * The constructor that takes an attribute set calls initViews; the context-only constructor does
 * not. In Home mode the text gets a TouchActionListener and the button posts a fade SlideParams on
 * EventBus. BackButton mode swaps the logo for a back button that posts a PopBackStackMessage.
 */
package com.giphy.messenger.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.giphy.messenger.R
import unnamed.EventBus
import unnamed.PopBackStackMessage
import unnamed.RoundedOutlineProvider
import unnamed.SearchBarBinding
import unnamed.SlideParams
import unnamed.TouchActionListener
import unnamed.TransitionType

class GiphySearchBarView : ConstraintLayout {

    lateinit var binding: SearchBarBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context) : super(context)

    enum class SearchBarMode {
        Home,
        BackButton
    }

    fun initViews() {
        val layoutInflater = LayoutInflater.from(context)
        // Passing false returns the inflated root rather than this, which is the view
        // SearchBarBinding.bind needs, so it is added by hand.
        val view = layoutInflater.inflate(R.layout.search_bar, this, false)
        addView(view)
        binding = SearchBarBinding.bind(view)

        // clipToOutline makes the children follow the rounded outline as well, not only the
        // background.
        outlineProvider = RoundedOutlineProvider(this, 7)
        clipToOutline = true
    }

    fun setType(type: SearchBarMode) {
        when (type) {
            SearchBarMode.Home -> {
                binding.searchBarText.setOnTouchListener(TouchActionListener(1))
                binding.searchBarButton.setOnClickListener {
                    EventBus.post(SlideParams(transitionType = TransitionType.FADE))
                }
            }
            // Nothing here restores the logo, so once a view is set to BackButton it keeps that
            // look.
            SearchBarMode.BackButton -> {
                binding.logo.visibility = View.GONE
                binding.backButton.visibility = View.VISIBLE
                binding.backButton.setOnClickListener { EventBus.post(PopBackStackMessage()) }
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
