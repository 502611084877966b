/*
 * Builds a Google sign-in credential request from the server client ID string resource and awaits
 * the Credential Manager response on the fragment's activity. It then checks the type of the first
 * returned credential and parses its ID token. The fragment must stay attached throughout, because
 * requireActivity and requireContext throw otherwise.
 */
package unnamed

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.giphy.messenger.R
import java.util.concurrent.CancellationException

/**
 * Runs Google sign-in through the Credential Manager and forwards the ID token
 * to [LoginSignUpDialog.loginWithGoogleToken]. On cancellation, missing network
 * or any failure the loading dialog is dismissed and the reason is reported.
 */
class GoogleSignInCoroutine(val fragment: LoginSignUpDialog)
{
    suspend fun signInWithGoogle()
    {
        try {
            val clientId = fragment.getString(R.string.google_server_client_id)
            var option = GetSignInWithGoogleOption.Builder(clientId).build()
            val credentialRequest = GetCredentialRequest.Builder().addCredentialOption(option).build()

            val manager = CredentialManager.create((fragment.requireActivity()))

            val response = manager.getCredential(fragment.requireActivity(), credentialRequest)

            // Only the first credential is examined; on an empty list first() throws
            // NoSuchElementException, which ends in the generic catch.
            val credential = response.credentials.first()
            // Any credential other than a Google ID token custom credential is rejected by
            // throwing, so it is logged and reported through the generic handler.
            if (credential !is CustomCredential || credential.type !=
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {

                throw IllegalArgumentException("Unexpected Google credential type")
            }

            val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
            val token = googleIdTokenCredential.idToken
            // The token is forwarded only when a network is available; otherwise the dialog is
            // dismissed and a no_internet_connection reason is logged.
            if (ContainerInfoBox.isNetworkAvailable(fragment.requireContext())) {
                fragment.loginWithGoogleToken(token)
                return
            }

            fragment.dismissLoadingDialog()
            fragment.logAnalyticsEvent("google", "no_internet_connection")
        } catch (e: GetCredentialCancellationException) {
            fragment.dismissLoadingDialog()
            // The user canceled the operation.
            fragment.logAnalyticsEvent("google", "cancel")
        } catch (e: GoogleIdTokenParsingException) {
            AppLogger.instance.error(e, "Unable to parse Google ID token")
            fragment.dismissLoadingDialog()
            fragment.logAnalyticsEvent("google", e.message)
        } catch (e: CancellationException) {
            // Coroutine cancellation must be rethrown ahead of the generic Exception catch, or a
            // cancelled scope would be swallowed and reported as a sign-in failure; this path
            // neither dismisses the dialog nor logs.
            throw e
        } catch (e: java.lang.Exception) {
            AppLogger.instance.error(e, "Google sign-in failed")
            fragment.dismissLoadingDialog()
            fragment.logAnalyticsEvent("google", e.message)
        }
    }
}
