/*
 * Declares a callback that receives a request code and an Intent when an activity re-enters.
 */
package com.giphy.messenger.fragments

import android.content.Intent

interface ActivityTransitionListener {
    fun onActivityReenter(requestCode: Int, data: Intent)
}
