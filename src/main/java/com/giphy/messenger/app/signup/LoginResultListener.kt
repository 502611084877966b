package com.giphy.messenger.app.signup

import events.BirthdaySelectedEvent
import events.NoBirthdayEvent
import unnamed.EventBus as RxEventBus
import picker.ValuePicker

class LoginResultListener : ValuePicker.Listener {
    override fun onSelected(birthday: Int) {
        // Zero or a negative value means no birthday was picked, so NoBirthdayEvent is posted.
        if (birthday > 0) {
            RxEventBus.instance.post(BirthdaySelectedEvent(birthday))
        } else {
            RxEventBus.instance.post(NoBirthdayEvent())
        }
    }
}
