package unnamed

import java.util.UUID

/**
 * App-wide state read by the search and trending requests: the pingback id they send, made once
 * per process so the requests of one run can be told apart.
 */
class SdkInstance private constructor() {
    class Pingback {
        val id: String = UUID.randomUUID().toString()
    }

    val pingback = Pingback()

    companion object {
        private val instance = SdkInstance()

        @JvmStatic
        fun getInstance(): SdkInstance = instance
    }
}
