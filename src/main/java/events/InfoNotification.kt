package events

/** Bus message: show text as an information notification; the plain text notification of unnamed. */
typealias InfoNotification = unnamed.TextNotification
