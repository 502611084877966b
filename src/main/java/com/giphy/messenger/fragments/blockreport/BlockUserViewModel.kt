package com.giphy.messenger.fragments.blockreport

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import com.giphy.messenger.data.User2
import com.giphy.messenger.preferences.SettingsPreferences
import com.giphy.sdk.core.models.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the block-user confirmation: the user to block, read from the dialog's arguments.
 */
class BlockUserViewModel : ViewModel() {
    private val user = MutableStateFlow(User2(User()))

    fun userFlow(): StateFlow<User2> = user

    fun readArguments(arguments: Bundle) {
        BundleCompat.getParcelable(arguments, BLockUserConfirmDialogFragment.ARG_USER, User2::class.java)?.let {
            user.value = it
        }
    }

    /**
     * Adds the user to the signed-in user's blocked list; a user without a name is not added.
     */
    fun blockUser() {
        user.value.username?.let { SettingsPreferences.blockUser(it) }
    }
}
