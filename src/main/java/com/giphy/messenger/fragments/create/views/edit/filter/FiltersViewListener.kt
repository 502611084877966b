/*
 * Declares a single exit callback that the filters view listener receives.
 */
package com.giphy.messenger.fragments.create.views.edit.filter

interface FiltersViewListener {
    fun onExit()
}
