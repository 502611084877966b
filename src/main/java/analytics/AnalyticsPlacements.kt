package analytics

/** Placement names sent with pingbacks. */
object AnalyticsPlacements {
    @JvmStatic
    fun trending(): String = "trending"
}
