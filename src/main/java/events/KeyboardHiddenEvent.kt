package events

import unnamed.UiEvent

/** Bus event: the soft keyboard closed. */
class KeyboardHiddenEvent : UiEvent()
