package com.giphy.messenger.fragments.create.views.upload

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import unnamed.EventBus
import com.giphy.messenger.events.TermsOfServiceEvent as LaunchTosEvent

/**
 * Clickable span that posts a [LaunchTosEvent].
 */
internal class UploadDialogLinkSpan : ClickableSpan() {

    override fun onClick(textView: View) {
        EventBus.post(LaunchTosEvent())
    }

    /**
     * Draws the link in white with no underline, unlike the underlined terms link.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.setColor(0xFFFFFFFF.toInt())
        ds.isUnderlineText = false
    }
}
