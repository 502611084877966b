package analytics

/** Screen names reported with analytics events. */
object ScreenNames {
    const val search = "search"
}
