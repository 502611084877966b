package com.giphy.messenger.testing

import com.giphy.messenger.api.ApiHosts
import stubs.mediaserver.MediaServer

/**
 * The replacement API server for the tests: started once per class loader on 127.0.0.1, and every
 * API host of the app pointed at it before the app's clients are first built. start() also installs
 * the host's stand-in for the device key store (DeviceKeyStore).
 */
object LocalApi {
    const val USER = "demo_user"
    const val PASSWORD = "correct-horse-42"
    const val API_KEY = "test-key"

    val server: MediaServer by lazy {
        MediaServer.start(0).also { ApiHosts.setBase(it.baseUrl()) }
    }

    fun start(): MediaServer = server.also { DeviceKeyStore.install() }
}
