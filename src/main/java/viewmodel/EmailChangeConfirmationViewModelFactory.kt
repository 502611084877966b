/*
 * Hands a ViewModelProvider the four values of one e-mail change, so the confirmation view model
 * it builds carries them.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.giphy.messenger.data.DataRepository

/** Builds the EmailChangeConfirmationViewModel of one change of e-mail. */
class EmailChangeConfirmationViewModelFactory(
    private val email: String,
    private val newEmail: String,
    private val canSendEmail: Boolean,
    private val repository: DataRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so callers must ask for EmailChangeConfirmationViewModel; the
     * unchecked cast hands this model back as whatever T is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EmailChangeConfirmationViewModel(email, newEmail, canSendEmail, repository) as T
}
