package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.data.DataRepository

/** State of the "confirm your e-mail" dialog for email; closeEvent asks the dialog to close. */
class EmailValidationViewModel(val email: String, private val repository: DataRepository) : ViewModel() {
    val closeEvent = MutableLiveData<Unit>()

    /** The dialogs that observe these (RealDealEmailValidationDialog): close, stop the code field's
     *  loading, open the keyboard, show the invalid-address error, show a message (null: the
     *  generic validation error), and show or hide the send button. */
    val dismissEvent = MutableLiveData<Unit>()
    val hideLoadingEvent = MutableLiveData<Unit>()
    val showKeyboardEvent = MutableLiveData<Unit>()
    val showErrorEvent = MutableLiveData<Unit>()
    val messageEvent = MutableLiveData<String?>()
    val sendButtonVisible = MutableLiveData<Boolean>()
}
