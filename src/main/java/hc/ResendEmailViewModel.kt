package hc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.data.DataRepository

/**
 * State of the resend-e-mail dialog: the address, whether the last resend worked, whether its
 * notification shows, and the events that close the dialog (resent, or done with a message).
 * The repository sends the e-mail.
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

}
