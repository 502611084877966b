package util

import android.view.View
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.views.GifView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Shows the media item with the given id in this view, once it is fetched by id. Only a GifView
 * can show it; any other view is left as it is.
 */
fun View.loadMediaById(mediaId: String) {
    val gifView = this as? GifView ?: return
    val gifManager = GifManager.instance ?: synchronized(GifManager::class.java) {
        GifManager.instance ?: GifManager(context.applicationContext).also { GifManager.instance = it }
    }
    gifManager.getGifsById(mediaId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ media -> media.firstOrNull()?.let { gifView.setMedia(it, true) } }, { it.printStackTrace() })
}
