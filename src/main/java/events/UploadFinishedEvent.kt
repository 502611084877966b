package events

/** Bus event: an upload has finished. */
class UploadFinishedEvent
