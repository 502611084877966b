/*
 * Lifecycle observers for view bindings; the nested ViewLifecycleOwnerObserver reacts only to
 * destroy, when it calls ViewBindingHelper.clear.
 */
package com.giphy.messenger.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import viewbinding.ViewBindingHelper

class FragmentViewBindingDelegateObserver : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }

    class ViewLifecycleOwnerObserver : DefaultLifecycleObserver {

        /**
         * Runs once the observed owner reaches the destroyed state.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            ViewBindingHelper.clear(null, null)
        }
    }
}
