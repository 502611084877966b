package viewmodel

import android.app.Application
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.giphy.messenger.api.model.ads.Analytics
import com.giphy.messenger.views.dialogs.AttributionQuickViewDialog
import com.giphy.sdk.core.models.Media
import unnamed.AccountManager
import unnamed.GiphyApiManager

/**
 * State of the attribution quick view: the arguments it was opened with, and the removal of the
 * media by its owner.
 */
class AttributionQuickViewModel(application: Application) : AndroidViewModel(application) {

    private lateinit var media: Media
    private var is4Cta = false
    private var showDelete = false
    private var isAd = false
    private var videoAnalytics: Analytics? = null
    private val deleteSuccess = MutableLiveData<Unit>()
    private val deleteError = MutableLiveData<Unit>()

    /** Reads the arguments AttributionQuickViewDialog.newInstance stores. */
    fun readArguments(args: Bundle) {
        media = BundleCompat.getParcelable(args, AttributionQuickViewDialog.userKey, Media::class.java)!!
        is4Cta = args.getBoolean(AttributionQuickViewDialog.is4CtaKey)
        showDelete = args.getBoolean(AttributionQuickViewDialog.showDeleteKey)
        isAd = args.getBoolean(AttributionQuickViewDialog.isAdKey)
        videoAnalytics = BundleCompat.getParcelable(args, AttributionQuickViewDialog.videoAnalyticsKey, Analytics::class.java)
    }

    fun media(): Media = media

    /** The caller asked for the owner's action bar (the is_4_cta argument). */
    fun isOwnMedia(): Boolean = is4Cta

    fun canDelete(): Boolean = showDelete

    fun isAd(): Boolean = isAd

    fun videoAnalytics(): Analytics? = videoAnalytics

    fun deleteSuccess(): LiveData<Unit> = deleteSuccess

    fun deleteError(): LiveData<Unit> = deleteError

    /**
     * Removes the media with the user's access token, as the share buttons' delete dialog does.
     * Success or failure is posted to deleteSuccess or deleteError.
     */
    fun deleteMedia() {
        val context = getApplication<Application>()
        val accessToken = AccountManager.getInstance(context).accessToken
        GiphyApiManager.getInstance(context).authClient.removeGifByID(media.id, accessToken) { _, error ->
            if (error == null) deleteSuccess.postValue(Unit) else deleteError.postValue(Unit)
        }
    }
}
