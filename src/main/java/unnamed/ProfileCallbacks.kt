@file:JvmName("ProfileCallbacks")

package unnamed

import com.giphy.messenger.api.model.user.UserData
import com.giphy.messenger.api.model.user.UserProfileResponseV2
import com.giphy.sdk.core.network.api.CompletionHandler

/**
 * The callback of a profile request (GPHAuthClient.userProfileInfoV2): the user data of the answer
 * goes to onData; a failure, or an answer without data, goes to onError (true: failed).
 */
fun simple(onData: (UserData) -> Unit, onError: (NetworkError) -> Unit): CompletionHandler<Any?> =
    CompletionHandler { result, e ->
        val data = (result as? UserProfileResponseV2)?.data
        if (e == null && data != null) onData(data) else onError(true)
    }
