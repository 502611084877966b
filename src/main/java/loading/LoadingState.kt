package loading

/**
 * What a loading view shows: the spinner while loading, or an error message with a retry action.
 */
class LoadingState private constructor(val isLoading: Boolean, val message: String?) {
    companion object {
        @JvmStatic
        fun loading(): LoadingState = LoadingState(true, null)

        @JvmStatic
        fun error(message: String?): LoadingState = LoadingState(false, message)
    }
}
