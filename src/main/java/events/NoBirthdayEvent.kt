package events

/** Bus event: the picker closed without a birthday. */
class NoBirthdayEvent
