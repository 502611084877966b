package events

/** Bus event: the action button of the e-mail change confirmation dialog was clicked. */
class ActionButtonClickEvent
