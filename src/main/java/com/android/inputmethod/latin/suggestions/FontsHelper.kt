package com.android.inputmethod.latin.suggestions

import android.graphics.Typeface

/**
 * Global mutable holders for a regular and an italic typeface; both start null.
 */
object FontsHelper {

    var typeface: Typeface? = null
    var italicTypeface: Typeface? = null
}
