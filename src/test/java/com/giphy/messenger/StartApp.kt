package com.giphy.messenger

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.giphy.messenger.testing.LocalApi
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's launcher (README "Start"): Robolectric is the app's host. It starts the local
 * API server, lets Robolectric create the Application from the manifest, launches the manifest's
 * launcher activity (with the intent URI of -Dstart.uri, if given), lets the main looper settle,
 * prints the screen's visible texts and writes target/start/screen.png. Surefire runs it only when
 * asked for by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            println("local API server: " + LocalApi.start().baseUrl())
        }

        private var previous: org.robolectric.android.controller.ActivityController<out Activity>? = null

        /**
         * Launches the launcher activity with the intent of uri (or the intent sent, as another app's share sends it
         * with its stream, or a plain launcher intent) and settles. Unless newUser,
         * the device has seen the start-up onboarding: the app's preferences hold what an earlier run leaves there.
         */
        fun launch(uri: String?, newUser: Boolean = false, sent: Intent? = null): Activity {
            val context = RuntimeEnvironment.getApplication()
            if (!newUser) context.getSharedPreferences(unnamed.GiphyPreferences.PREFS_NAME, 0).edit().putInt("WHATSNEWVERSIONSHOWN", 30007).commit()
            val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("no launcher activity in the manifest")
            val intent = sent?.setComponent(launcher.component)
                ?: if (uri.isNullOrEmpty()) launcher else Intent.parseUri(uri, 0).setComponent(launcher.component)
            val component = launcher.component ?: error("launcher intent without a component")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<Activity>
            // The platform creates the manifest's content providers at the process start (libraries start up from
            // theirs); the host creates them only when first asked for, so they are created here.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            // A device starts each run's process anew; the host keeps class statics: the link opener starts from this run's app.
            unnamed.UrlOpener.appContext = context
            // The previous launch's activity is finished, as on a device, so it no longer hears the app's event bus.
            previous?.let { runCatching { it.pause().stop().destroy() } }
            val activity = Robolectric.buildActivity(type, intent).setup().also { previous = it }.get()
            settle()
            return activity
        }

        fun settle() {
            repeat(10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                Thread.sleep(50)
            }
        }

        /** Settles until done holds, for at most ten seconds, where the server's answer takes a varying time. */
        fun settleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) { Thread.sleep(100); settle() }
        }

        /** The texts a person sees: shown TextViews and the text of Compose semantics nodes. */
        fun visibleTexts(root: View): List<String> {
            val texts = ArrayList<String>()
            fun semantics(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts.add(it.text) }
                node.children.forEach { semantics(it) }
            }
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
                if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode)
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(root)
            return texts
        }

        fun screenshot(activity: Activity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun start() {
        val activity = launch(System.getProperty("start.uri"))
        println("activity: " + activity.javaClass.name)
        println("visible texts:")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val png = File("target/start/screen.png")
        screenshot(activity, png)
        println("screenshot: " + png.absolutePath)
    }
}
