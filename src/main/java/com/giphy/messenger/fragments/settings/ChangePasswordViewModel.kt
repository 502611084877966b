/*
 * Holds the change-password form and submits it. Each field change stores the value and recomputes
 * whether submit is allowed. changePassword sends the current and new password with the account's
 * access token and shows loading while the request runs. It then either calls onSuccess or sets a
 * generic error that stays until clearError.
 */
package com.giphy.messenger.fragments.settings

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.giphy.messenger.R
import com.giphy.messenger.api.RetrofitManager
import com.giphy.messenger.api.model.channel.PasswordWrapper
import com.giphy.messenger.app.GiphyApplication
import com.giphy.sdk.core.models.User
import kotlinx.coroutines.launch
import unnamed.AccountManager

/**
 * State of the change-password form: the three fields, whether it can be submitted, loading and
 * the error to show (-1 for none).
 */
class ChangePasswordViewModel : ViewModel() {
    val user = MutableLiveData<User?>(null)
    val currentPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    val isSubmitEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val errorMessageRes = MutableLiveData(-1)

    fun loadArguments(arguments: Bundle) {
        user.value = BundleCompat.getParcelable(arguments, ChangePasswordFragment.getKeyUser(), User::class.java)
    }

    fun onCurrentPasswordChanged(value: String) {
        currentPassword.value = value
        updateSubmitEnabled()
    }

    fun onNewPasswordChanged(value: String) {
        newPassword.value = value
        updateSubmitEnabled()
    }

    fun onConfirmPasswordChanged(value: String) {
        confirmPassword.value = value
        updateSubmitEnabled()
    }

    fun clearError() {
        errorMessageRes.value = -1
    }

    /**
     * Sends the change to the server; onSuccess runs only when the server accepted it.
     */
    fun changePassword(onSuccess: () -> Unit) {
        // Without an API object it returns before loading is set, so neither onSuccess nor an
        // error follows.
        val api = RetrofitManager.giphyMobileApi ?: return
        val token = AccountManager.getInstance(GiphyApplication.appContext).getAccessToken().orEmpty()
        isLoading.value = true
        viewModelScope.launch {
            // A thrown exception and a non-2xx reply both count as rejected.
            val accepted = try {
                api.changePassword(
                    PasswordWrapper(currentPassword.value.orEmpty(), newPassword.value.orEmpty()),
                    "YOUR_API_KEY",
                    token
                ).isSuccessful
            } catch (e: Exception) {
                false
            }
            // viewModelScope runs on the main thread, so values are set directly; loading ends on
            // both outcomes.
            isLoading.value = false
            if (accepted) onSuccess() else errorMessageRes.value = R.string.generic_error_message
        }
    }

    private fun updateSubmitEnabled() {
        val current = currentPassword.value.orEmpty()
        val new = newPassword.value.orEmpty()
        // Confirm must equal new exactly: new "abc" with confirm "abc " keeps submit off, as does
        // any empty current or new field.
        isSubmitEnabled.value = current.isNotEmpty() && new.isNotEmpty() && new == confirmPassword.value
    }
}
