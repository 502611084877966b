package history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.recordViewedGif

/** The media the user has looked at, kept in the viewed-gifs table. */
object ViewHistory {

    /** Records the media as viewed now. */
    fun add(mediaId: String) {
        GlobalScope.launch(Dispatchers.Main) {
            recordViewedGif(mediaId)
        }
    }
}
