package unnamed

/** Throwing helpers of the view bindings. */
object ExceptionUtils {
    /** Throws a NullPointerException with message (a required view was missing). */
    fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
}
