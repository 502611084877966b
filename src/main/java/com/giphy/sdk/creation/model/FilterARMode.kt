/*
 * Lists three AR filter modes, NONE, FULL and SIMPLE, with no extra data.
 */
package com.giphy.sdk.creation.model

enum class FilterARMode {
    NONE,
    FULL,
    SIMPLE
}
