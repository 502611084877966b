package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import auth.AuthManager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.universallist.SmartItemType
import com.giphy.messenger.views.GifAttributionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed in, the collection button on a Home GIF's details screen opens the user's collections; their add cell
 * opens the new-collection page, whose name is created on the server, and the list opened again shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CreateCollectionFromDetailsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    /** Sessions outlive a test in the app's singletons (the stored prefs are reset per test). */
    @Before
    @After
    fun forgetSession() {
        AccountManager.instance = null
        AuthPrefsStore.instance = null
        AuthManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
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

    /** The collections list of the picker the collection button opened, laid out as on screen. */
    private fun collectionsGrid(activity: MainActivity): SmartGridRecyclerView {
        val picker = activity.supportFragmentManager.fragments.last { it is VideoOnboardingDialog } as VideoOnboardingDialog
        val grid = picker.childFragmentManager.fragments.filterIsInstance<CollectionsFragment>().last().binding!!.recyclerView as SmartGridRecyclerView
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1800)
        return grid
    }

    private fun names(grid: SmartGridRecyclerView) = grid.data.mapNotNull { (it.data as? Channel)?.displayName }

    @Test
    fun theCollectionButtonCreatesANamedCollectionThatTheListShows() {
        val activity = StartApp.launch(null) as MainActivity
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        activity.findViewById<CompoundButton>(R.id.mode_switch).isChecked = false
        activity.findViewById<EditText>(R.id.email_input).setText(LocalApi.USER)
        activity.findViewById<EditText>(R.id.password_input).setText(LocalApi.PASSWORD)
        activity.findViewById<View>(R.id.submit_btn).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()
        val roots = ArrayList<ViewRootForTest>()
        composeRoots(activity.window.decorView, roots)
        roots.forEach { it.measureAndLayoutForTest() }
        roots.firstNotNullOf { firstGifCell(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        val details = activity.currentVisibleChild as GifDetailsFragment
        val collect = details.requireView().findViewById<GifAttributionView>(R.id.gifAttribution).binding.collectionsPlusBtn
        collect.performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        val grid = collectionsGrid(activity)
        assertTrue(names(grid).isNotEmpty())
        val add = grid.data.indexOfFirst { it.type == SmartItemType.AddCollectionItem }
        grid.findViewHolderForAdapterPosition(add)!!.itemView.performClick()
        StartApp.settle()
        val picker = activity.supportFragmentManager.fragments.last { it is VideoOnboardingDialog } as VideoOnboardingDialog
        val page = picker.childFragmentManager.fragments.last().requireView()
        page.findViewById<EditText>(R.id.collectionName).setText("Cats I like")
        page.findViewById<View>(R.id.createButton).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        val created = LocalApi.server.store().channels.values.filter { it.displayName == "Cats I like" }
        assertEquals(listOf(LocalApi.USER), created.map { it.owner })
        collect.performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        assertTrue(names(collectionsGrid(activity)).contains("Cats I like"))
    }
}
