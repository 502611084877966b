package events

/** Bus event: the server refused a login because the account's e-mail is not validated yet. */
class UnvalidatedEmailEvent
