package com.giphy.messenger.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.giphy.messenger.R

/**
 * Receives the share action of a page opened in a custom tab: the browser puts the page's URL in
 * the intent's data, and the URL is offered to the apps that take shared text.
 */
class WebShareReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val url = intent.dataString ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, url)
        val chooser = Intent.createChooser(send, context.getString(R.string.share))
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
