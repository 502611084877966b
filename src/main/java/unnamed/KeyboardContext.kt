package unnamed

import android.content.Context

/** Application context read by the keyboard's objects (recent terms); the input method sets it when it is created. */
lateinit var context: Context
