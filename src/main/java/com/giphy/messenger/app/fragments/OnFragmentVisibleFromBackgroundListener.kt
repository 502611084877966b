/*
 * Declares paired callbacks for becoming visible from the background and being hidden to it.
 */
package com.giphy.messenger.app.fragments

interface OnFragmentVisibleFromBackgroundListener {
    fun onVisibleFromBackground()

    fun onHiddenToBackground()
}
