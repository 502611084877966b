/*
 * Collects a password for account deletion and passes it on through the event bus as a
 * DeleteAccountPasswordEvent, closing itself right after posting. Opening is tracked in onCreate,
 * and the card slides up from half a screen down when the view is made. Tapping outside the card
 * dismisses the dialog and tracks the dismissal. Nothing here calls the server.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.analytics.AnalyticsTracker
import nc.DeleteAccountBinding
import unnamed.EventBus
import com.giphy.messenger.events.DeleteAccountPasswordEvent
import xe.ScreenUtils

@StabilityInferred(parameters = 0)
class DeleteAccountDialog : DialogFragment() {

    private var binding: DeleteAccountBinding? = null

    private fun getBinding(): DeleteAccountBinding = binding!!

    override fun getTheme(): Int = R.style.FULL_SIZE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, so a restored dialog is tracked as
        // shown once more.
        AnalyticsTracker.trackDeleteDialogShown()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeleteAccountBinding.inflate(inflater, container, false)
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
        getBinding().dialogCard.setOnClickListener { onBackgroundClicked(it) }
        // The card's own listener consumes taps on it, so this listener fires only for taps around
        // the card.
        getBinding().container.setOnClickListener { onCancelClicked(it) }
        getBinding().submitButton.setOnClickListener { onSubmitClicked(it) }
        getBinding().defaultSubmitButton.setOnClickListener { onDefaultSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        // Posts whatever the field holds, empty text included; the code here does no checking.
        EventBus.bus.post(DeleteAccountPasswordEvent(getBinding().passwordInput.text.toString()))
        dismiss()
    }

    private fun onDefaultSubmitClicked(view: View) {
        // Posts a fixed string instead of the field's contents.
        EventBus.bus.post(DeleteAccountPasswordEvent("password"))
        dismiss()
    }

    private fun onBackgroundClicked(view: View) {
        // no-op: prevents interaction behind dialog
    }

    private fun onCancelClicked(view: View) {
        dismiss()
        AnalyticsTracker.trackDismiss()
    }
}
