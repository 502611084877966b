package com.giphy.messenger.ui.channel

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.blockreport.BLockUserConfirmDialogFragment
import com.giphy.messenger.fragments.blockreport.ReportUserDialogFragment
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.views.GifAttributionView
import com.giphy.sdk.core.models.Media
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.BlockedUsers
import unnamed.GifDetailsFragment

/**
 * A GIF's details: tapping its user opens that user's channel, with their name, the display name the server keeps for
 * them and their GIFs; the channel's options item opens its info sheet with the user's description from the server,
 * whose Block keeps the user on the signed-in user's blocked list and whose Report takes a reason; tapping one of
 * their GIFs opens its details. A user the server sends without a name has no channel: a toast says
 * so and the channel closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class UserChannelFromGifTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            LocalApi.start()
        }
    }

    @After
    fun forgetSession() = UserSteps.forgetSession()

    private fun grids(view: View, out: MutableList<SmartGridRecyclerView>) {
        if (view is SmartGridRecyclerView) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) grids(view.getChildAt(i), out)
    }

    @Test
    fun tappingTheGifsUserOpensTheirChannel() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()
        val username = UserSteps.openFirstHomeGif(activity).user!!.username!!

        activity.findViewById<GifAttributionView>(R.id.gifAttribution).binding.userInfo.root.performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        val channel = activity.currentVisibleChild as ChannelFragment
        val user = LocalApi.server.store().byUsername(username)!!
        assertTrue(StartApp.visibleTexts(channel.requireView()).containsAll(listOf("@$username", user.displayName)))
        val shownGrids = ArrayList<SmartGridRecyclerView>()
        grids(channel.requireView().findViewById<ViewPager>(R.id.viewPager), shownGrids)
        val shown = shownGrids.single { it.isShown }.data.mapNotNull { (it.data as? Media)?.id }
        val served = LocalApi.server.store().items.values.filter { it.username == username && !it.hidden }.map { it.id }
        assertTrue(served.isNotEmpty())
        assertEquals(served.toSet(), shown.toSet())

        channel.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.optionsItem, 0)
        StartApp.settle()
        val sheet = activity.supportFragmentManager.fragments.last() as DialogFragment
        assertTrue(StartApp.visibleTexts(sheet.dialog!!.window!!.decorView).contains(user.bio))
        // Signed in, its Block confirms and keeps the user on the signed-in user's list; its Report takes a reason.
        sheet.dialog!!.findViewById<View>(R.id.primary_action_button).performClick()
        StartApp.settle()
        val block = activity.supportFragmentManager.fragments.last() as BLockUserConfirmDialogFragment
        tap(block, activity.getString(R.string.block))
        assertFalse(block.isAdded)
        assertTrue(BlockedUsers.prefs.getString(BlockedUsers.prefsKey(), "")!!.contains("\"$username\""))
        sheet.dialog!!.findViewById<View>(R.id.secondary_action_button).performClick()
        StartApp.settle()
        val report = activity.supportFragmentManager.fragments.last() as ReportUserDialogFragment
        tap(report, activity.getString(R.string.report_user_reason_0))
        tap(report, activity.getString(R.string.report))
        assertFalse(report.isAdded)
        assertEquals(activity.getString(R.string.user_reported), ShadowToast.getTextOfLatestToast())
        sheet.dismissNow()

        // Tapping one of the user's GIFs in their channel opens its details at it.
        val grid = shownGrids.single { it.isShown }
        val tapped = grid.data[grid.getChildAdapterPosition(grid.getChildAt(0))].data as Media
        grid.getChildAt(0).performClick()
        StartApp.settle()
        assertEquals(tapped.id, (activity.currentVisibleChild as GifDetailsFragment).viewModel().currentMedia?.id)
    }

    @Test
    fun aUserWithoutANameHasNoChannel() {
        val store = LocalApi.server.store()
        val gif = store.trending("gifs", "pg13").first()
        val owner = store.byUsername(gif.username)!!
        val name = owner.username
        owner.username = ""; gif.username = ""
        try {
            val activity = StartApp.launch(null) as MainActivity
            assertEquals(gif.id, UserSteps.openFirstHomeGif(activity).id)
            activity.findViewById<GifAttributionView>(R.id.gifAttribution).binding.userInfo.root.performClick()
            StartApp.settle()
            assertEquals(activity.getString(R.string.channelMessage), ShadowToast.getTextOfLatestToast())
            assertTrue(activity.currentVisibleChild is GifDetailsFragment)
        } finally {
            owner.username = name; gif.username = name
        }
    }

    private fun tap(dialog: DialogFragment, text: String) {
        UserSteps.rowOf(UserSteps.rootNode(dialog.dialog!!.window!!.decorView), text).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }
}
