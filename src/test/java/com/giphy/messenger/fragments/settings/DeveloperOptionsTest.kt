package com.giphy.messenger.fragments.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.FragmentActivity
import com.giphy.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeveloperOptions

/** The developer options screen: a switch's tap turns it on and stores the flag in the developer preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeveloperOptionsTest {

    @Test
    fun tappingDebugTurnsItOnAndStoresIt() {
        // The Application hands the screen its preference file at start (MessengerApplication).
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("developer_options", Context.MODE_PRIVATE)
        DeveloperOptions.developerPrefs = prefs
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DeveloperOptionsFragment()).commitNow()
        idle()
        val root = rootNode(activity.window.decorView)
        val row = rowOf(root, activity.getString(R.string.toggle_debug))
        assertEquals(ToggleableState.Off, switchState(row))

        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertEquals(ToggleableState.On, switchState(rowOf(rootNode(activity.window.decorView), activity.getString(R.string.toggle_debug))))
        assertTrue(prefs.getBoolean("debug", false))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rootNode(view: View): SemanticsNode {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return rootNode(view.getChildAt(i)) }
        throw NoSuchElementException("no Compose view")
    }

    /** The clickable row whose texts include the title. */
    private fun rowOf(node: SemanticsNode, title: String): SemanticsNode {
        fun hasText(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true || n.children.any { hasText(it) }
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node) &&
            node.children.none { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it) }) return node
        for (c in node.children) runCatching { return rowOf(c, title) }
        throw NoSuchElementException(title)
    }

    private fun switchState(row: SemanticsNode): ToggleableState? {
        row.config.getOrNull(SemanticsProperties.ToggleableState)?.let { return it }
        for (c in row.children) switchState(c)?.let { return it }
        return null
    }
}
