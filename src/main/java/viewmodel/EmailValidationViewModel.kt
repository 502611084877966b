package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.data.DataRepository

/** State of the "confirm your e-mail" dialog for email; closeEvent asks the dialog to close. */
class EmailValidationViewModel(val email: String, private val repository: DataRepository) : ViewModel() {
    val closeEvent = MutableLiveData<Unit>()
}
