/*
 * Declares the Retrofit endpoints for password, channel, scene, profile, registration and
 * email-verification operations. Most are coroutine suspend functions; resetPassword and
 * deleteAccount return RxJava Observables instead. A suspend method returning Response<Unit> hands
 * the HTTP status to the caller, while one returning a model type throws HttpException on any
 * non-2xx reply. Paths without a leading slash resolve under the base URL's path, and paths with
 * one resolve from its host root. Authenticated calls carry the user token in the
 * X-Giphy-Authorization header, and the api key travels as a header, query parameter or form
 * field, depending on the endpoint.
 */
package com.giphy.messenger.api

import io.reactivex.rxjava3.core.Observable
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.api.model.channel.GifChannelWrapper
import com.giphy.messenger.api.model.channel.MSABlockListResponse
import com.giphy.messenger.api.model.channel.PasswordWrapper
import com.giphy.messenger.api.model.favorite.delete.DeleteAccountResponse
import com.giphy.messenger.api.model.scenes.ScenesResults
import com.giphy.messenger.api.model.signup.ConfirmEmailByIdResponse
import com.giphy.messenger.api.model.signup.ConfirmEmailResponse
import com.giphy.messenger.api.model.signup.DeleteEmailChangeResponse
import com.giphy.messenger.api.model.signup.EmailStatusResponse
import com.giphy.messenger.api.model.signup.ResendEmailResponse
import com.giphy.messenger.api.model.signup.SignUpResponse

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query


interface GiphyMobileApi {

    /**
     * Retrofit serializes PasswordWrapper with the configured converter. A Unit result carries no
     * data, so the caller learns the outcome from Response.isSuccessful.
     */
    @POST("/api/v3/password/change")
    suspend fun changePassword(@Body password: PasswordWrapper,
                               @Header("api_key") apiKey: String,
                               @Header("X-Giphy-Authorization") token: String): Response<Unit>

    /**
     * The explicit Content-Type header marks the body as JSON. This path has no leading slash, so
     * it resolves under the base URL path, unlike changePassword.
     */
    @POST("api/v4/channel-gifs")
    @Headers("Content-Type: application/json")
    suspend fun addGifsToChannel(@Body items: GifChannelWrapper,
                                 @Header("api_key") apiKey: String,
                                 @Header("X-Giphy-Authorization") token: String): Response<Unit>

    /**
     * Form values are converted with toString, so the channel id is sent as its decimal digits.
     */
    @FormUrlEncoded
    @POST("api/v4/channel-gifs/remove")
    suspend fun removeGifFromChannel(@Field("gif") gifId: String,
                                     @Field("channel") channelId: Long,
                                     @Header("api_key") apiKey: String,
                                     @Header("X-Giphy-Authorization") token: String
    ): Response<Unit>

    /**
     * Every field is non-null and always sent, so a caller changing only the name still supplies
     * the description, privacy flag and featured gif. isPrivate is sent as "true" or "false", and
     * the reply is parsed into the updated Channel.
     */
    @FormUrlEncoded
    @PATCH("api/v4/channels/{id}")
    suspend fun editChannel(@Path("id") id: Long,
                            @Field("display_name") displayName: String,
                            @Field("description") description: String,
                            @Field("is_private") isPrivate: Boolean,
                            @Field("featured_gif") featuredGif: String,
                            @Header("api_key") apiKey: String,
                            @Header("X-Giphy-Authorization") token: String): Channel

    /**
     * The position is sent as a free-form string next to the target channel id; nothing here
     * checks its value.
     */
    @FormUrlEncoded
    @POST("api/v4/channels/{id}/move")
    suspend fun moveChannel(@Path("id") channelId: Long,
                    @Field("target_channel") targetChannelId: Long,
                    @Field("position") position: String,
                    @Header("api_key") apiKey: String,
                    @Header("X-Giphy-Authorization") token: String): Response<Unit>


    /**
     * Looks the channel up by slug in the query string. Any non-2xx reply surfaces as
     * HttpException, because the return type is the model itself.
     */
    @GET("api/v4/channels")
    suspend fun getChannel(@Query("slug") slug: String,
                           @Header("api_key") apiKey: String,
                           @Header("X-Giphy-Authorization") token: String): Channel

