/*
 * Shows the link carried by the launching intent in a WebView with JavaScript on, under a toolbar
 * with a navigation button and a menu. onCreate sets up the view and closes the activity when the
 * intent has no data. The back key steps back through the WebView's history and finishes the
 * activity only when no history is left.
 */
package com.giphy.messenger.app

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.giphy.messenger.R
import unnamed.ActivityWebViewClient
import unnamed.ChannelEmitter
import unnamed.ClickListener2
import unnamed.ViewUtils2
import unnamed.WebViewLayoutBinding

class BrowserActivity : BaseActivity<WebViewLayoutBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before any binding!! use below, or those calls throw.
        binding = DataBindingUtil.setContentView(this, R.layout.browser_activity)
        ViewUtils2.setUpContainer(binding!!.container)

        binding!!.webView.setBackgroundColor(Color.BLACK)
        binding!!.webView.webViewClient = ActivityWebViewClient(this, 0)
        binding!!.webView.settings.javaScriptEnabled = true

        // With no data URI there is nothing to load, so the activity finishes before the toolbar
        // is set up, though the WebView settings above are already applied.
        val uri = intent.data
        if (uri == null) {
            finish()
            return
        }

        binding!!.toolbar.setSubtitleTextColor(getColor(R.color.webview_actionbar_subtitle_text))
        binding!!.toolbar.setTitleTextColor(getColor(R.color.webview_actionbar_title_text))
        binding!!.toolbar.setNavigationIcon(2131231453)
        binding!!.toolbar.contentInsetStartWithNavigation = 0

        binding!!.toolbar.setNavigationOnClickListener(ClickListener2(this, 1))
        binding!!.toolbar.inflateMenu(R.menu.browser_activity_actions)
        binding!!.toolbar.setOnMenuItemClickListener(ChannelEmitter(this, 13))

        // Links without a scheme are opened over http
        binding!!.webView.loadUrl(if (uri.toString().startsWith("http", false)) uri.toString() else String.format("http://%s", uri.toString()))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                // Back is consumed in both branches. After loading a page and following two links,
                // the first two presses step back to the first page and the third closes the
                // activity.
                KeyEvent.KEYCODE_BACK -> {
                    if (binding!!.webView.canGoBack()) {
                        binding!!.webView.goBack()
                    } else {
                        finish()
                    }
                    return true
                }
                else -> return super.onKeyDown(keyCode, event)
            }
        }
        // Key actions other than ACTION_DOWN, such as ACTION_MULTIPLE, take the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
