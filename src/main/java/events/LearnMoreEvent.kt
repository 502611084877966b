package events

/** Bus event: the user asked for help with the validation e-mail sent to email ("learn more" link). */
class LearnMoreEvent(val email: String)
