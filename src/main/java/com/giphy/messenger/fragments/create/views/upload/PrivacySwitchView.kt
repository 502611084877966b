/*
 * Lets the user choose between public and private by inflating a data-bound layout, giving it a
 * shared view model, and sending taps on the two buttons to that model; the `public` property
 * reads the model's state back.
 */
package com.giphy.messenger.fragments.create.views.upload

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.base.main.databinding.PrivacySwitchViewBinding
import com.giphy.messenger.R

class PrivacySwitchView : LinearLayout {
    private val viewModel = PrivacySwitchViewModel()
    private lateinit var binding: PrivacySwitchViewBinding
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Inflation must come first, because the click listeners look up buttons that exist only once
     * the layout is attached.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
        setupClickListeners()
    }

    /**
     * Returns false unless the state is exactly true, so an unset state counts as private.
     */
    val `public`: Boolean
        get() = viewModel.publicState().get() == true

    private fun inflateBinding() {
        // Passing true attaches the inflated layout as a child of this view.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.privacy_switch_view,
            this,
            true
        ) as PrivacySwitchViewBinding
        binding.setViewModel(this.viewModel)
    }

    private fun setupClickListeners() {
        (findCachedView(R.id.public_button) as LinearLayout)
            .setOnClickListener(View.OnClickListener {
                viewModel.setPublic(true)
            })
        (findCachedView(R.id.private_button) as LinearLayout)
            .setOnClickListener(View.OnClickListener {
                viewModel.setPublic(false)
            })
    }

    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A null result is stored but still counts as a miss, so an absent id is looked up again
        // on every call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
