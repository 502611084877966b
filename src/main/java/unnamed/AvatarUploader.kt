package unnamed

import com.giphy.messenger.api.BaseApiManager
import okhttp3.MultipartBody

class AvatarUploader(private val apiClient: BaseApiManager, private val userId: String, private val filePart: MultipartBody.Part) {

  suspend fun upload() = with(apiClient) {
    // Creates the shared AccountManager on first use. A missing access token is sent as an empty
    // string.
    val userManager = AccountManager.instance ?: synchronized(AccountManager::class.java) {
      AccountManager.instance ?: AccountManager(context.applicationContext).also { AccountManager.instance = it }
    }
    giphyMobileApi.updateAvatar(
      userId,
      filePart,
      "YOUR_API_KEY",
      userManager.accessToken.orEmpty()
    )
  }
}
