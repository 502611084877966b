package unnamed

/** A user's counts as the analytics answer gives them (-1: not known). */
class UserStats(var viewCount: Long = -1, var uploadCount: Long = -1)
