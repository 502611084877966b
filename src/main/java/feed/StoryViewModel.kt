package feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the story screens shared through their activity: whether a story's cover is showing. */
class StoryViewModel : ViewModel() {
    private val coverShownData = MutableLiveData(true)

    val coverShown: LiveData<Boolean> get() = coverShownData

    fun setCoverShown(shown: Boolean) {
        if (coverShownData.value != shown) coverShownData.value = shown
    }
}
