/*
 * Clears the view model's uploadDialogShown flag each time the dialog it is attached to is
 * dismissed.
 */
package com.giphy.messenger.fragments.create.views.upload

import android.content.DialogInterface

class DismissListener(private val fragment: UploadFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.viewModel.uploadDialogShown.set(false)
    }
}
