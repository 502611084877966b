package events

/** Bus event: an upload has finished. */
open class UploadFinishedEvent
