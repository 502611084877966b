package com.giphy.messenger.data

import com.giphy.sdk.core.models.Media
import io.reactivex.rxjava3.core.Observable
import unnamed.MediaUtils

/** Media fetched from the API by id. */
object MediaRepository {

    /** The media with the given id; the request runs when subscribed, and an unknown id is an error. */
    fun getMediaById(id: String): Observable<Media> {
        val manager = GifManager.instance ?: GifManager(MediaUtils.getAppContext()).also { GifManager.instance = it }
        return manager.getGifsById(id).map { it.first() }
    }
}
