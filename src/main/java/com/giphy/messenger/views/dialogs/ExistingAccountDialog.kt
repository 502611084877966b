/*
 * Shows a fixed animated image in a card that slides up from half a screen below, and offers two
 * ways out. The settings button posts an OpenUrlEvent on the bus and then closes the dialog; the
 * dismiss button only closes it. The binding lives from onCreateView until onDestroyView clears
 * it.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import nc.ExistingAccountBinding
import unnamed.EventBus
import com.giphy.messenger.events.OpenUrlEvent
import xe.ImageLoader
import xe.ScreenUtils

@StabilityInferred(parameters = 0)
class ExistingAccountDialog : DialogFragment() {

    private var binding: ExistingAccountBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private fun getBinding(): ExistingAccountBinding = binding!!

    override fun getTheme(): Int = R.style.FULL_SIZE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExistingAccountBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().dialogCard.translationY = ScreenUtils.getScreenHeight() * 0.5f
        getBinding().dialogCard.animate().translationY(0f).setInterpolator(DecelerateInterpolator())

        ImageLoader.load(getBinding().gifView, Uri.parse("https://media.service.example/media/W5oHnsHGGmIskt2sCv/image.gif"))

        getBinding().settingsButton.setOnClickListener { onSettingsClicked(it) }
        getBinding().dismissButton.setOnClickListener { onDismissClicked(it) }
    }

    private fun onSettingsClicked(view: View) {
        // The dialog does not open the page itself; a subscriber to OpenUrlEvent on the bus
        // handles that.
        EventBus.bus.post(OpenUrlEvent("https://service.example/settings"))
        dismiss()
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }
}
