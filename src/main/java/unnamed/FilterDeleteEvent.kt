package unnamed

/**
 * Posted on the event bus when the user asks to delete a saved live filter; [delete] removes it
 * once the deletion is confirmed.
 */
class FilterDeleteEvent(val delete: () -> Unit)
