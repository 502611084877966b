/*
 * Uploads a GIF from a content Uri as the user's avatar, then reports the result through the event
 * bus, analytics and the view model. The network call runs on the IO dispatcher. Success, an HTTP
 * error and a thrown failure each send LoadingEvent(false) and set statusMessage to false.
 */
package unnamed

import android.net.Uri
import com.giphy.messenger.R
import com.giphy.messenger.api.model.user.AvatarRequestBody
import unnamed.AnalyticsEvents.baseBundle
import unnamed.AnalyticsEvents.sendEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import retrofit2.Response
import unnamed.EventBus
import com.giphy.messenger.events.LoadingEvent

suspend fun changeAvatar(vm: ProfileEditViewModel, gifUri: Uri) {
    try {
        val mediaType = "image/gif".toMediaTypeOrNull()!!
        val fileRequestBody = AvatarRequestBody(vm.contentResolver, gifUri, mediaType)
        // The file name is built from the media subtype, so it becomes avatar.gif.
        val formData = MultipartBody.Part.createFormData("avatar_url", "avatar.${mediaType.subtype}", fileRequestBody)

        val apiClient = ApiHolder.getInstance(Appenders.getContext())
        // Throws if the user data or the profile id is null, and the catch block logs that as an
        // error.
        val userId = vm.userData.value!!.profile.id!!
        val response: Response<*> = withContext(Dispatchers.IO) {
            apiClient.uploadAvatar(userId, formData)
        }
        if (response.isSuccessful) {
            EventBus.send(LoadingEvent(false))
            EventBus.send(TextNotification(Appenders.getContext().getString(R.string.settings_avatar_change_success)))
            sendEvent("change_avatar_success", baseBundle())
        } else {
            EventBus.send(LoadingEvent(false))
            // Error analytics are sent only when the response has an error body.
            response.errorBody()?.string()?.let { body ->
                val bundle = baseBundle()
                bundle.putString("error_output", body)
                sendEvent("change_avatar_error", bundle)
            }
        }
        vm.statusMessage.value = false
    } catch (t: Throwable) {
        vm.statusMessage.value = false
        EventBus.send(LoadingEvent(false))
        // Cancellation is rethrown after the loading state is reset, so the coroutine still
        // cancels. Other failures are logged with their message.
        if (t is CancellationException) throw t
        val bundle = baseBundle()
        bundle.putString("error_output", t.message)
        sendEvent("change_avatar_error", bundle)
    }
}
