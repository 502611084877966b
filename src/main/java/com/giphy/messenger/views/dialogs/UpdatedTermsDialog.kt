/*
 * Shows privacy policy and terms text taken from remote config, and cannot be closed by back press
 * or outside taps; only accept closes it. Accept stores the current terms version from remote
 * config in the version preferences before dismissing. The privacy and terms buttons post events
 * and leave the dialog open. Content and listeners are set in onViewCreated through the nullable
 * binding, so a missing binding just skips that work.
 */
package com.giphy.messenger.views.dialogs

import com.giphy.messenger.R
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.preferences.VersionsSharedPreferences
import nc.UpdatedTermsBinding
import unnamed.EventBus
import com.giphy.messenger.events.PrivacyPolicyEvent
import com.giphy.messenger.events.TermsOfServiceEvent
import xe.ImageLoader
import unnamed.RemoteConfigManager2

@StabilityInferred(parameters = 8)
class UpdatedTermsDialog : DialogFragment() {

    private var binding: UpdatedTermsBinding? = null
    private var animator: ViewPropertyAnimator? = null

    override fun getTheme(): Int = R.style.NO_FRAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = UpdatedTermsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        animator?.cancel()
        animator = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateContent()
        bindListeners()
    }

    private fun populateContent() {
        isCancelable = false
        binding?.let {
            // Both texts are looked up by key each time the view is made, so a recreated dialog
            // shows the config values current at that moment.
            it.titleText.text = RemoteConfigManager2.getRemoteString("pp_tos_updates_title_android")
            it.bodyText.text = RemoteConfigManager2.getRemoteString("pp_tos_updates_desc_android")
            ImageLoader.load(it.headerImage, Uri.parse("https://media.service.example/media/UDFwmtiAxp5WGd9jhR/source.gif"))
        }
    }

    private fun bindListeners() {
        binding?.let {
            it.privacyButton.setOnClickListener { onPrivacyClicked(it) }
            it.termsButton.setOnClickListener { onTermsClicked(it) }
            it.acceptButton.setOnClickListener { onAcceptClicked(it) }
        }
    }

    private fun onAcceptClicked(view: View) {
        // Stores the version remote config reports at the moment of the tap, not the one current
        // when the dialog opened.
        VersionsSharedPreferences.setLastPpTosVersion(RemoteConfigManager2.getTosUpdatesVersion())
        dismiss()
    }

    private fun onPrivacyClicked(view: View) {
        EventBus.bus.post(PrivacyPolicyEvent())
    }

    private fun onTermsClicked(view: View) {
        EventBus.bus.post(TermsOfServiceEvent())
    }

    companion object UpdatedTermsFactory {
        fun newInstance(): UpdatedTermsDialog = UpdatedTermsDialog()
    }
}
