package unnamed

/** Asks the details screen to lay its carousel out again once the replies are hidden. */
class HideRepliesRebuildEvent
