package unnamed

/**
 * Asks the host to open the search screen, optionally with a query, animated with the given
 * transition. Posted on the app event bus.
 */
class SlideParams(val query: String? = null, val transitionType: TransitionType = TransitionType.SLIDE) {
    /**
     * For Java callers: bits of [defaults] mark the arguments left at their default values
     * (1: query, 2: transitionType).
     */
    constructor(query: String?, transitionType: TransitionType?, defaults: Int) : this(
        if (defaults and 1 != 0) null else query,
        if (defaults and 2 != 0 || transitionType == null) TransitionType.SLIDE else transitionType
    )
}
