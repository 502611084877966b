package hc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.giphy.messenger.api.model.signup.ResendEmailErrorResponse
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiHolder
import unnamed.EmailApiCall

/**
 * State of the resend-e-mail dialog: the address, whether the last resend worked, whether its
 * notification shows, and the events that close the dialog (resent, or done with a message).
 */
class ResendEmailViewModel(private val repository: DataRepository) : ViewModel() {
    private val email = MutableLiveData<String?>()
    private val resendEvent = MutableLiveData<Unit>()
    private val notificationVisible = MutableLiveData<Boolean>()
    private val resendSucceeded = MutableLiveData<Boolean>()
    private val doneEvent = MutableLiveData<String>()

    fun email(): MutableLiveData<String?> = email

    fun resendEvent(): MutableLiveData<Unit> = resendEvent

    fun notificationVisible(): MutableLiveData<Boolean> = notificationVisible

    fun resendSucceeded(): MutableLiveData<Boolean> = resendSucceeded

    fun doneEvent(): MutableLiveData<String> = doneEvent

    /** The resend button: the server mails the sign-up's address again (resent); an address already confirmed closes
     *  with the server's message (done), another refusal shows the notification. */
    fun resend() {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { EmailApiCall(ApiHolder.getInstance(GiphyApplication.application), email.value.orEmpty()).resendEmail() }
                resendSucceeded.value = true
                resendEvent.value = Unit
            } catch (th: Throwable) {
                if (th is ResendEmailErrorResponse && th.isAlreadyConfirmed()) {
                    doneEvent.value = th.message
                } else {
                    resendSucceeded.value = false
                    notificationVisible.value = true
                }
            }
        }
    }
}