    /**
     * ids is a single query value, so a caller asking for several scenes joins them into one
     * string first.
     */
    @GET("api/v1/scenes")
    suspend fun getScenes(@Query("ids") ids: String,
                          @Header("api_key") apiKey: String,
                          @Header("X-Giphy-Authorization") token: String): ScenesResults

    /**
     * Needs no user token, and the api key goes in the query string here rather than in a header.
     */
    @GET("api/v3/users/msa")
    suspend fun msaBlockList(@Query("api_key") apiKey: String): MSABlockListResponse

    /**
     * The caller supplies both the display name and the slug under the given parent id, and the
     * reply is parsed into the created Channel.
     */
    @FormUrlEncoded
    @POST("api/v4/channels")
    suspend fun newChannel(@Field("parent") parent: Long,
                            @Field("display_name") displayName: String,
                            @Field("slug") slug: String,
                            @Header("api_key") apiKey: String,
                            @Header("X-Giphy-Authorization") token: String): Channel

    /**
     * Only the status comes back, so the caller checks Response.isSuccessful to know the channel
     * was removed.
     */
    @DELETE("api/v4/channels/{id}")
    suspend fun deleteChannel(@Path("id") id: Long,
                            @Header("api_key") apiKey: String,
                            @Header("X-Giphy-Authorization") token: String): Response<Unit>

    /**
     * A plain Observable call rather than a suspend one. platform comes from a Kotlin default
     * argument, so Java callers must pass it explicitly.
     */
    @FormUrlEncoded
    @POST("api/v3/password/reset")
    fun resetPassword(
        @Field("email") email: String,
        @Query("api_key") apiKey: String,
        @Query("platform") platform: String = "android"
    ): Observable<Unit>

    /**
     * In a multipart request, the MultipartBody.Part carries its own form name and content type,
     * so the caller must build it with the name the server expects. The trailing slash in the path
     * is kept in the request URL.
     */
    @Multipart
    @PATCH("/api/v1/users/{id}/")
    suspend fun updateAvatar(
        @Path("id") userId: String,
        @Part avatarUrl: MultipartBody.Part,
        @Header("api_key") apiKey: String,
        @Header("X-Giphy-Authorization") token: String
    ): Response<Unit>

    /**
     * Every profile field is non-null and always sent, so changing one field still needs current
     * values for all the others. platform defaults to "android", but source has no default and
     * must be given.
     */
    @FormUrlEncoded
    @PATCH("/api/v1/users/{id}/")
    suspend fun updateUserInfo(
        @Path("id") userId: String,
        @Field("display_name") name: String,
        @Field("about_bio") bio: String,
        @Field("primary_site") website: String,
        @Field("facebook") facebookUrl: String,
        @Field("instagram") instagramUrl: String,
        @Field("twitter") twitterUrl: String,
        @Field("tumblr_site") tumblrUrl: String,
        @Field("tiktok") tiktokUrl: String,
        @Field("youtube") youtubeUrl: String,
        @Field("email") email: String,
        @Field("platform") platform: String = "android",
        @Field("source") source: String,
        @Header("api_key") apiKey: String,
        @Header("X-Giphy-Authorization") token: String
    ): Response<Unit>

    /**
     * Registration sends the api key and platform as form fields rather than headers, together
     * with a recaptcha token the caller has already obtained.
     */
    @FormUrlEncoded
    @POST("api/v3/register")
    suspend fun signUp(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("api_key") apiKey: String,
        @Field("platform") platform: String,
        @Field("recaptcha_token") recaptchaToken: String
    ): SignUpResponse

    /**
     * Pairs the email with the code the user entered; a non-2xx reply throws HttpException instead
     * of returning a response.
     */
    @FormUrlEncoded
    @POST("api/v3/register/confirm")
    suspend fun confirmEmail(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("api_key") apiKey: String
    ): ConfirmEmailResponse

    /**
     * Confirms by an id carried in the path instead of an email and code pair, and needs no user
     * token.
     */
    @GET("api/v3/register/confirm/{id}")
    suspend fun confirmEmailById(
        @Path("id") id: String,
        @Query("api_key") apiKey: String
    ): ConfirmEmailByIdResponse

