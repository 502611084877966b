package events

/** Bus event: the upload dialog handed the creation to the upload service. */
class UploadRequestEvent
