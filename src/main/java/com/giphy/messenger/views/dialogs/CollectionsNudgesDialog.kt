/*
 * Shows a full-screen prompt that invites the user to create a collection. When the view is
 * created, the background and a GIF slide up from half a screen below, and a fixed remote GIF
 * loads into gifView. The action button posts AddCollectionEvent with isNew set to true and then
 * dismisses. Close and cancel only dismiss, while taps on the background and on the GIF are
 * swallowed.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.DialogFragment
import nc.CollectionsNudgesBinding
import com.giphy.messenger.events.AddCollectionEvent
import unnamed.EventBus
import unnamed.DimensionUtils
import xe.ImageLoader
import xe.ScreenUtils

class CollectionsNudgesDialog : DialogFragment() {
    private var binding: CollectionsNudgesBinding? = null

    private fun getBinding(): CollectionsNudgesBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollectionsNudgesBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts half a screen height below its final place; with a 2000 px screen it starts 1000
        // px down and slides back to 0.
        getBinding().background.translationY = ScreenUtils.screenHeight * 0.5f
        // A ViewPropertyAnimator starts on its own without start(), easing out through
        // DecelerateInterpolator.
        getBinding().background.animate().translationY(0.0f).setInterpolator(DecelerateInterpolator())
        getBinding().gifView.translationY = ScreenUtils.screenHeight * 0.5f
        // Starts at the same offset as the background but stops 76 dp above its laid-out position;
        // at a density of 2 that is 152 px, so it ends at -152.
        getBinding().gifView.animate()
            .translationY(-DimensionUtils.dpToPx(76).toFloat())
            .setInterpolator(DecelerateInterpolator())
        // The address is fixed, so every showing loads the same GIF.
        ImageLoader.load(
            getBinding().gifView,
            Uri.parse("https://media.giphy.com/media/s6Myk8tQzlIlvgIiQP/source.gif")
        )
        getBinding().closeButton.setOnClickListener { onCloseButtonClick() }
        getBinding().background.setOnClickListener { onBackgroundClick() }
        getBinding().gifView.setOnClickListener { onGifClick() }
        getBinding().actionButton.setOnClickListener { onActionClick() }
        getBinding().cancelButton.setOnClickListener { onCancelClick() }
    }

    override fun getTheme(): Int {
        return R.style.dialogTheme
    }

    private fun onCloseButtonClick() {
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    // Consumes the click so it does not fall through and close the dialog
    private fun onBackgroundClick() {
    }

    // Consumes the click so it does not fall through and close the dialog
    private fun onGifClick() {
    }

    private fun onActionClick() {
        // Posts the event before dismissing, so the request is sent even though the dialog closes
        // right away.
        EventBus.instance.post(AddCollectionEvent(isNew = true))
        dismiss()
    }
}
