package events

/** Bus event: a request of the e-mail dialogs started; listeners show their progress. */
class ProgressEvent
