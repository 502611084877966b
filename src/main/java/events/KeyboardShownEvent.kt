package events

import unnamed.UiEvent

/** Bus event: the soft keyboard opened. */
class KeyboardShownEvent : UiEvent()
