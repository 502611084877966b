/*
 * Modifier element that returns its stored string as a FullStory tag through _fsGetTag.
 */
package com.fullstory.compose

import com.fullstory.instrumentation.frameworks.compose.FSTag

internal class FullStoryTag(tag: String) : FullStorySingleValue(tag), FSTag {
    override fun _fsGetTag(): String = value
}
