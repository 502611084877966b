/*
 * Wraps email confirmation, verification, status and resend requests on a remote API, all for the
 * one address fixed at construction. Each method passes that address, a key string and, for most
 * calls, the stored access token to the matching api method. HTTP failures are logged and rethrown
 * as a typed error body parsed with Gson. The token is looked up again on every call, so nothing
 * is cached between calls.
 */
package unnamed

import com.giphy.messenger.api.GiphyMobileApi
import com.giphy.messenger.api.model.signup.ConfirmEmailByIdResponse
import com.giphy.messenger.api.model.signup.ConfirmEmailErrorResponse
import com.giphy.messenger.api.model.signup.ConfirmEmailResponse
import com.giphy.messenger.api.model.signup.DeleteEmailChangeResponse
import com.giphy.messenger.api.model.signup.ErrorResponse
import com.giphy.messenger.api.model.signup.ResendEmailErrorResponse
import com.giphy.messenger.api.model.signup.ResendEmailResponse
import com.google.gson.Gson
import retrofit2.HttpException

class EmailApiCall(private val apiHolder: ApiHolder, private val address: String) {

    /**
     * Sends no access token, so this works before any account token is stored.
     */
    suspend fun confirmEmailById(): ConfirmEmailByIdResponse =
        try {
            apiHolder.giphyMobileApi.confirmEmailById(address, "YOUR_GIPHY_API_KEY")
        } catch (e: HttpException) {
            throwApiError<ConfirmEmailErrorResponse>(e, "confirm email failed")
        }

    suspend fun confirmLegacyEmail(): ConfirmEmailResponse =
        try {
            apiHolder.giphyMobileApi.confirmLegacyEmail(address, accessTokenOrEmpty(), "YOUR_GIPHY_API_KEY")
        } catch (e: HttpException) {
            throwApiError<ConfirmEmailErrorResponse>(e, "confirm email failed")
        }

    suspend fun confirmLegacyEmailById(): ConfirmEmailByIdResponse =
        try {
            apiHolder.giphyMobileApi.confirmLegacyEmailById(address, accessTokenOrEmpty(), "YOUR_GIPHY_API_KEY")
        } catch (e: HttpException) {
            throwApiError<ConfirmEmailErrorResponse>(e, "confirm email failed")
        }

    suspend fun deleteVerifyEmail(): DeleteEmailChangeResponse =
        try {
            apiHolder.giphyMobileApi.deleteVerifyEmail(accessTokenOrEmpty(), "YOUR_GIPHY_API_KEY", email = address)
        } catch (e: HttpException) {
            throwApiError<ErrorResponse>(e, "delete verify email failed")
        }

    /**
     * No try/catch here, so an HttpException reaches the caller as is, without logging or
     * error-body parsing.
     */
    suspend fun emailStatus() =
        apiHolder.giphyMobileApi.emailStatus("YOUR_GIPHY_API_KEY", accessTokenOrEmpty(), email = address)

    suspend fun resendEmail(): ResendEmailResponse =
        try {
            apiHolder.giphyMobileApi.resendEmail(address, "YOUR_GIPHY_API_KEY")
        } catch (e: HttpException) {
            throwApiError<ResendEmailErrorResponse>(e, "resend email failed")
        }

    suspend fun resendLegacyEmail(): ResendEmailResponse =
        try {
            apiHolder.giphyMobileApi.resendLegacyEmail(accessTokenOrEmpty(), "YOUR_GIPHY_API_KEY", email = address)
        } catch (e: HttpException) {
            throwApiError<ResendEmailErrorResponse>(e, "resend legacy email failed")
        }

    suspend fun resendVerifyEmail(): ResendEmailResponse =
        try {
            apiHolder.giphyMobileApi.resendVerifyEmail(accessTokenOrEmpty(), "YOUR_GIPHY_API_KEY", email = address)
        } catch (e: HttpException) {
            throwApiError<ResendEmailErrorResponse>(e, "resend verify email failed")
        }

    suspend fun verifyEmailById(): ConfirmEmailByIdResponse =
        try {
            apiHolder.giphyMobileApi.verifyEmailById(address, accessTokenOrEmpty(), "YOUR_GIPHY_API_KEY")
        } catch (e: HttpException) {
            throwApiError<ConfirmEmailErrorResponse>(e, "verify email failed")
        }

    /**
     * A missing token becomes an empty string rather than null, so the request is still sent with
     * an empty token value.
     */
    private fun accessTokenOrEmpty(): String =
        AccountManager.getInstance(apiHolder.context).getAccessToken() ?: ""

    // Logs the failure, then throws the parsed error body if there is one, else the HttpException itself.
    private inline fun <reified T : Throwable> throwApiError(e: HttpException, message: String): Nothing {
        Logger3.logger.error(e, message)
        // string() reads the error body stream, which can be consumed only once, so the body is
        // parsed here and nowhere else.
        e.response()?.errorBody()
            ?.let { throw Gson().getAdapter(T::class.java).fromJson(it.string()) }
        // Reached only when there is no response or no error body to parse.
        throw e
    }
}
