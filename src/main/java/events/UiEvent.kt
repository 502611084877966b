package events

/** Base of the bus events about the screen itself (keyboard shown or hidden). */
open class UiEvent
