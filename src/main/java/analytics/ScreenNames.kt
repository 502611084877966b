package analytics

/** Screen names reported with analytics events. */
object ScreenNames {
    const val search = "search"

    /** The upload dialog that finishes a creation. */
    @JvmStatic
    fun upload(): String = "upload"
}
