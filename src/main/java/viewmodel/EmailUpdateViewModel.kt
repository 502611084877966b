package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.data.DataRepository

/**
 * State of the update-email dialog of currentEmail: the new e-mail typed so far, whether a request
 * is running and its error; resendRequests asks the dialog to send the update.
 */
class EmailUpdateViewModel(val currentEmail: String, private val repository: DataRepository) : ViewModel() {
    val email = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val resendRequests = MutableLiveData<Unit>()

    fun onEmailTextChanged(text: String) {
        email.value = text
    }
}
