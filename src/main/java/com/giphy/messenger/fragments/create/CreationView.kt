/*
 * Declares a contract with an optional View, a set of command methods and a parallel set of
 * on-prefixed callbacks. Both opening forms may take a nullable MediaBundle.
 */
package com.giphy.messenger.fragments.create

import android.view.View

interface CreationView {

    val creationView: View?

    fun open()
    fun open(gifTabName: com.giphy.sdk.creation.model.MediaBundle?)
    fun close()
    fun pause()
    fun resume()
    fun exit()
    fun start()
    fun stop()

    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()

    fun onOpen()
    fun onOpen(gifType: com.giphy.sdk.creation.model.MediaBundle?)
    fun onClose()
    fun onExit()
}
