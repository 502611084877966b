/*
 * Declares paired callbacks for when the implementer becomes visible or hidden.
 */
package com.giphy.messenger.app.fragments

interface OnFragmentVisibleListener {
    fun onVisible()

    fun onHidden()
}
