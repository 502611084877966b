/*
 * Loads the data behind a user channel screen and publishes it through LiveData. init must run
 * first, because gifManager and userManager are lateinit. After that, fetchChannel (by channel id)
 * or loadContent (by user) requests a profile, and its callback builds the attribution and calls
 * fetchChannelData. fetchChannelData zips the media, profile and stats streams; the profile and
 * stats streams fall back to empty values on error or after 5 seconds. On the main thread it then
 * posts header items and the loading state and requests analytics. onDestroy disposes the zipped
 * subscription.
 */
package unnamed

import feed.FeedType
import android.os.Bundle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.giphy.messenger.R
import com.giphy.messenger.api.model.analytics.UserAnalyticsResponse
import com.giphy.messenger.api.model.user.UserData
import com.giphy.messenger.app.GiphyApplication
import com.giphy.messenger.data.ChannelUserAttribution
import com.giphy.messenger.ui.common.TabHeader
import com.giphy.messenger.ui.common.TabTextHeader
import com.giphy.messenger.universallist.content.GPHContent
import com.giphy.sdk.core.models.Images
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import com.giphy.messenger.api.model.channel.ChannelDetailsResponse
import com.giphy.messenger.api.model.user.UserProfileResponseV2
import com.giphy.messenger.data.GifManager
import com.giphy.messenger.universallist.SmartItemType

class UserChannelViewModel : ViewModel() {

    /**
     * Only set when init receives a non-null feed, so reading it before then throws.
     */
    lateinit var session: FeedType
    /**
     * -1 means no channel; buildAnalyticsBundle uses this id only when it is positive.
     */
    var channelId: Long = -1
    var otherUserId: String? = null

    var otherUserProfile: UserData? = null
    var userType: String? = null
    var isStaff = false
    /**
     * When true, onOtherUserData stops at an unverified profile and fires unverifiedEvent instead
     * of building attribution or loading channel data.
     */
    var hideUnverified = false

    var userAttribution: ChannelUserAttribution? = null
    var analyticsResponse: UserAnalyticsResponse? = null
    /**
     * Set by init from the shared GiphyApiManager instance, not from the GifManager that init
     * receives.
     */
    lateinit var gifManager: GiphyApiManager

    lateinit var userManager: AccountManager
    /**
     * Assigned in fetchChannelData; buildAnalyticsBundle reads it, so calling that before any
     * channel data load throws.
     */
    lateinit var username: String

    /**
     * Set to false when the zipped channel request either succeeds or fails.
     */
    val loadingData = MutableLiveData<Boolean>()
    /** The title the channel screen shows over its header (its observers set it as text). */
    val tabData = MutableLiveData<String>()
    /** The grid's header items (title, add-media row) built when the channel data arrives. */
    val headerItems = MutableLiveData<LinkedList<Any>>()
    /** The running channel-data request, ended by onDestroy. */
    private var channelDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    val errorData = MutableLiveData<NetworkError>()
    val attributionData = MutableLiveData<ChannelUserAttribution>()
    val unverifiedEvent = MutableLiveData<Unit>()
    /**
     * Chooses the profile path in loadContent, the placeholder media, the title prefix and the
     * add-media header.
     */
    var isCurrentUser: Boolean = false
    var isLoading: Boolean = false

    var content: GPHContent? = null

    var showBackArrow = false
    var isDeepLink = false

    /** Told when an unverified user is hidden (unverifiedEvent); the screen sets it. */
    var unverifiedSubscription: UnverifiedUserListener? = null

    /** The verified badge stays hidden until the user's attribution says verified. */
    val hideVerifiedBadgeImage: Boolean
        get() = userAttribution?.verified != true

    /**
     * Takes the screen's arguments: the user (otherUserId, or the current user), the channel id
     * (-1: none), the feed to title the screen by, and the back arrow and deep-link flags.
     */
    fun init(
        gifManager: GifManager,
        userManager: AccountManager,
        otherUserId: String?,
        isCurrentUser: Boolean,
        showBackArrow: Boolean,
        isDeepLink: Boolean,
        session: FeedType?,
        channelId: Long
    ) {
        // Only the context of the passed manager is used, to look up the shared API manager.
        this.gifManager = GiphyApiManager.getInstance(gifManager.context)
        this.userManager = userManager
        this.otherUserId = otherUserId
        this.isCurrentUser = isCurrentUser
        this.showBackArrow = showBackArrow
        this.isDeepLink = isDeepLink
        // A null feed leaves session as it was.
        session?.let { this.session = it }
        this.channelId = channelId
    }

