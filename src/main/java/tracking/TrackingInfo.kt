package tracking

/**
 * Who owns a media item and what it is, as analytics events report it.
 */
data class TrackingInfo(
    val username: String?,
    val userId: String?,
    val mediaId: String,
    val type: String?
)
