package cabinet

/**
 * The host of the collection picker's pages: the create-new page reports the name the user
 * entered, with the channel the new collection goes under.
 */
interface OnCollectionsCabinetInterface {
    fun onCollectionCreated(collectionId: Long, name: String)
}
