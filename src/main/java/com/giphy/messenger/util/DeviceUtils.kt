package com.giphy.messenger.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Device helpers. */
object DeviceUtils {
    /**
     * Puts text on the clipboard as plain text; false when there is no text or no clipboard
     * service.
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?): Boolean {
        if (text == null) return false
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        return true
    }
}
