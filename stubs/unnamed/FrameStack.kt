// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed

/**
 * The runtime's frame stack as its session hands it out: frames are pushed newest first and read back
 * from the newest. The tree's ProviderHelper (its sample deque) is one.
 */
interface FrameStack {
    /** The frames, an ArrayDeque of Sample. */
    val value: Any?

    fun pushSample(firstValue: Long, secondValue: Long, thirdValue: Long)

    fun peekLatest(): Sample
}
