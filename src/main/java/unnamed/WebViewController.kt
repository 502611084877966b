/*
 * Manages one WebView's lifetime. createWebView registers this controller with the container's
 * callback holder and awaits the pending view. releaseWebView unregisters it, detaches the view
 * and the progress bar and runs onDispose once. reportError fails requestQueue and launches an
 * error job in the session's scope.
 */
package unnamed

import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar

import kotlinx.coroutines.launch

class WebViewController(
    val config: EmailArgumentSupplier2,
    val resources: ComponentContainer,
    val session: RecaptchaVerifier,
) : WebViewCallback, WebViewLoader {
    var webView: WebView? = null
    var progressBar: ProgressBar? = null
    var onDispose: (() -> Unit)? = null
    val requestQueue = Completion()

    fun isIdle(): Boolean {
        return !requestQueue.isDone()
    }

    suspend fun createWebView(): WebView {
        (resources.callbacks as CallbackHolder).activity.set(this)
        // Suspends until the container's pending Completion finishes; the cast throws if it yields
        // anything but a WebView.
        val view = (resources.pendingWebView() as Completion).await() as WebView
        webView = view
        return view
    }

    fun reportError(e: Exception, view: WebView) {
        requestQueue.fail(e)
        val event = WebViewEvents.failure
        val job = WebViewErrorJob(this, view)
        val scope = (session.scopeHolder as SessionScope).owner.scope
        val task = ScopedTask(scope, job)
        val reporter = ErrorReporter(event, 5)
        val callback = ControllerCallback(this, 0)
        scope.launch(block = GuardedTask(task, callback, reporter, 23))
    }

    fun releaseWebView(view: WebView?) {
        (resources.callbacks as CallbackHolder).activity.set(null)
        progressBar?.let { v -> (v.parent as? ViewGroup)?.removeView(v) }
        progressBar = null
        view?.apply {
            try {
                // Detach the view from the activity context it was created with
                (context as? MutableContextWrapper)?.setBaseContext(view.context.applicationContext)
            } finally {
                (parent as? ViewGroup)?.removeView(this)
            }
        }
        // The field is cleared only when the released view is the one held, so releasing an older
        // view keeps the current one.
        if (view === webView) {
            webView = null
        }
        // Reset after running so a second release does not invoke it again.
        onDispose?.invoke()
        onDispose = null
    }
}
