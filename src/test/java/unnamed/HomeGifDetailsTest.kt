package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** Home's grid: tapping its first GIF opens the details screen at that GIF, with its user shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeGifDetailsTest {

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
    fun tappingTheFirstHomeGifOpensItsDetails() {
        val activity = StartApp.launch(null) as MainActivity
        // Drawing the screen lays out the grid, as a frame on a device would.
        StartApp.screenshot(activity, File("target/start/home-grid.png"))
        StartApp.settle()
        val home = activity.currentVisibleChild as HomeFragment
        val feed = (home.viewModel.pages[0] as TabItem2).source.itemsLiveData.value as List<*>
        val first = (feed.first() as SmartItemData).data as Media

        val roots = ArrayList<ViewRootForTest>()
        composeRoots(activity.window.decorView, roots)
        roots.forEach { it.measureAndLayoutForTest() }
        val cell = roots.firstNotNullOf { firstGifCell(it.semanticsOwner.unmergedRootSemanticsNode) }
        cell.config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()

        val details = activity.currentVisibleChild as GifDetailsFragment
        assertTrue(details.requireView().isShown)
        val shown = details.viewModel().detailsData.value!!
        assertEquals(first.id, shown.gifs[shown.position].id)
        // The attribution row shows the GIF's user as the server sent it.
        val texts = StartApp.visibleTexts(details.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf(first.user!!.displayName, first.user!!.username)))
    }
}
