/*
 * Holds one page of Filter results, with optional next and previous markers and a count that
 * defaults to zero.
 */
package com.giphy.messenger.api.model.scenes

class ScenesResults(val results: List<Filter>,
                     val next: String? = null,
                     val previous: String? = null,
                     val count: Int = 0) {
}
