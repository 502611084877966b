package util

import com.giphy.messenger.views.GifView

/** Shows the GIF with the given id in this view once it is fetched by id. */
fun GifView.loadGif(gifId: String) = loadMediaById(gifId)
