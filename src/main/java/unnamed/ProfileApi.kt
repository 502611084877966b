package unnamed

import com.giphy.messenger.api.model.user.UserProfileResponseV2
import io.reactivex.rxjava3.core.ObservableEmitter

/** The channel profile of a user, for the Rx chains of the channel screen. */
object ProfileApi {
    /** Emits the profile answer of username (read with token when given) and completes, or fails. */
    fun getUserChannelProfile(username: String, token: String?, emitter: ObservableEmitter<UserProfileResponseV2>) {
        GiphyApiManager.getInstance(Globals.appContext()).authClient.userProfileInfoV2(username, token) { result, e ->
            if (result is UserProfileResponseV2) {
                emitter.onNext(result)
                emitter.onComplete()
            } else {
                emitter.tryOnError(e ?: IllegalStateException("no profile for $username"))
            }
        }
    }
}
