package events

/** Bus event: the soft keyboard closed. */
class KeyboardHiddenEvent : UiEvent()
