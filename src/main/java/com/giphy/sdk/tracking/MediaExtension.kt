package com.giphy.sdk.tracking

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType

/** userDictionary key marking an item loaded from the emoji endpoint. */
const val USER_DICTIONARY_EMOJI = "is_emoji"

/** userDictionary key marking an item loaded as animated text. */
const val USER_DICTIONARY_TEXT = "is_text"

/**
 * True when the item came from the emoji endpoint; null when nothing marked it.
 */
fun Media.isEmoji(): Boolean? = userDictionary?.get(USER_DICTIONARY_EMOJI)?.toBoolean()

/**
 * True when the item came as animated text; null when nothing marked it.
 */
fun Media.isText(): Boolean? = userDictionary?.get(USER_DICTIONARY_TEXT)?.toBoolean()

val Media.isVideo: Boolean
    get() = type == MediaType.video
