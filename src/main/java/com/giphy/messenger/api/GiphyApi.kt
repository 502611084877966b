/*
 * Declares the Retrofit endpoints for GIPHY's v1 API: login, profile, moderation, favorites,
 * animated text and raw file downloads. Each returns an RxJava Observable, and the call runs when
 * that Observable is subscribed. Every path starts with "/", so Retrofit resolves it from the host
 * root of the base URL, not below any base path. Depending on the endpoint, callers pass
 * credentials in a map or as explicit api_key and access_token parameters.
 */
package com.giphy.messenger.api

import io.reactivex.rxjava3.core.Observable
import com.giphy.messenger.api.model.GetFlaggedGifsResponse
import com.giphy.messenger.api.model.LoginResponse
import com.giphy.messenger.api.model.LogoutResponse
import com.giphy.messenger.api.model.favorite.FavoritesStatusesBody
import com.giphy.messenger.api.model.favorite.FavoritesStatusesResponse
import com.giphy.messenger.api.model.favorite.add.AddFavoriteResponse
import com.giphy.messenger.api.model.favorite.delete.DeleteFavoriteResponse
import com.giphy.sdk.core.network.response.ListMediaResponse

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface GiphyApi {

    @POST("/v1/user/login")
    @FormUrlEncoded
    fun login(@FieldMap map: MutableMap<String, String>): Observable<LoginResponse>

    @POST("/v1/user/logout")
    @FormUrlEncoded
    fun logout(@FieldMap map: MutableMap<String, String>): Observable<LogoutResponse>

    @GET("/v1/user/profile")
    fun getUserProfile(@QueryMap map: Map<String, String>): Observable<LoginResponse>

    @GET("/v1/gifs/moderation")
    fun getUserFlaggedGifs(@QueryMap map: Map<String, String>): Observable<GetFlaggedGifsResponse>

    @GET
    fun downloadFileByUrl(@Url fileUrl: String?): Observable<ResponseBody>

    @FormUrlEncoded
    @POST("/v1/user/login/facebook")
    fun facebookLogin(@FieldMap map: Map<String, String>) : Observable<LoginResponse>

    /**
     * Credentials go in the query string, while the statuses body is serialized by the configured
     * converter.
     */
    @POST("/v1/user/favorites/statuses")
    fun favoritesStatuses(
        @Query("access_token") accessToken: String,
        @Query("api_key") apiKey: String,
        @Body body: FavoritesStatusesBody
    ) : Observable<FavoritesStatusesResponse>

    @POST("/v1/user/favorites")
    fun addFavorite(@QueryMap map: Map<String, String>): Observable<AddFavoriteResponse>

    @DELETE("/v1/user/favorites")
    fun deleteFavorite(@QueryMap map: Map<String, String>): Observable<DeleteFavoriteResponse>

    @GET("/v1/text/animate")
    fun getAnimatedText(@Query("m") text: String, @Query("api_key") apiKey: String) : Observable<ListMediaResponse>

    @GET("/v1/gifs/{id}")
    fun getGifData(
        @Path("id") gifId: String,
        @Query("api_key") apiKey: String,
        @Query("access_token") accessToken: String
    ) : Observable<ResponseBody>

    /**
     * The api key goes in the query string, while the Google id token is sent as a form field.
     */
    @FormUrlEncoded
    @POST("/v1/user/login/google")
    fun googleLogin(@Query("api_key") apiKey: String, @Field("id_token") idToken: String) : Observable<LoginResponse>

    @FormUrlEncoded
    @POST("/v1/user/login/apple")
    fun appleLogin(@FieldMap map: Map<String, String>) : Observable<LoginResponse>
}
