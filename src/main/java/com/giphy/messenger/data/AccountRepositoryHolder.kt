package com.giphy.messenger.data

import android.content.Context
import com.giphy.messenger.api.BaseApiManager
import com.giphy.messenger.api.model.favorite.delete.DeleteAccountResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.AccountManager

/** Account requests of the signed-in user on the mobile API. */
class AccountRepositoryHolder private constructor(context: Context) : BaseApiManager(context) {

    /**
     * Deletes the signed-in user's account; the password confirms it. The request runs on the io
     * scheduler.
     */
    fun deleteAccount(token: String?, password: String): Observable<DeleteAccountResponse> =
        giphyMobileApi.deleteAccount(
            AccountManager.get(context).getUserId(),
            "YOUR_API_KEY",
            token,
            password
        ).subscribeOn(Schedulers.io())

    companion object {
        @Volatile
        private var instance: AccountRepositoryHolder? = null

        @JvmStatic
        fun get(context: Context): AccountRepositoryHolder =
            instance ?: synchronized(AccountRepositoryHolder::class.java) {
                instance ?: AccountRepositoryHolder(context).also { instance = it }
            }
    }
}
