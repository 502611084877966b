/*
 * Listens for a media dialog's show and dismiss events, and can dismiss it.
 */
package com.giphy.messenger.fragments.share

import android.content.DialogInterface

interface MediaDialogListener : DialogInterface.OnDismissListener, DialogInterface.OnShowListener {
    fun dismissDialog(mediaId : String?)
}
