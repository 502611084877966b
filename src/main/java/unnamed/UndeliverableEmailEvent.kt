package unnamed

/**
 * Posted on the app event bus when a jailed account's email cannot be delivered to.
 */
class UndeliverableEmailEvent(val email: String?, val jailed: Boolean) : BaseEvent()
