/*
 * Shows the page named by the launching intent's data URI in a WebView with JavaScript enabled,
 * under a toolbar filled from intent extras. onCreate sets up the views, returns early when there
 * is no URI, picks one of two modes from "is_source_webpage", and loads the link. It then finds
 * and styles the toolbar's navigation button and attaches the menu and navigation listeners.
 * onKeyDown steps back through the WebView's history before it closes the activity.
 */
package com.giphy.messenger.app

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.giphy.messenger.R
import unnamed.ActivityWebViewClient
import unnamed.MenuClickListener
import unnamed.TouchActionListener
import unnamed.ViewClickListener3
import unnamed.ViewUtils2
import unnamed.WebViewActivityBinding

class WebViewActivity : BaseActivity<WebViewActivityBinding>() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @JvmField
    var url: String? = null

    @JvmField
    var sourceWebpage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned here before any other use, and each later access casts it to
        // WebViewActivityBinding.
        binding = DataBindingUtil.setContentView(this, R.layout.web_view_activity)
        val rootLayout = (binding as WebViewActivityBinding).rootLayout
        ViewUtils2.prepareRootView(rootLayout)

        (binding as WebViewActivityBinding).webView.webViewClient = ActivityWebViewClient(this, 1)

        (binding as WebViewActivityBinding).webView.settings.javaScriptEnabled = true

        //make the web view background transparent
        if (intent.getBooleanExtra("is_black_bg", true))
            (binding as WebViewActivityBinding).webView.setBackgroundColor(0)

        val link = intent.data
        val isSourceWebpage = intent.getBooleanExtra("is_source_webpage", false)
        // finish() only schedules the close, so the return is needed to skip the toolbar setup and
        // the intent.extras!! reads below; from here on the intent must carry extras or those
        // reads throw.
        if (link == null) {
            finish()
            return
        }

        (binding as WebViewActivityBinding).toolbar.setTitleTextColor(Color.WHITE)
        (binding as WebViewActivityBinding).toolbar.title = intent.extras!!.getString(Intent.EXTRA_TITLE)

        if (isSourceWebpage) {
            // A missing subject leaves url null, so the toolbar shows no subtitle.
            url = intent.extras!!.getString(Intent.EXTRA_SUBJECT)
            if (url != null && !url!!.startsWith("http")) url = String.format("http://%s", url as Any)
            (binding as WebViewActivityBinding).toolbar.subtitle = url
            (binding as WebViewActivityBinding).toolbar.inflateMenu(R.menu.web_activity_actions)
            (binding as WebViewActivityBinding).toolbar.setNavigationIcon(R.drawable.giphy_close_white)
            (binding as WebViewActivityBinding).webView.loadUrl(
                    if (link.toString().startsWith("http")) link.toString() else "http://" + link.toString()
            )
        } else {
            (binding as WebViewActivityBinding).toolbar.setNavigationIcon(R.drawable.giphy_back_navigation_arrow)
            (binding as WebViewActivityBinding).webView.loadUrl(link.toString())
        }

        // find the toolbar's navigation button so it can be styled
        var navigationButton: View? = null
        val count = (binding as WebViewActivityBinding).toolbar.childCount

        // The navigation button is found by scanning the toolbar's children for an ImageButton
        // whose drawable equals the navigation icon. That works only after setNavigationIcon,
        // which both branches above call.
        for (i in 0 until count) {
            val child: View = (binding as WebViewActivityBinding).toolbar.getChildAt(i)
            if (child is ImageButton) {
                if (child.getDrawable() == (binding as WebViewActivityBinding).toolbar.getNavigationIcon()) {
                    navigationButton = (binding as WebViewActivityBinding).toolbar.getChildAt(i)
                    // The first matching child wins.
                    break
                }
            }
        }
        // With no match, the button keeps its default look, but the navigation click listener
        // below is still set on the toolbar.
        if (navigationButton != null) {
            // -0x1000000 is 0xFF000000 in ARGB, opaque black.
            navigationButton.setBackgroundColor(-0x1000000)
            navigationButton.setOnTouchListener(TouchActionListener(2))
        }

        (binding as WebViewActivityBinding).toolbar.setOnMenuItemClickListener(MenuClickListener(link, 1))
        (binding as WebViewActivityBinding).toolbar.setNavigationOnClickListener(ViewClickListener3(this, 7))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val action = event.action
        if (action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Back first goes back through the WebView's history and closes the activity
                    // only when there is none. Returning true consumes the key, so the default
                    // back handling does not run as well.
                    if ((binding as WebViewActivityBinding).webView.canGoBack()) {
                        (binding as WebViewActivityBinding).webView.goBack()
                    } else {
                        finish()
                    }
                    return true
                }
                else -> return super.onKeyDown(keyCode, event)
            }
        }
        // Key events other than ACTION_DOWN go to the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
