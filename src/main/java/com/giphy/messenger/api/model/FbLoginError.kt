/*
 * Gson target for an error body carrying only a Meta block.
 */
package com.giphy.messenger.api.model

class FbLoginError {
    var meta: Meta? = null
}