    /**
     * The channel given by channelId: its media, then its owner's profile, media and counts as
     * for a user channel.
     */
    fun fetchChannel() {
        val token = userManager.accessToken
        // Content is set before the details request returns, whatever that request's outcome.
        content = GPHContent.channel(channelId, token)
        gifManager.authClient.channel(channelId, token) { result, e ->
            val owner = (result as? ChannelDetailsResponse)?.data?.user
            val handle = owner?.username
            if (e == null && handle != null) {
                // The owner's username stands in for a missing display name.
                fetchChannelData(handle, owner.displayName ?: handle)
            } else {
                errorData.value = true
            }
        }
    }

    /** A profile without a username or display name: the missing names count as empty. */
    @JvmName("fetchChannelDataOrEmpty")
    fun fetchChannelData(userHandle: String?, displayName: String?) {
        fetchChannelData(userHandle ?: "", displayName ?: userHandle ?: "")
    }


    fun loadContent() {

        // Nothing is loaded for another user when otherUserId is null; their profile is requested
        // without a session token.
        if (!isCurrentUser) {
            otherUserId?.let { otherUserId ->
                content = GPHContent.channelMedia(otherUserId)
                gifManager.authClient.userProfileInfoV2(otherUserId, null,
                    simple(::onOtherUserData) { errorData.value = it })
            }
        } else {
            val username = userManager.userName
            // A null access token becomes an empty session id.
            val sessionId = userManager.accessToken.run { this ?: "" }
            // For a logged-out current user no request is made and content is left unchanged.
            if (userManager.isLoggedIn) {
                content = GPHContent.userMedia(username, sessionId)
                gifManager.authClient.userProfileInfoV2(
                    username, sessionId,
                    simple(::onCurrentUserData) { errorData.value = it })

                // Aggregated analytics are requested with the shared account's token; errors are
                // ignored, and a result of another type leaves analyticsResponse null.
                val accountManager = AccountManager.getInstance(Globals.appContext())
                val accessToken = accountManager.accessToken
                if (!accessToken.isNullOrEmpty()) {
                    gifManager.authClient.analyticsAggregations(accessToken) { result, _ ->
                        analyticsResponse = result as? UserAnalyticsResponse
                    }
                }
            }
        }
    }

    fun onOtherUserData(userData: UserData) {
        // Returns before attribution or channel data is touched, so only unverifiedEvent reports
        // this profile.
        if (!userData.profile.verified && hideUnverified) {
            unverifiedEvent.value = Unit
            return
        }
        userType = userData.profile.userType
        isStaff = userData.profile.isStaff
        // The social links map one to one; the extra texts take the twitter, tiktok and instagram
        // handles in the slots One, Two and Three.
        val attribution = ChannelUserAttribution(userData.profile).apply {
            userId = userData.profile.id
            websiteUrl = userData.social.websiteUrl
            facebookUrl = userData.social.facebookUrl
            twitterUrl = userData.social.twitterUrl
            instagramUrl = userData.social.instagramUrl
            tumblrUrl = userData.social.tumblrUrl
            tiktokUrl = userData.social.tiktokUrl
            youtubeUrl = userData.social.youtubeUrl
            extraTextOne = userData.social.twitter
            extraTextThree = userData.social.instagram
            extraTextTwo = userData.social.tiktok
        }
        userAttribution = attribution
        attributionData.value = attribution
        fetchChannelData(userData.profile.username, userData.profile.displayName ?: userData.profile.username)
    }

    /**
     * Same mapping as onOtherUserData, but without the unverified check, since the profile is the
     * current user's.
     */
    private fun onCurrentUserData(userData: UserData) {
        userType = userData.profile.userType
        isStaff = userData.profile.isStaff
        val attribution = ChannelUserAttribution(userData.profile).apply {
            userId = userData.profile.id
            websiteUrl = userData.social.websiteUrl
            facebookUrl = userData.social.facebookUrl
            twitterUrl = userData.social.twitterUrl
            instagramUrl = userData.social.instagramUrl
            tumblrUrl = userData.social.tumblrUrl
            tiktokUrl = userData.social.tiktokUrl
            youtubeUrl = userData.social.youtubeUrl
            extraTextOne = userData.social.twitter
            extraTextThree = userData.social.instagram
            extraTextTwo = userData.social.tiktok
        }
        userAttribution = attribution
        attributionData.value = attribution
        fetchChannelData(userData.profile.username, userData.profile.displayName ?: userData.profile.username)

    }

