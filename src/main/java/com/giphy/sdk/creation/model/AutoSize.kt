/*
 * Enumerates three auto-size options; the lowercase constant names are what name() returns.
 */
package com.giphy.sdk.creation.model

enum class AutoSize {
    fill,
    fit,
    one
}
