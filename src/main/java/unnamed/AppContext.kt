package unnamed

import android.content.Context

import com.giphy.messenger.app.GiphyApplication

/**
 * The application context, for code that runs outside any component.
 */
val context: Context
    get() = GiphyApplication.appContext!!