    fun fetchChannelData(userHandle: String, displayName: String) {
        // Kept for getChannelMedia and for the username entry of buildAnalyticsBundle.
        username = userHandle
        // zip emits only after all three sources emit. The current user's single placeholder makes
        // the media list non-empty, so the add-media header always appears for them.
        val userMedia: Observable<List<Media>> = if (isCurrentUser) {
            // the current user's own channel starts from a single placeholder item
            Observable.just(listOf(Media("", images = Images())))
        } else {
            Observable.create { observer ->
                gifManager.getChannelMedia(username, observer)
            }
        }
        val token = userManager.accessToken
        // A profile request that fails or takes over 5 seconds yields an empty UserData, so it
        // never fails the zip.
        val userObservable = Observable.create<UserProfileResponseV2> { observer ->
            ProfileApi.getUserChannelProfile(userHandle, token, observer)
        }
            .map { it.data ?: UserData() }
            .subscribeOn(Schedulers.io())
            .timeout(5, TimeUnit.SECONDS)
            .onErrorReturn { UserData() }
        // The stats response is narrowed to the entry for this handle and then to its data. A
        // failure or a 5-second timeout yields an empty UserStats.
        val userStats = Observable.create<UserStatsResponse> { observer ->
            StatsApi.getUserStats(userHandle, observer)
        }
            .map { it.forUser(userHandle) }
            .switchMap { Observable.just(it) }
            .subscribeOn(Schedulers.io())
            .map { it.data }
            .timeout(5, TimeUnit.SECONDS)
            .onErrorReturn { UserStats() }
        // The disposable is kept so onDestroy can end the request.
        channelDisposable = Observable.zip(
            userMedia,
            userObservable,
            userStats,
            { media, userData, userStats -> Triple(media, userData, userStats) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // This can be an empty UserData if the profile request failed or timed out.
                    otherUserProfile = it.second

                    //update tabs
                    val tabHeaders = buildTabHeaders(displayName, it.first.isNotEmpty(), false)
                    // A null header list from buildTabHeaders becomes an empty list.
                    headerItems.value = LinkedList<Any>().apply {
                        tabHeaders?.let { headers -> addAll(headers) }
                    }
                    loadingData.value = false

                    // Analytics are requested only after a successful zip, keyed by the handle.
                    fetchChannelAnalytics(userHandle)
                },
                {
                    // Only a media-stream failure reaches this branch, since the other two sources
                    // recover on their own.
                    loadingData.value = false
                    errorData.value = true
                })
    }

    /** The screen's view is gone: the channel-data request it started is ended. */
    fun onDestroy() {
        channelDisposable?.dispose()
        channelDisposable = null
    }

    /**
     * fetchChannelData passes the user handle as channelId; an empty access token is sent as null.
     */
    fun fetchChannelAnalytics(channelId: String) {
        val accountManager = AccountManager.getInstance(Globals.appContext())
        val accessToken = accountManager.accessToken.takeUnless { it.isNullOrEmpty() }
        gifManager.authClient.analyticsForChannel(channelId, accessToken) { result, _ ->
            analyticsResponse = result as? UserAnalyticsResponse
        }
    }

    fun buildAnalyticsBundle(mediaType: MediaType?, screenCategory: String): Bundle {
        // For example, channelId 42 gives "42", while -1 falls back to the loaded profile's id, or
        // null if no profile has arrived.
        val primaryId = if (channelId > 0) channelId.toString() else otherUserProfile?.profile?.id
        val isCurrentUser = isCurrentUser
        val creatorName = userAttribution?.displayName
        val creatorUsername = userAttribution?.slug
        val username = this.username

        val bundle = Bundle().apply {
            putString("screen_type", "user_channel")
            putString("screen_category", screenCategory)
            mediaType?.let {
                putString("media_type", it.name)
            }
            putBoolean("current_user_profile", isCurrentUser)
            putString("channel_id", primaryId)
            putString("creator_name", creatorName)
            putString("creator_username", creatorUsername)
        }

        // The current user's own username is replaced by "***" rather than reported.
        when (isCurrentUser) {
            true -> bundle.putString("username", "***")
            else -> bundle.putString("username", username)
        }
        return bundle
    }

    /**
     * For the current user with title "Cats" and showAddMedia true, the list is the prefixed title
     * header followed by the add-media header. With hideTitle true for another user, the list
     * stays empty and null is returned.
     */
    fun buildTabHeaders(title: String, showAddMedia: Boolean, hideTitle: Boolean): ArrayList<Any>? {
        val list = ArrayList<Any>()
        if (!hideTitle) {
            val prefix = if (isCurrentUser) {
                Globals.appContext().getString(R.string.channel_my)
            } else {
                ""
            }
            list.add(TabTextHeader(prefix + title))
        }
        if (showAddMedia && isCurrentUser) {
            list.add(TabHeader(SmartItemType.AddMediaHeader))
        }
        if (list.isEmpty()) {
            return null
        }
        return list
    }

    companion object {
        @JvmField
        var sAnalyticsEnabled = false
        @JvmField
        var sDebugEnabled = false
    }
}
