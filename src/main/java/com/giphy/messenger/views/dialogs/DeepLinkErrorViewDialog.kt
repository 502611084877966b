/*
 * Shows a deep-link error dialog that grows and slides into place when its view is created. The
 * close button is its only action. newInstance takes no arguments, so every instance looks the
 * same.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import nc.DeepLinkErrorViewBinding
import unnamed.DimensionUtils

class DeepLinkErrorViewDialog : DialogFragment() {
    private var binding: DeepLinkErrorViewBinding? = null

    private fun getBinding(): DeepLinkErrorViewBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DeepLinkErrorViewBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().apply {
            // Starts at 70% size, 200 dp lower down, and animates to full size at its laid-out
            // position.
            dialogView.scaleX = 0.7f
            dialogView.scaleY = 0.7f
            dialogView.translationY = DimensionUtils.dpToPx(200).toFloat()
            // Scale and translation run in one ViewPropertyAnimator, so both end together on the
            // same decelerating curve.
            dialogView.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .translationY(0.0f)
                .setInterpolator(DecelerateInterpolator())
            closeButton.setOnClickListener { onCloseClick() }
        }
    }

    override fun getTheme(): Int {
        return R.style.dialogTheme
    }

    private fun onCloseClick() {
        dismiss()
    }

    companion object {

        /**
         * returns a [DeepLinkErrorViewDialog] instance for showing an error
         */
        fun newInstance(): DeepLinkErrorViewDialog {
            // Uses no arguments Bundle; all content comes from the layout.
            return DeepLinkErrorViewDialog()
        }
    }
}
