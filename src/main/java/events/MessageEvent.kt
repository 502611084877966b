package events

/** UI event: asks the host to show message, marked with the icon iconId. */
class MessageEvent(val message: String, val iconId: Int)
