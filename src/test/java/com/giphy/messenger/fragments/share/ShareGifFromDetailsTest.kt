package com.giphy.messenger.fragments.share

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.core.models.Media
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GifDetailsFragment
import unnamed.HomeFragment
import unnamed.TabItem2

/** The details screen's share button opens the share dialog, whose share button copies the GIF's link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShareGifFromDetailsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    private fun composeRoots(view: View, out: MutableList<ViewRootForTest>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
    }

    private fun firstGifCell(node: SemanticsNode): SemanticsNode? {
        val tag = node.config.getOrNull(SemanticsProperties.TestTag)
        if (tag != null && tag.endsWith("GifView") && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
        return node.children.firstNotNullOfOrNull { firstGifCell(it) }
    }

    @Test
    fun sharingAGifFromItsDetailsCopiesItsLink() {
        // Home's first GIF opens its details, as in HomeGifDetailsTest.
        val activity = StartApp.launch(null) as MainActivity
        StartApp.screenshot(activity, File("target/start/home-grid.png"))
        StartApp.settle()
        val home = activity.currentVisibleChild as HomeFragment
        val feed = (home.viewModel.pages[0] as TabItem2).source.itemsLiveData.value as List<*>
        val first = (feed.first() as SmartItemData).data as Media
        val roots = ArrayList<ViewRootForTest>()
        composeRoots(activity.window.decorView, roots)
        roots.forEach { it.measureAndLayoutForTest() }
        roots.firstNotNullOf { firstGifCell(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        val details = activity.currentVisibleChild as GifDetailsFragment

        details.requireView().findViewById<View>(R.id.shareBtn).performClick()
        StartApp.settle()

        // The share dialog (referred to by name: K2 cannot load its class in the test build).
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(ShareGifFromDetailsTest::class.java.`package`!!.name + ".ShareGifDialogFragment", dialog.javaClass.name)
        assertTrue(dialog.dialog!!.isShowing)
        val share = dialog.requireView().findViewById<View>(R.id.share_button)
        assertTrue(share.isShown)
        share.performClick()
        StartApp.settle()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(first.url, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
