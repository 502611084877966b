package auth

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import unnamed.AccountManager
import unnamed.LoginResultMapper

/**
 * Signs in with e-mail and password, an Apple id token or a Facebook access token. Each login stores
 * the session in AccountManager and answers the result code (200 signed in, 1003 refused); social
 * logins pair it with whether the login created the account (not reported, so false).
 */
class AuthManager private constructor(context: Context) {
    private val accounts = AccountManager.getInstance(context)

    fun loginWithEmail(email: String, password: String): Observable<Int> =
        accounts.giphyApi.login(mutableMapOf("api_key" to API_KEY, "username" to email, "password" to password))
            .map(LoginResultMapper(accounts, email, 1))
            .map { it as Int }

    fun loginWithApple(idToken: String): Observable<Pair<Int, Boolean>> =
        accounts.giphyApi.appleLogin(mapOf("api_key" to API_KEY, "id_token" to idToken))
            .map(LoginResultMapper(accounts, null, 1))
            .map { Pair(it as Int, false) }

    fun loginWithFacebook(userId: String, accessToken: String): Observable<Pair<Int, Boolean>> =
        accounts.giphyApi.facebookLogin(
            mapOf("api_key" to API_KEY, "facebook_id" to userId, "facebook_access_token" to accessToken)
        )
            .map(LoginResultMapper(accounts, null, 1))
            .map { Pair(it as Int, false) }

    companion object {
        private const val API_KEY = "YOUR_API_KEY"

        @Volatile
        private var instance: AuthManager? = null

        @JvmStatic
        fun getInstance(context: Context): AuthManager =
            instance ?: synchronized(this) {
                instance ?: AuthManager(context.applicationContext).also { instance = it }
            }
    }
}
