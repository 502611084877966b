/*
 * Responds to any change of the observed login flag by refreshing the fragment's avatar and
 * closing the login dialog if it is visible.
 */
package com.giphy.messenger.fragments.create.views.upload

import androidx.databinding.Observable
import androidx.databinding.ObservableField

internal class LoginStateListener(
    private val observable: ObservableField<Boolean>,
    private val fragment: UploadFragment,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // This throws if the field holds null, so the flag must be set before a change is
        // announced.
        val isLoggedIn = observable.get()!!
        fragment.updateLoginState(isLoggedIn)
        fragment.dismissLoginFragment()
    }
}
