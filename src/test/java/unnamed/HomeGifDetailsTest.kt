package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.views.dialogs.AttributionQuickViewDialog
import com.giphy.messenger.fragments.video.view.LongTapOverlayDialog
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.core.models.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Home's grid: tapping its first GIF opens the details screen at that GIF, with its user shown; swiping and related GIFs; back to the grid; the long-tap onboarding. */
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

    @Test
    fun tappingTheFirstHomeGifOpensItsDetails() {
        val activity = StartApp.launch(null) as MainActivity
        // A long press on Home's first GIF opens its quick view, whose Copy copies the GIF's link.
        val home = (activity.currentVisibleChild as HomeFragment).requireView()
        val homeGrid = ((home as ViewGroup).getChildAt(0) as ViewRootForTest).apply { measureAndLayoutForTest() }
        fun homeCell(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == "home-ghp-0-GifView") n else n.children.firstNotNullOfOrNull { homeCell(it) }
        homeCell(homeGrid.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        StartApp.settle()
        val homeFirst = quickView(activity) { it.requireView().findViewById<View>(R.id.copyBtn).performClick() }
        assertEquals(homeFirst.url, (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        val first = UserSteps.openFirstHomeGif(activity)
        assertEquals(first.id, homeFirst.id)

        val details = activity.currentVisibleChild as GifDetailsFragment
        assertTrue(details.requireView().isShown)
        val shown = details.viewModel().detailsData.value!!
        assertEquals(first.id, shown.gifs[shown.position].id)
        // The attribution row shows the GIF's user as the server sent it.
        val texts = StartApp.visibleTexts(details.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf(first.user!!.displayName, first.user!!.username)))

        // Swiping the carousel shows the next GIF of Home's list; below it, tapping the server's first GIF related to it opens that GIF.
        details.binding!!.carouselView.setCurrentItem(1, false)
        repeat(3) { Thread.sleep(200); StartApp.settle() }
        assertTrue(StartApp.visibleTexts(details.requireView()).contains(shown.gifs[1].user!!.username))
        val related = LocalApi.server.store().related(listOf(shown.gifs[1].id), "gifs", "pg13").first()
        val grid = (details.binding!!.relatedGifList.getChildAt(0) as ViewRootForTest).apply { measureAndLayoutForTest() }
        fun cell(n: SemanticsNode): SemanticsNode? = if (n.config.contains(SemanticsActions.OnClick)) n else n.children.firstNotNullOfOrNull { cell(it) }
        // A long press on the related GIF asks for its options: its quick view.
        cell(grid.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        StartApp.settle()
        assertEquals(related.id, quickView(activity) {}.id)
        cell(grid.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
        assertEquals(related.id, (activity.currentVisibleChild as GifDetailsFragment).viewModel().currentMedia?.id)
    }

    @Test
    fun theThirdStartShowsTheLongTapOnboardingOverHomesFirstGif() {
        // Two earlier starts left the start-up chain's long-tap counter at 2.
        RuntimeEnvironment.getApplication().getSharedPreferences(GiphyPreferences.PREFS_NAME, 0).edit().putInt("LONGTAPONBOARDINGSHOWN", 2).commit()
        val activity = StartApp.launch(null) as MainActivity
        val home = activity.currentVisibleChild as HomeFragment
        ((home.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        StartApp.settle()
        val overlay = activity.supportFragmentManager.fragments.filterIsInstance<LongTapOverlayDialog>().single()
        assertTrue(overlay.dialog!!.isShowing)
        val first = ((home.viewModel.pages[0] as TabItem2).source.itemsLiveData.value as List<*>).first() as SmartItemData
        assertEquals(first.media!!.id, BundleCompat.getParcelable(overlay.requireArguments(), "key_gif", Media::class.java)!!.id)
    }

    /** The shown quick view: acts on it, closes it and returns its GIF. */
    private fun quickView(activity: MainActivity, act: (AttributionQuickViewDialog) -> Unit): Media {
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AttributionQuickViewDialog>().single()
        assertTrue(dialog.dialog!!.isShowing)
        act(dialog)
        dialog.dismiss()
        StartApp.settle()
        return BundleCompat.getParcelable(dialog.requireArguments(), AttributionQuickViewDialog.userKey, Media::class.java)!!
    }

    @Test
    fun closingTheDetailsReturnsToHomeOnItsTab() {
        val activity = StartApp.launch(null) as MainActivity
        val home = activity.currentVisibleChild as HomeFragment
        val homeView = home.requireView()
        UserSteps.rowOf(UserSteps.rootNode(homeView), "Stickers").config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
        fun cell(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.TestTag) == "home-ghp-1-GifView") n else n.children.firstNotNullOfOrNull { cell(it) }
        // The toolbar's back button, then the system's back: each closes the details onto Home, still on Stickers, its view (and grid) kept.
        val backs = listOf<(GifDetailsFragment) -> Unit>(
            { it.binding!!.giphyToolbar.binding.backButton.performClick() },
            { activity.onBackPressedDispatcher.onBackPressed() })
        for (back in backs) {
            val grid = ((homeView as ViewGroup).getChildAt(0) as ViewRootForTest).apply { measureAndLayoutForTest() }
            cell(grid.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
            StartApp.settle()
            back(activity.currentVisibleChild as GifDetailsFragment)
            StartApp.settle()
            assertTrue(!activity.isFinishing && activity.currentVisibleChild === home && home.requireView() === homeView)
            assertEquals(1, home.viewModel.selectedTab)
        }
    }
}
