/*
 * Declares callbacks to start an activity for a result or report failure with a string resource.
 */
package com.giphy.messenger.app

import android.content.Intent
import androidx.annotation.StringRes

interface OnStartActivityForResultListener {
    fun onStartActivityForResult(intent: Intent, requestCode: Int)

    fun onStartActivityFailed(@StringRes textResId: Int)
}
