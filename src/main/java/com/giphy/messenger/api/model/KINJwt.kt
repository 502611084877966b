package com.giphy.messenger.api.model

/**
 * A signed token for the sticker-shop wallet.
 */
class KINJwt(var jwt: String? = null)
