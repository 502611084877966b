package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.giphy.messenger.api.model.signup.ConfirmEmailErrorResponse
import com.giphy.messenger.api.model.signup.ResendEmailErrorResponse
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiHolder
import unnamed.EmailApiCall
import unnamed.EmailVerifiedEvent
import unnamed.postEmailSuccess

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

    /** The code field's text: once its four boxes are filled, the mailed code confirms the address with the server
     *  (the e-mail's success is posted and the dialog closes); a refusal shows the server's message. */
    fun onCodeChanged(code: String) {
        if (code.length != 4) return
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { EmailApiCall(ApiHolder.getInstance(GiphyApplication.application), code).confirmLegacyEmail() }
                postEmailSuccess(EmailVerifiedEvent())
                closeEvent.value = Unit
            } catch (th: Throwable) {
                hideLoadingEvent.value = Unit
                messageEvent.value = (th as? ConfirmEmailErrorResponse)?.message
            }
        }
    }

    /** The send button: the server mails the address a new code, and the dialog closes (saying it was sent). */
    fun sendEmail() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { EmailApiCall(ApiHolder.getInstance(GiphyApplication.application), email).resendLegacyEmail() }
                dismissEvent.value = Unit
            } catch (th: Throwable) {
                messageEvent.value = (th as? ResendEmailErrorResponse)?.message
            }
        }
    }
}
