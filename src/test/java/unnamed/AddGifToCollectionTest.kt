/*
 * Runs end-to-end collection tests against a local API server started once for the class. Each
 * test launches the app, taps the search button, opens the first Home GIF and taps the collection
 * plus button on its attribution view. A signed-in user then picks "Later", and the test reads the
 * server's store to find the GIF there. A user created with no collections must instead see the
 * what's-this dialog. The session is forgotten before and after every test.
 */
package unnamed

import android.view.View
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.testing.LocalApi
import com.giphy.messenger.testing.UserSteps
import com.giphy.messenger.universallist.SmartGridRecyclerView
import com.giphy.messenger.views.GifAttributionView
import com.giphy.messenger.views.dialogs.CollectionsWhatsThisDialog
import stubs.mediaserver.MediaStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Signed in, the collection button on a Home GIF's details screen opens the user's collections; tapping one of them
 * closes the picker and the server's collection then holds the GIF. A user without collections is told what they are.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AddGifToCollectionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once per class; the assertions read this server's store directly instead of
            // going through the app.
            LocalApi.start()
        }
    }

    /**
     * Runs both before and after each test, so a sign-in from one test never carries into the
     * next.
     */
    @Before
    @After
    fun forgetSession() = UserSteps.forgetSession()

    @Test
    fun tappingACollectionAddsTheGifToIt() {
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity)
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()
        val gif = UserSteps.openFirstHomeGif(activity)
        val details = activity.currentVisibleChild as GifDetailsFragment
        details.requireView().findViewById<GifAttributionView>(R.id.gifAttribution).binding.collectionsPlusBtn.performClick()
        // Five rounds of a 200 ms sleep plus a settle let the network replies arrive and their
        // main-thread callbacks run.
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        // The picker is the last VideoOnboardingDialog on the activity's manager; last throws if
        // none was opened.
        val picker = activity.supportFragmentManager.fragments.last { it is VideoOnboardingDialog } as VideoOnboardingDialog
        val grid = picker.childFragmentManager.fragments.filterIsInstance<CollectionsFragment>().last().binding!!.recyclerView as SmartGridRecyclerView
        // Measuring and laying out at 1080 by 1800 makes the grid create view holders, without
        // which the holder lookup below returns null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1800)
        // indexOfFirst gives -1 when no channel is named "Later", and the holder lookup then fails
        // on the !!.
        val later = grid.data.indexOfFirst { (it.data as? Channel)?.displayName == "Later" }
        grid.findViewHolderForAdapterPosition(later)!!.itemView.performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }

        assertTrue(activity.supportFragmentManager.fragments.none { it is VideoOnboardingDialog })
        // single requires exactly one "Later" collection owned by the test user; none or a
        // duplicate fails here.
        val collection = LocalApi.server.store().channels.values.single { it.displayName == "Later" && it.owner == LocalApi.USER }
        assertEquals(gif.id, collection.items.firstOrNull())
    }

    @Test
    fun aUserWithoutCollectionsIsToldWhatTheyAre() {
        // The stored hash is built from the same salt and password the sign-in below uses, so this
        // user can log in.
        LocalApi.server.store().createUser("nocollections", "none@example.com", MediaStore.hash("salt", "pass-word-9"), "salt")
        val activity = StartApp.launch(null) as MainActivity
        UserSteps.signIn(activity, "nocollections", "pass-word-9")
        activity.findViewById<View>(R.id.search_button).performClick()
        StartApp.settle()
        UserSteps.openFirstHomeGif(activity)
        activity.findViewById<GifAttributionView>(R.id.gifAttribution).binding.collectionsPlusBtn.performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
        // Exactly one CollectionsWhatsThisDialog must exist, and its dialog must be showing.
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<CollectionsWhatsThisDialog>().single().dialog!!.isShowing)
    }
}
