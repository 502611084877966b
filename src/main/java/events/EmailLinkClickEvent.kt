package events

/** Bus event: the link to update the e-mail address was clicked; email is the current address. */
class EmailLinkClickEvent(val email: String)
