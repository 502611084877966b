package paging

/**
 * Space kept free at the edges of a results list, in pixels (the bottom holds the navigation bar).
 */
data class ContentInsets(val topPx: Int = 0, val bottomPx: Int = 0)
