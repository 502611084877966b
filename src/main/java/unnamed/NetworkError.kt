package unnamed

/**
 * The error state of a request of the channel screen, as its view model's errorData carries it and
 * the screen reads it: true when the request failed.
 */
typealias NetworkError = Boolean
