/*
 * Lazily builds one process-wide ApiHolder and sends three mobile API calls through it. Each call
 * looks up the access token at the moment it is made, so a sign-in or sign-out takes effect on the
 * next request.
 */
package unnamed

import android.content.Context
import com.giphy.messenger.api.BaseApiManager
import com.giphy.messenger.api.model.scenes.ScenesResults
import com.giphy.messenger.api.model.signup.EmailStatusResponse
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * The one mobile API manager shared by the account e-mail checks, sign-up and the filter
 * metadata refresh. Requests carry the signed-in user's token (empty when signed out).
 */
class ApiHolder private constructor(context: Context) : BaseApiManager(context) {

    /**
     * The token is read on every call, not stored. A null token is sent as an empty string.
     */
    private fun accessTokenOrEmpty(): String =
        AccountManager.getInstance(context).getAccessToken() ?: ""

    suspend fun getEmailStatus(source: String): EmailStatusResponse =
        giphyMobileApi.emailStatus("YOUR_GIPHY_API_KEY", accessTokenOrEmpty(), source = source)

    /**
     * The ids are sent as one comma-joined value, so listOf("a", "b") becomes "a,b". An empty list
     * sends an empty string.
     */
    suspend fun getScenesMetadata(ids: List<String>): ScenesResults =
        giphyMobileApi.getScenes(ids.joinToString(","), "YOUR_GIPHY_API_KEY", accessTokenOrEmpty())

    suspend fun uploadAvatar(userId: String, avatar: MultipartBody.Part): Response<Unit> =
        giphyMobileApi.updateAvatar(userId, avatar, "YOUR_API_KEY", accessTokenOrEmpty())

    class Factory {
        fun create(context: Context): ApiHolder = getInstance(context)
    }

    companion object {
        @Volatile
        private var instance: ApiHolder? = null

        @JvmField
        val factory = Factory()

        @JvmStatic
        fun getInstance(context: Context): ApiHolder {
            // This is double-checked locking. The unlocked read is fast once the instance is set.
            // The second check inside the lock stops two threads from each building one. The first
            // caller's context is the one kept, and later contexts are ignored.
            return instance ?: synchronized(ApiHolder::class.java) {
                instance ?: ApiHolder(context).also { instance = it }
            }
        }

        /**
         * Factory.create and this both return the same instance as getInstance.
         */
        @JvmStatic
        fun getSharedInstance(context: Context): ApiHolder = getInstance(context)
    }
}
