/*
 * Creates Retrofit services for the main, mobile and upload endpoints, each on its own
 * OkHttpClient since every read of builder yields a new OkHttpClient.Builder. The init block
 * builds the main and mobile services eagerly and keeps one more default client in okHttpClient,
 * while the upload service waits for its first read. All use RxJava 3 call adapters and Gson
 * converters.
 */
package com.giphy.messenger.api

import android.net.Uri
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiUris
import unnamed.GsonProvider

object RetrofitManager {
    var okHttpClient: OkHttpClient? = null

    // Each access returns a new builder
    private val builder: OkHttpClient.Builder
        private get() = OkHttpClient.Builder()

    private fun initGiphyApi() {
        // Keeps OkHttp's default timeouts, and is the only service using the shared GsonProvider
        // instance.
        val builder = Retrofit.Builder().addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        val gson: Gson = GsonProvider.gson
        val builder1 = builder.addConverterFactory(GsonConverterFactory.create(gson))
            .client(this.builder.build())
        val apiUri: Uri = ApiUris.mainApiUri
        giphyApi = builder1.baseUrl(apiUri.toString()).build().create(GiphyApi::class.java)
    }

    private fun initGiphyMobileApi() {
        // A fresh builder, so the two-minute timeouts affect this client alone.
        val clientBuilder = builder
        clientBuilder.connectTimeout(2L, TimeUnit.MINUTES)
        clientBuilder.writeTimeout(2L, TimeUnit.MINUTES)
        clientBuilder.readTimeout(2L, TimeUnit.MINUTES)
        val builder = Retrofit.Builder().addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        val builder1 = builder.addConverterFactory(GsonConverterFactory.create())
            .client(clientBuilder.build())
        val apiUri: Uri = ApiUris.mainApiUri
        giphyMobileApi = builder1.baseUrl(ApiUris.mobileApiUri.toString()).build().create(GiphyMobileApi::class.java)
    }

    var giphyApi: GiphyApi? = null
    var giphyMobileApi: GiphyMobileApi? = null

    // Created on first access
    var giphyUploadApi: GiphyUploadApi? = null
        get() {
            if (field == null) {
                // A new builder keeps the five-minute timeouts off other clients, and
                // initGiphyUploadApi sets the field returned below.
                initGiphyUploadApi(builder)
            }
            return field
        }

    private fun initGiphyUploadApi(builder: OkHttpClient.Builder) {
        builder.connectTimeout(5L, TimeUnit.MINUTES)
        builder.writeTimeout(5L, TimeUnit.MINUTES)
        builder.readTimeout(5L, TimeUnit.MINUTES)
        giphyUploadApi =
            Retrofit.Builder().addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).client(builder.build())
                .baseUrl(ApiHosts.url("https://upload.giphy.com")).build().create(GiphyUploadApi::class.java)
    }

    /**
     * Must stay below the null-initialised properties, since Kotlin runs initialisers in text
     * order and they would reset the services built here.
     */
    init {
        initGiphyApi()
        initGiphyMobileApi()
        okHttpClient = builder.build()
    }
}
