package events

/** Bus event: an upload has started; posted right after UploadRequestEvent. */
class UploadStartedEvent
