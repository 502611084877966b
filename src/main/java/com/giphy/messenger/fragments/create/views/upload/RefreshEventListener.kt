/*
 * Forwards every change of the observed property as a new RefreshEvent on EventBus, ignoring the
 * sender and the property id.
 */
package com.giphy.messenger.fragments.create.views.upload

import androidx.databinding.Observable
import unnamed.EventBus
import com.giphy.messenger.events.RefreshEvent

internal class RefreshEventListener : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        EventBus.post(RefreshEvent())
    }
}
