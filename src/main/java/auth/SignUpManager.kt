/*
 * Calls the mobile sign-up and e-mail confirmation endpoints through AccountManager's API client
 * as suspend functions. When the server answers with an HTTP error, parseError reads the error
 * body as JSON into the matching error response type. That type is itself a Throwable and is
 * thrown. If the body cannot be read or parsed, the original HttpException is thrown instead. One
 * instance is built per process, from the application context.
 */
package auth

import android.content.Context
import com.giphy.messenger.api.model.signup.ConfirmEmailByIdResponse
import com.giphy.messenger.api.model.signup.ConfirmEmailErrorResponse
import com.giphy.messenger.api.model.signup.SignUpErrorResponse
import com.giphy.messenger.api.model.signup.SignUpResponse
import com.google.gson.Gson
import retrofit2.HttpException
import unnamed.AccountManager

/**
 * Registers an account (the answer names the e-mail to confirm) and confirms a registration by the
 * id of its e-mail link. A refusal from the server is thrown as its parsed error response.
 */
class SignUpManager private constructor(context: Context) {
    private val accounts = AccountManager.getInstance(context)

    suspend fun signUp(email: String, password: String, username: String, recaptchaToken: String): SignUpResponse =
        try {
            accounts.giphyMobileApi.signUp(email, password, username, API_KEY, "android", recaptchaToken)
        } catch (e: HttpException) {
            // A parsed error response is thrown; when parsing yields null, the original exception
            // is thrown.
            throw parseError(e, SignUpErrorResponse::class.java) ?: e
        }

    suspend fun confirmEmail(id: String): ConfirmEmailByIdResponse =
        try {
            accounts.giphyMobileApi.confirmEmailById(id, API_KEY)
        } catch (e: HttpException) {
            throw parseError(e, ConfirmEmailErrorResponse::class.java) ?: e
        }

    private fun <T : Throwable> parseError(e: HttpException, type: Class<T>): T? =
        runCatching { Gson().fromJson(e.response()?.errorBody()?.string(), type) }.getOrNull()

    companion object {
        private const val API_KEY = "YOUR_API_KEY"

        @Volatile
        private var instance: SignUpManager? = null

        @JvmStatic
        fun getInstance(context: Context): SignUpManager =
            instance ?: synchronized(this) {
                // The second null check under the lock keeps two racing threads from building two
                // instances. The application context keeps the instance from holding on to an
                // activity.
                instance ?: SignUpManager(context.applicationContext).also { instance = it }
            }
    }
}
