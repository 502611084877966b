/*
 * Shows a screen with three animations that restart on every resume, and closes on a tap anywhere
 * in its root view. Every dismissal, whether by tap or by cancel, posts WhatsNewDismissedEvent.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import nc.WhatsNewBinding
import unnamed.EventBus
import com.giphy.messenger.events.WhatsNewDismissedEvent
import xe.ViewUtils

@StabilityInferred(parameters = 0)
class WhatsNewDialog : DialogFragment() {

    init {
        setCancelable(true)
    }

    private var binding: WhatsNewBinding? = null

    /**
     * Public, but the !! throws outside the window between onCreateView and onDestroyView.
     */
    fun getBinding(): WhatsNewBinding = binding!!

    override fun getTheme(): Int = R.style.NO_FRAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WhatsNewBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Posted from onDismiss, so every path that closes the dialog notifies listeners, not just
        // the tap handler.
        EventBus.bus.post(WhatsNewDismissedEvent())
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        getBinding().firstAnimation.playAnimation()
        getBinding().secondAnimation.playAnimation()
        getBinding().thirdAnimation.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.applyWindowInsets(view)
        view.setOnClickListener { onDismissClicked(it) }
    }

    private fun onDismissClicked(view: View) {
        // Unlike dismiss, this does not throw if the activity state was already saved when the tap
        // arrives.
        dismissAllowingStateLoss()
    }
}
