/*
 * Link style for the upload dialog's legal notice: white text without underline, and a tap posts a
 * terms-of-service event on the shared EventBus.
 */
package com.giphy.messenger.fragments.create.views.upload

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import unnamed.EventBus
import com.giphy.messenger.events.TermsOfServiceEvent

/**
 * Clickable span that posts a [TermsOfServiceEvent].
 */
internal class UploadDialogLinkSpan : ClickableSpan() {

    override fun onClick(textView: View) {
        EventBus.post(TermsOfServiceEvent())
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.setColor(0xFFFFFFFF.toInt())
        ds.isUnderlineText = false
    }
}
