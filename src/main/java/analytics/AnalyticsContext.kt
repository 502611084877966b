package analytics

/** The creation screens' analytics names: the camera permission screen and its category. */
object AnalyticsContext {
    const val screenName = "create_camera_access"
    const val source = "create"
}
