package events

/** Bus event: the e-mail validation dialog has closed after the address was confirmed. */
class EmailValidationCompletedEvent
