package com.giphy.messenger.fragments.create.views.upload

/**
 * Called when the upload view is left.
 */
interface UploadGifListener {
    fun onExit()
    fun onStartOver()
}
