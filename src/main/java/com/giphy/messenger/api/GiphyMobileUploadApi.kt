/*
 * Declares a multipart PUT to /v1/{app}/upload. The app name is substituted into the path, and
 * each map entry is sent as a part named by its key.
 */
package com.giphy.messenger.api

import io.reactivex.rxjava3.core.Observable
import com.giphy.messenger.api.model.upload.UploadViaAppResponse

import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path

interface GiphyMobileUploadApi {
    @Multipart
    @PUT("/v1/{app}/upload")
    fun uploadViaIntegration(@Path("app") app: String, @PartMap params: Map<String?, @JvmSuppressWildcards RequestBody>): Observable<UploadViaAppResponse>?
}
