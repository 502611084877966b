package unnamed

import com.giphy.messenger.api.BaseApiManager
import okhttp3.MultipartBody
import unnamed.AccountManager as UserManager

class AvatarUploader(private val apiClient: BaseApiManager, private val userId: String, private val filePart: MultipartBody.Part) {

  suspend fun upload() = with(apiClient) {
    // Creates the shared UserManager on first use. A missing access token is sent as an empty
    // string.
    val userManager = UserManager.instance ?: synchronized(UserManager::class.java) {
      UserManager.instance ?: UserManager(context.applicationContext).also { UserManager.instance = it }
    }
    giphyMobileApi.updateAvatar(
      userId,
      filePart,
      "YOUR_API_KEY",
      userManager.accessToken.orEmpty()
    )
  }
}