    /**
     * platform and source go in the query string with defaults "android" and "2", while code and
     * api_key go in the form body.
     */
    @FormUrlEncoded
    @POST("api/v3/users/legacy/email/confirm")
    suspend fun confirmLegacyEmail(
        @Field("code") code: String,
        @Header("X-Giphy-Authorization") token: String,
        @Field("api_key") apiKey: String,
        @Query("platform") platform: String = "android",
        @Query("source") source: String = "2",
    ): ConfirmEmailResponse

    /**
     * Same confirmation by path id as confirmEmailById, but for a signed-in user, so the token
     * header is required.
     */
    @GET("api/v3/users/legacy/email/confirm/{id}")
    suspend fun confirmLegacyEmailById(
        @Path("id") id: String,
        @Header("X-Giphy-Authorization") token: String,
        @Query("api_key") apiKey: String,
        @Query("platform") platform: String = "android",
        @Query("source") source: String = "2",
    ): ConfirmEmailByIdResponse

    /**
     * Uses the same query defaults as the legacy confirmation methods, but under the api/v1 verify
     * path.
     */
    @GET("api/v1/users/verify/email/{id}")
    suspend fun verifyEmailById(
        @Path("id") id: String,
        @Header("X-Giphy-Authorization") token: String,
        @Query("api_key") apiKey: String,
        @Query("platform") platform: String = "android",
        @Query("source") source: String = "2",
    ): ConfirmEmailByIdResponse

    /**
     * The id and auth values are nullable. Retrofit leaves out a null header, but a null path
     * value makes it throw IllegalArgumentException while building the request. The password
     * travels in the X-Password header because the DELETE has no body.
     */
    @DELETE("/api/v1/users/{id}/")
    fun deleteAccount(
        @Path("id") userId: String?,
        @Header("api_key") apiKey: String?,
        @Header("X-Giphy-Authorization") token: String?,
        @Header("X-Password") password: String
    ): Observable<DeleteAccountResponse>

    /**
     * email defaults to null, and Retrofit omits a null query parameter, so the request then
     * carries no email key. source defaults to "1" here, not the "2" used by the other email
     * methods.
     */
    @DELETE("api/v1/users/verify/email")
    suspend fun deleteVerifyEmail(
        @Header("X-Giphy-Authorization") token: String,
        @Query("api_key") apiKey: String,
        @Query("platform") platform: String = "android",
        @Query("source") source: String = "1",
        @Query("email") email: String? = null,
    ): DeleteEmailChangeResponse

    @FormUrlEncoded
    @POST("api/v3/register/resend")
    suspend fun resendEmail(
        @Field("email") email: String,
        @Field("api_key") apiKey: String
    ): ResendEmailResponse

    /**
     * A null email is left out of the form. api_key is the one field always present, which a
     * form-encoded Retrofit method needs or it fails validation.
     */
    @FormUrlEncoded
    @POST("api/v3/users/legacy/email")
    suspend fun resendLegacyEmail(
        @Header("X-Giphy-Authorization") token: String,
        @Field("api_key") apiKey: String,
        @Query("platform") platform: String = "android",
        @Query("source") source: String = "2",
        @Field("email") email: String? = null,

        ): ResendEmailResponse

    /**
     * Same shape as resendLegacyEmail, but it posts to the api/v1 verify path.
     */
    @FormUrlEncoded
    @POST("api/v1/users/verify/email")
    suspend fun resendVerifyEmail(
        @Header("X-Giphy-Authorization") token: String,
        @Field("api_key") apiKey: String,
        @Query("platform") platform: String = "android",
        @Query("source") source: String = "2",
        @Field("email") email: String? = null,
    ): ResendEmailResponse

    /**
     * Only the token goes in a header and everything else is a query parameter; a null email is
     * omitted.
     */
    @GET("api/v3/users/legacy/email/status")
    suspend fun emailStatus(
        @Query("api_key") apiKey: String,
        @Header("X-Giphy-Authorization") token: String,
        @Query("platform") platform: String = "android",
        @Query("source") source: String = "2",
        @Query("email") email: String? = null,
    ): EmailStatusResponse
}
