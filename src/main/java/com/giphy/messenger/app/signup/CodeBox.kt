/*
 * A code-entry EditText that wraps its input connection in CodeBoxInputConnection and, after the
 * standard paste has run, passes the clipboard text to onPaste. CodeEditText replaces onPaste for
 * each of its boxes and sets softKeyListener on every box except the first.
 */
package com.giphy.messenger.app.signup

import kotlin.Function1
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import unnamed.CodeBoxInputConnection
import unnamed.FunctionDispatcher
class CodeBox(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs, 0) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    var onPaste: Function1<String, Unit> = FunctionDispatcher(25) as Function1<String, Unit>
    var softKeyListener: View.OnKeyListener? = null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        return CodeBoxInputConnection(this, inputConnection)
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val result = super.onTextContextMenuItem(id)
        // super runs first, so the platform paste into this box has already happened when onPaste
        // is called. Only the clip's first item is read, and an empty clipboard or an item with no
        // text passes "".
        if (id == android.R.id.paste) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            onPaste.invoke(clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: "")
        }
        return result
    }
}
