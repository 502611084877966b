package unnamed

/**
 * Page count for the home pager: the number of items in the list it was created with.
 */
class ItemCountLambda(private val items: Any, private val kind: Int) : () -> Int {
    override fun invoke(): Int = (items as Collection<*>).size
}
