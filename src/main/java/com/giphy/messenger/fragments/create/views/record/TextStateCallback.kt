package com.giphy.messenger.fragments.create.views.record

import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Watches the text maker's text and lays out its edit text the way the caption editor does for its
 * own text (CaptionsPropertyCallback): blank text sits at the start and wraps its content, other
 * text fills the width, centred (the editors' default alignment).
 */
class TextStateCallback(
    private val field: ObservableField<String>,
    private val view: TextMakerView
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val text = field.get()
        val editText = view.captionEditText
        if (!text.isNullOrBlank()) {
            editText.gravity = Gravity.CENTER
            editText.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            editText.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
