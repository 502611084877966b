/*
 * Declares the multipart POST to /v1/gifs that uploads a GIF. It adds fixed app-version and
 * platform headers and sends each map entry as a named part.
 */
package com.giphy.messenger.api

import io.reactivex.rxjava3.core.Observable
import com.giphy.messenger.api.model.upload.UploadResponse

import okhttp3.RequestBody

import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface GiphyUploadApi {
    @Multipart
    @Headers("x-giphy-app-version: 4.19.5", "x-giphy-sdk-platform: Android")
    @POST("/v1/gifs")
    fun uploadGIF(@PartMap params: Map<String?, @JvmSuppressWildcards RequestBody>): Observable<UploadResponse>?
}
