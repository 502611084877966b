package events

/** Bus event: a login succeeded; the account bus's LoginEvent, which the signed-in screens take up. */
typealias LoginSuccessEvent = unnamed.LoginEvent
