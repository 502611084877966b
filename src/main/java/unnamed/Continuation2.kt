/*
 * Implementers expose a CoroutineContext2 and take results through the untyped resumeWith.
 */
package unnamed

interface Continuation2<in T> {
    val context: CoroutineContext2

    fun resumeWith(result: Any?);
}
