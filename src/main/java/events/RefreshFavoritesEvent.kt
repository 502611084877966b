package events

/** Bus event: the favorites tab is showing and its grid already holds items, so more may be loaded. */
object RefreshFavoritesEvent
