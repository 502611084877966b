/*
 * Hands every ViewModelProvider request a new ResendEmailViewModel built on the given repository,
 * whatever class is asked for.
 */
package hc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.giphy.messenger.data.DataRepository

/** Builds the ResendEmailViewModel. */
class ResendEmailViewModelFactory(private val repository: DataRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ResendEmailViewModel(repository) as T
}
