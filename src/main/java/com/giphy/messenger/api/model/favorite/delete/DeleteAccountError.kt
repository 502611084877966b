/*
 * Carries a mutable integer code, default zero, and an optional list of password strings.
 */
package com.giphy.messenger.api.model.favorite.delete

class DeleteAccountError(var code: Int = 0, val password: List<String>? = null)
