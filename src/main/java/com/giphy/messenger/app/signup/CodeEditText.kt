/*
 * A row of four CodeBox fields inflated from the code_box layout, where all four views are
 * required. The binding initializer runs before init because Kotlin runs property initializers and
 * init blocks in declaration order. init then wires each box and fills boxes in code1 to code4
 * order.
 */
package com.giphy.messenger.app.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import unnamed.CodeBoxKeyListener
import unnamed.CodeEditTextBinding
import unnamed.CodeEditTextWatcher
import unnamed.CodeEditWatcher
import unnamed.LambdaFunction2
import unnamed.StringCallback
import unnamed.ThrowingAdapter
import unnamed.applyBoxColor

class CodeEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    val boxes: List<AppCompatEditText>
    /**
     * Each missing box makes construction fail with a NullPointerException that names the
     * resource.
     */
    val binding : CodeEditTextBinding = run {
        LayoutInflater.from(context).inflate(R.layout.code_box, this)
        val box1 = ViewBindings.findChildViewById<CodeBox>(this, R.id.code1) ?: run {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.code1))
            throw NullPointerException()
        }
        val box2 = ViewBindings.findChildViewById<CodeBox>(this, R.id.code2) ?: run {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.code2))
            throw NullPointerException()
        }
        val box3 = ViewBindings.findChildViewById<CodeBox>(this, R.id.code3) ?: run {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.code3))
            throw NullPointerException()
        }
        val box4 = ViewBindings.findChildViewById<CodeBox>(this, R.id.code4) ?: run {
            ThrowingAdapter.throwNullPointer("Missing required view with ID: " + resources.getResourceName(R.id.code4))
            throw NullPointerException()
        }
        CodeEditTextBinding(this, box1, box2, box3, box4)
    }

    var onTextChanged: StringCallback? = null

    init {
        configureBox(binding.code1, 0)
        configureBox(binding.code2, 1)
        configureBox(binding.code3, 2)
        configureBox(binding.code4, 3)
        boxes = listOf(binding.code1, binding.code2, binding.code3, binding.code4)
    }

    /**
     * Ends the field's loading state (while a code is checked): the boxes take input again.
     */
    fun hideLoading() {
        // Only isEnabled changes; the boxes' text and focus stay as they are.
        boxes.forEach { it.isEnabled = true }
    }

    /**
     * For indices 0 to 3: code1 to code3 get the indexed CodeEditWatcher, code2 to code4 get a
     * CodeBoxKeyListener, and every box gets the shared CodeEditTextWatcher. On a box that has
     * both, the indexed watcher is added first, so its callbacks run first. Calling this again on
     * the same box adds more watchers rather than replacing them.
     */
    fun configureBox(view: CodeBox, index : Int) {
        view.applyBoxColor(context.getColor(R.color.code_box_text))
        view.onPaste = LambdaFunction2(this, 25) as Function1<String, Unit>
        if (index < 3) {
            view.addTextChangedListener(CodeEditWatcher(this, index))
        }
        if (index > 0) {
            view.softKeyListener = CodeBoxKeyListener(view, this, index)
        }
        view.addTextChangedListener(CodeEditTextWatcher(this,1))
    }
}
