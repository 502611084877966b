package com.giphy.messenger.app

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import unnamed.ErrorCallback
import unnamed.RolloutAssignmentStore

abstract class NavigationActivity : AppCompatActivity() {
    val navigationState: RolloutAssignmentStore = RolloutAssignmentStore(0)

    var backPressedCallback: OnBackPressedCallback? = null

    @Suppress("PropertyName")
    open val SUPPORTS_ASSISTANT_UPBUTTON: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replace any callback registered by an earlier onCreate
        backPressedCallback?.remove()
        backPressedCallback = onBackPressedDispatcher.addCallback(this, onBackPressed = ErrorCallback(this, 10))
    }
}
