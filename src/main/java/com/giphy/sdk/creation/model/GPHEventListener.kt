/*
 * Receives events through handleEvent, which takes a GPHEvent or any subclass of it.
 */
package com.giphy.sdk.creation.model

interface GPHEventListener {
    fun handleEvent(event: GPHEvent)
}
