package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the update-email dialog (UpdateEmailDialogFragment) for the account's current [email]:
 * the new address typed so far, whether the close button shows, and the events that close the
 * dialog (the address was updated, or the dialog was asked to close). [apiHolder] is the account
 * e-mail API the dialog's requests go through.
 */
class ViewModelImpl(val email: String, val apiHolder: ApiHolder) : ViewModel() {
    @JvmField
    val emailState = MutableLiveData<String>()
    val closeButtonVisible = MutableLiveData<Boolean>()
    val emailUpdated = MutableLiveData<Unit>()
    val dismissEvent = MutableLiveData<Unit>()

    fun onEmailChanged(text: String) {
        emailState.value = text
    }
}
