/*
 * Gives subclasses the shared HTTP client and Retrofit services from RetrofitManager, read again
 * on each access. A service that is not set throws NullPointerException. The constructor keeps
 * only the application context.
 */
package com.giphy.messenger.api

import android.content.Context

import okhttp3.OkHttpClient

open class BaseApiManager(context: Context) {

    lateinit var context: Context

    init {
        init(context)
    }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    val client: OkHttpClient
        get() = RetrofitManager.okHttpClient!!

    val giphyApi: GiphyApi
        get() = RetrofitManager.giphyApi!!

    val giphyMobileApi: GiphyMobileApi
        get() = RetrofitManager.giphyMobileApi!!

    val giphyUploadApi: GiphyUploadApi
        get() = RetrofitManager.giphyUploadApi!!

}
