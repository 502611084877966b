/*
 * Provides a settings preference whose widget shows a dark and a light radio button. On each bind,
 * the button matching mode is checked and selected. Clicking a button only reports its mode
 * through onModeChanged and never changes mode itself, so the caller must update mode and rebind
 * for the check to move.
 */
package com.android.inputmethod.latin.settings

import android.content.Context
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton

import com.android.inputmethod.keyboard.KeyboardTheme
import com.giphy.messenger.R

class ThemeSelectorPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : Preference(context, attrs, defStyle) {

    /**
     * Defaults to a no-op, so clicks do nothing until a handler is assigned.
     */
    var onModeChanged : (KeyboardTheme.Mode) -> Unit =
        { }

    var mode = KeyboardTheme.Mode.Dark

    init {
        widgetLayoutResource = R.layout.keyboard_theme_settings_preference
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)

        // Stops the row as a whole from reacting to taps, leaving the two buttons as the only
        // click targets.
        view?.isClickable = false

        view?.findViewById<RadioButton>(R.id.darkBtn)?.let { button ->
            button.isSelected = mode == KeyboardTheme.Mode.Dark
            button.isChecked = mode == KeyboardTheme.Mode.Dark
            button.setOnClickListener {
                onModeChanged(KeyboardTheme.Mode.Dark)
            }
        }

        view?.findViewById<RadioButton>(R.id.lightBtn)?.let { button ->
            button.isSelected = mode == KeyboardTheme.Mode.Light
            button.isChecked = mode == KeyboardTheme.Mode.Light
            button.setOnClickListener {
                onModeChanged(KeyboardTheme.Mode.Light)
            }
        }
    }

    companion object {

        val defaultIndex = 0
    }
}
