package unnamed

/**
 * Posted on the app event bus when a jailed account has a pending email change: the current
 * email, the requested one, whether the account is jailed, and whether a new email can be sent.
 */
class EmailChangeRequestEvent(
    val email: String?,
    val newEmail: String?,
    val jailed: Boolean,
    val canSendEmail: Boolean
) : BaseEvent()
