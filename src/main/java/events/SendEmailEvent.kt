package events

/** Bus event: asks for the update of the account's e-mail from email to newEmail. */
class SendEmailEvent(val email: String, val newEmail: String)
