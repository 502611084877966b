package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.giphy.messenger.data.DataRepository

/** Builds the EmailValidationViewModel of one e-mail address. */
class EmailValidationViewModelFactory(
    private val email: String,
    private val repository: DataRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EmailValidationViewModel(email, repository) as T
}
