package unnamed

/**
 * Content source handed to the creation view model when an edit view is built; the view model keeps
 * it and nothing in the tree reads from it.
 */
class ContentRepository
