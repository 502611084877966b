package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.data.ChannelRepository
import com.giphy.sdk.core.models.Media
import kotlinx.coroutines.launch

/** Whether the collection edit dialog is saving (BUSY) or idle (READY). */
enum class Status {
    READY,
    BUSY,
}

/**
 * Fields of the collection edit dialog: name, description, the image id (negative for a
 * collection without one), privacy and the title shown; dirty once the user changed something.
 */
data class CollectionEditState(
    val name: String,
    val description: String,
    val collectionImageId: Int,
    val isPrivate: Boolean,
    val text: String,
    val isDirty: Boolean = true,
    val status: Status = Status.READY,
)

/** A collection was saved; the edit dialog closes. */
class CollectionUpdatedEvent(val channel: Channel)

/** A collection was deleted; the edit dialog closes. */
class CollectionDeletedEvent(val channel: Channel)

/** Saving a collection failed; the edit dialog shows an error. */
class CollectionErrorEvent

/** The featured gif of the collection being edited was changed to gif. */
class FeaturedGifChangedEvent(val gif: Media?)

/**
 * State of CollectionEditDialog: the channel being edited and the dialog's state holders. Setting
 * the channel starts a clean (not dirty) state from its fields.
 */
class CollectionEditViewModel(application: Application) : AndroidViewModel(application) {
    val updateLiveData = MutableLiveData<Unit>()
    val errorLiveData = MutableLiveData<String?>()
    val viewState = MutableLiveData<CollectionEditState>()
    val featuredGifLiveData = MutableLiveData<Media?>()
    val privateLiveData = MutableLiveData<Boolean>()
    val emailLiveData = MutableLiveData<Boolean>()
    val saveLiveData = MutableLiveData<Unit>()
    val deleteLiveData = MutableLiveData<Unit>()

    private var current: Channel? = null

    /** The channel being edited; setting it starts a clean state from its fields (image id 0: Delete shown). */
    var channel: Channel
        get() = current ?: throw UninitializedPropertyAccessException("channel")
        set(value) {
            current = value
            viewState.value = CollectionEditState(
                value.displayName, value.description.orEmpty(), 0, value.isPrivate, value.displayName, isDirty = false,
            )
        }

    /** The collection being edited (same as channel). */
    val collection: Channel
        get() = channel

    /**
     * Sends the edited name, description, privacy and featured gif; the dialog is BUSY meanwhile.
     * Success posts CollectionUpdatedEvent with the saved channel, failure CollectionErrorEvent.
     */
    fun saveChanges() {
        val state = viewState.value ?: return
        viewState.value = state.copy(status = Status.BUSY)
        viewModelScope.launch {
            try {
                val saved = editChannel(
                    ChannelRepository.getInstance(getApplication()), channel.id, state.name, state.description,
                    state.isPrivate, featuredGifLiveData.value?.id.orEmpty(),
                )
                channel = saved
                EventBus.post(CollectionUpdatedEvent(saved))
            } catch (e: Exception) {
                viewState.value = state.copy(status = Status.READY)
                EventBus.post(CollectionErrorEvent())
            }
        }
    }
}
