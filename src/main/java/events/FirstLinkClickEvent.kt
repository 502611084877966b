package events

/** Bus event: the first link of a sign-up text was clicked. */
class FirstLinkClickEvent
