package listeners

import com.giphy.sdk.core.models.Media

/** Called with the media of a grid cell that was tapped. */
fun interface OnItemSelectedListener {
    fun onItemSelected(media: Media)
}
