/*
 * A clickable text span that reports a tap by posting SecondLinkClickEvent to the shared EventBus
 * rather than acting on it itself.
 */
package com.giphy.messenger.app.signup

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import unnamed.EventBus
import events.SecondLinkClickEvent

class SecondLinkSpan : ClickableSpan() {

    override fun onClick(textView: View) {
        EventBus.instance.post(SecondLinkClickEvent())
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the base link styling, such as the link colour, but removes the underline.
        ds.isUnderlineText = false
    }

}
