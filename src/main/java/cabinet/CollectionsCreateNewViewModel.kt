package cabinet

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The create-new collection page's state, read from its arguments. The page owns no name: the
 * host creates the collection under parentChannel with the name the page hands it.
 */
class CollectionsCreateNewViewModel : ViewModel() {
    /** The GIF the new collection is made for; set only when the page was opened with one. */
    val gifId = MutableLiveData<String>()
    /** Set when there is no GIF to preview, so the page shows a gradient placeholder. */
    val showGradient = MutableLiveData<Boolean>()
    /** Set for a sub-collection, which the page titles with the alternate texts. */
    val useAlternateTexts = MutableLiveData<Boolean>()
    val hideBackButton = MutableLiveData<Boolean>()
    /** The channel the new collection goes under, emitted when the user taps create. */
    val createdCollectionId = MutableLiveData<Long>()

    var color: Int = 0
        private set
    var isSubcollection: Boolean = false
        private set
    var parentChannel: Long = 0
        private set

    fun readArguments(arguments: Bundle) {
        color = arguments.getInt("color")
        isSubcollection = arguments.getBoolean("is_sub")
        parentChannel = arguments.getLong("parent_channel")
        val id = arguments.getString("gif_id")
        if (id != null) gifId.value = id else showGradient.value = true
        if (isSubcollection) useAlternateTexts.value = true
        if (arguments.getBoolean("hide_back_arrow")) hideBackButton.value = true
    }

    fun createCollection() {
        createdCollectionId.value = parentChannel
    }
}
