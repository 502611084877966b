/*
 * A menu row that inflates its layout into itself, binds the icon and title, and fills them from
 * the XML attributes declared on the element.
 */
package com.giphy.messenger.fragments.create.views.edit.layers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import unnamed.ContextMenuItemBinding

class ContextMenuItem(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    val binding: ContextMenuItemBinding

    init {
        // Inflating with this as root attaches the children directly, so the binding's root is
        // this view.
        LayoutInflater.from(context).inflate(R.layout.context_menu_item, this)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        binding = ContextMenuItemBinding(this,
                ViewBindings.findChildViewById<ImageView>(this, R.id.icon) ?: missingView(R.id.icon),
                ViewBindings.findChildViewById<TextView>(this, R.id.title) ?: missingView(R.id.title))
        // Index 0 is the icon resource and index 1 is the title. An icon ID of 0 means none was
        // given, and the drawable from the layout is kept. The array is recycled in finally, even
        // if reading throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CONTEXT_MENU_ITEM)
        try {
            val title = typedArray.getString(1)
            val icon = typedArray.getResourceId(0, 0)
            if (icon != 0) {
                binding.icon.setImageResource(icon)
            }
            binding.title.text = title
        } finally {
            typedArray.recycle()
        }
    }
}
