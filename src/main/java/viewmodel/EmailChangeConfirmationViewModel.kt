package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.data.DataRepository

/** State of the dialog that confirms a change of e-mail from email to newEmail. */
class EmailChangeConfirmationViewModel(
    val email: String,
    val newEmail: String,
    val canSendEmail: Boolean,
    private val repository: DataRepository
) : ViewModel() {
    /** The dialog (EmailChangeConfirmationDialog) shows a success snackbar on successEvent and an
     *  error snackbar on errorEvent (null: the generic error message). */
    val successEvent = MutableLiveData<Unit>()
    val errorEvent = MutableLiveData<String?>()
}
