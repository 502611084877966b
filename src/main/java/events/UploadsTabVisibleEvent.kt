package events

/** Bus event: the uploads tab became visible. */
object UploadsTabVisibleEvent
