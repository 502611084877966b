package events

/** Bus message: show text as an information notification in the container with id anchorId. */
class InfoNotification(val text: String, val anchorId: Int)
