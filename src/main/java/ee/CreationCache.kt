package ee

/**
 * The creation flow's files (the recording and the exported GIF) are kept in this folder of the
 * app's cache; the upload screen clears it when the creation ends.
 */
object CreationCache {
    const val directory = "creation"
}
