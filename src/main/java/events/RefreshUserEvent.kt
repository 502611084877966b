package events

/** Bus event: the signed-in user's data should be loaded again. */
class RefreshUserEvent
