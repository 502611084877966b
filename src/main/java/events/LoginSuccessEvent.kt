package events

/** Bus event: a login succeeded. */
class LoginSuccessEvent
