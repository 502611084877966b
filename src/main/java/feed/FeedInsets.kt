package feed

/**
 * Extra space, in pixels, that a media feed leaves free at its bottom edge (for example under a
 * bottom bar), so the last rows can scroll clear of it.
 */
data class FeedInsets(val bottomPx: Int = 0)
