/*
 * Turns a ValuePicker selection into an EventBus event, so subscribers learn whether a birthday
 * was picked.
 */
package com.giphy.messenger.app.signup

import events.BirthdaySelectedEvent
import events.NoBirthdayEvent
import unnamed.EventBus
import picker.ValuePicker

class LoginResultListener : ValuePicker.Listener {
    override fun onSelected(birthday: Int) {
        // Zero or a negative value counts as no birthday; for example, 0 posts NoBirthdayEvent.
        if (birthday > 0) {
            EventBus.instance.post(BirthdaySelectedEvent(birthday))
        } else {
            EventBus.instance.post(NoBirthdayEvent())
        }
    }
}
