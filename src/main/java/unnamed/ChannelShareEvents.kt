package unnamed

/** Kind of a notification shown over a gif screen; COPY after a link was copied. */
enum class GifNotificationType {
    COPY,
}

/** Asks the gif screen on top to show text as a notification of the given type. */
class GifNotificationEvent(val text: String, val type: GifNotificationType)

/** The deletion of the gif mediaId was confirmed. */
class AfterDeleteConfirmedEvent(val mediaId: String)

/** The gif mediaId was deleted from the channel parentId. */
class DeletedChannelGifEvent(val mediaId: String, val parentId: String)
