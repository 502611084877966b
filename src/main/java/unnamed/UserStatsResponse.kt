package unnamed

import com.giphy.messenger.api.model.analytics.UserAnalyticsResponse

/** The analytics answer for the user username, as the channel screen's stats chain reads it. */
class UserStatsResponse(val username: String, val analytics: UserAnalyticsResponse?) {
    /** The counts of the answer. */
    val data: UserStats
        get() = UserStats(analytics?.viewCount ?: -1, analytics?.uploadCount ?: -1)

    /** This answer when it is the one of user, otherwise an answer without counts. */
    fun forUser(user: String): UserStatsResponse = if (user == username) this else UserStatsResponse(user, null)
}
