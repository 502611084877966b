/*
 * Declares a private, read-only array of two app package names for share targets.
 */
package com.android.inputmethod.latin

object GIFShareSupport {

    private val shareTargetPackages = arrayOf(
            // Slack
            "com.slack",
            // Google docs
            "com.google.android.apps.docs.editors.docs")
}
