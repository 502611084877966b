/*
 * Wraps the fragment's openShareDialog as a (File, File) function, which the view model is given
 * as its share callback.
 */
package com.giphy.messenger.fragments.create.views.upload

import java.io.File

class ShareDialogReference(private val receiver: UploadFragment) : (File, File) -> Unit {
    override fun invoke(gifFile: File, mp4File: File) {
        receiver.openShareDialog(gifFile, mp4File)
    }
}
