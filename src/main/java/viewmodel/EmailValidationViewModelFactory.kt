package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.giphy.messenger.data.DataRepository

/** Builds the EmailValidationViewModel of one e-mail address. */
class EmailValidationViewModelFactory(
    private val email: String,
    private val repository: DataRepository
) : ViewModelProvider.Factory {
    /** Whether the user may ask for the e-mail again: the view model's send button shows only then. */
    private var canSendEmail: Boolean? = null

    constructor(email: String, canSendEmail: Boolean, repository: DataRepository) : this(email, repository) {
        this.canSendEmail = canSendEmail
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EmailValidationViewModel(email, repository).also { model ->
            canSendEmail?.let { model.sendButtonVisible.value = it }
        } as T
}
