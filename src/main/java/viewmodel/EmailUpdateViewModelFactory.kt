/*
 * Lets a ViewModelProvider build the update-email view model from the stored address and
 * repository.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.giphy.messenger.data.DataRepository

/** Builds the EmailUpdateViewModel of one e-mail address. */
class EmailUpdateViewModelFactory(
    private val email: String,
    private val repository: DataRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so callers must ask for EmailUpdateViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EmailUpdateViewModel(email, repository) as T
}
