/*
 * Reports a text size change as an integer unit code and a float size value.
 */
package com.giphy.messenger.fragments.create.views.edit.caption

interface TextSizeChangeListener {
    fun onTextSizeChanged(unit: Int, size: Float)
}
