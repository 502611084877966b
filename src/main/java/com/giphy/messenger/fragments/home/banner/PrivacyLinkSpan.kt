package com.giphy.messenger.fragments.home.banner

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.giphy.messenger.events.PrivacyPolicyEvent
import unnamed.EventBus

/**
 * The privacy-policy link of the banner text: a tap asks the host to open the policy.
 */
class PrivacyLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        EventBus.post(PrivacyPolicyEvent())
    }

    // Plain link look; color and weight come from the spans set next to this one.
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
