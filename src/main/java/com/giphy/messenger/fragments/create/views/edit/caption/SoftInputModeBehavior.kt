/*
 * Declares two calls, adjustResize and reset, that change and then restore soft-input handling.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

interface SoftInputModeBehavior {
    fun adjustResize()
    fun reset()
}
