package com.giphy.messenger.api.model.tag

/**
 * A search tag suggestion.
 */
class Tag(var name: String = "")
