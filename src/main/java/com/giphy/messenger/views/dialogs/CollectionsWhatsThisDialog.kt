/*
 * Shows an explanation screen about collections whose content slides up from half a screen below
 * and can only be closed by its close button. Insets are applied to the main view before the
 * animation starts.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import nc.CollectionsWhatsThisBinding
import xe.ScreenUtils
import xe.ViewUtils

class CollectionsWhatsThisDialog : DialogFragment() {
    private var binding: CollectionsWhatsThisBinding? = null

    private fun getBinding(): CollectionsWhatsThisBinding = binding!!

    override fun getTheme(): Int {
        return R.style.dialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollectionsWhatsThisBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the window insets to the outer view so the animated content stays inside them.
        ViewUtils.applyInsets(getBinding().dialogMainView)
        // Offsets the content by half the screen height; 0.5 × a 2000 px screen gives a start 1000
        // px down.
        getBinding().contentView.translationY = ScreenUtils.screenHeight * 0.5f
        getBinding().contentView.animate().translationY(0.0f).setInterpolator(DecelerateInterpolator())
        getBinding().closeButton.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        dismiss()
    }
}
