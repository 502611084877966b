package unnamed

import com.giphy.messenger.api.model.analytics.UserAnalyticsResponse
import io.reactivex.rxjava3.core.ObservableEmitter

/** A user's view and upload counts (the user analytics endpoint), for the channel screen. */
object StatsApi {
    /** Emits the counts of username and completes, or fails. */
    fun getUserStats(username: String, emitter: ObservableEmitter<UserStatsResponse>) {
        val accessToken = AccountManager.getInstance(Globals.appContext()).accessToken.takeUnless { it.isNullOrEmpty() }
        GiphyApiManager.getInstance(Globals.appContext()).authClient.analyticsForChannel(username, accessToken) { result, e ->
            if (result is UserAnalyticsResponse) {
                emitter.onNext(UserStatsResponse(username, result))
                emitter.onComplete()
            } else {
                emitter.tryOnError(e ?: IllegalStateException("no stats for $username"))
            }
        }
    }
}
