/*
 * Holds one non-null message string and no other fields.
 */
package com.giphy.messenger.api.model.favorite.delete

class DeleteAccountResponse(
    val message: String
)
