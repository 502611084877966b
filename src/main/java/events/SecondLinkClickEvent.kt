package events

/** Bus event: the second link of a sign-up text was clicked. */
class SecondLinkClickEvent
