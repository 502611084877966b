package events

/** Bus event: the soft keyboard opened. */
class KeyboardShownEvent : UiEvent()
