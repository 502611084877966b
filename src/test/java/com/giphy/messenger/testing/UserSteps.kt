package com.giphy.messenger.testing

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.LinearLayout
import com.android.inputmethod.latin.LatinIME
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.giphy.messenger.ui.channel.ChannelFragment
import stubs.mediaserver.MediaStore
import auth.AuthManager
import com.giphy.messenger.R
import com.giphy.messenger.StartApp
import com.giphy.messenger.app.MainActivity
import com.giphy.messenger.fragments.create.PermissionsFragmentDepthCamera
import com.giphy.messenger.fragments.create.PostKitKatCreateFragment
import com.giphy.messenger.universallist.SmartItemData
import com.giphy.sdk.core.models.Media
import java.io.File
import unnamed.AccountManager
import unnamed.AuthPrefsStore
import unnamed.FavoriteManager
import unnamed.HomeFragment
import unnamed.TabItem2
import org.robolectric.Shadows.shadowOf

/** Steps that several job tests take through the app as its user would, after StartApp.launch. */
object UserSteps {

    /** Signs in from the profile tab's form as the replacement server's user (or the one given) and lets the reply arrive. */
    fun signIn(activity: Activity, user: String = LocalApi.USER, password: String = LocalApi.PASSWORD) {
        activity.findViewById<View>(R.id.profile_button).performClick()
        StartApp.settle()
        activity.findViewById<CompoundButton>(R.id.mode_switch).isChecked = false
        activity.findViewById<EditText>(R.id.email_input).setText(user)
        activity.findViewById<EditText>(R.id.password_input).setText(password)
        activity.findViewById<View>(R.id.submit_btn).performClick()
        repeat(5) { Thread.sleep(200); StartApp.settle() }
    }

    /**
     * Signs in as a user this test adds to the server (the other tests sign in as the seeded one) and opens the account
     * settings: the profile's settings item, then its edit-profile row.
     */
    fun openAccountSettings(name: String, email: String, password: String): Pair<MainActivity, MediaStore.User> {
        val user = LocalApi.server.store().createUser(name, email, MediaStore.hash("salt", password), "salt")
        val activity = StartApp.launch(null) as MainActivity
        signIn(activity, name, password)
        val channel = (activity.currentVisibleChild as Fragment).childFragmentManager.fragments.first { it is ChannelFragment }
        channel.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settingsItem, 0)
        StartApp.settle()
        tapDialogRow(activity, activity.getString(R.string.editProfile))
        return activity to user
    }

    /** The semantics root of the dialog on top of the profile tab. */
    fun dialogRoot(activity: MainActivity): SemanticsNode {
        val dialog = activity.currentFragment!!.childFragmentManager.fragments.last() as DialogFragment
        return rootNode(dialog.dialog!!.window!!.decorView)
    }

    /** Taps the row showing text in the dialog on top of the profile tab. */
    fun tapDialogRow(activity: MainActivity, text: String) {
        rowOf(dialogRoot(activity), text).config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }

    /** The keyboard as the system shows it: the input service's view under an editor in a window, input started on that editor. */
    fun startKeyboard(): Pair<LatinIME, EditText> {
        val ime = Robolectric.buildService(LatinIME::class.java).create().get()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        val screen = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        screen.addView(field)
        screen.addView(ime.onCreateInputView())
        activity.setContentView(screen)
        val info = EditorInfo()
        (ime.onCreateInputMethodInterface() as InputMethod).startInput(field.onCreateInputConnection(info), info)
        ime.onStartInputView(info, false)
        shadowOf(Looper.getMainLooper()).idle()
        return ime to field
    }

    /** Taps Create in the bottom bar with the camera granted and passes its permission screen: the creation screen. */
    fun openCreate(activity: MainActivity): PostKitKatCreateFragment {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<View>(R.id.createButton).performClick()
        StartApp.settle()
        (activity.currentVisibleChild as PermissionsFragmentDepthCamera).requireView().findViewById<View>(R.id.d).performClick()
        StartApp.settle()
        return activity.currentVisibleChild as PostKitKatCreateFragment
    }

    /**
     * Sessions and favourites outlive a test in the app's singletons (the stored prefs are reset per test): a test
     * that signs in starts and ends without them, the sign-in's own cached account included.
     */
    fun forgetSession() {
        AccountManager.instance = null
        AuthPrefsStore.instance = null
        FavoriteManager.instance = null
        AuthManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Draws Home (its lazy grid lays out on a frame, as on a device), taps the grid's first GIF and returns its media. */
    fun openFirstHomeGif(activity: MainActivity): Media {
        StartApp.screenshot(activity, File("target/start/home-grid.png"))
        StartApp.settle()
        val home = activity.currentVisibleChild as HomeFragment
        val feed = (home.viewModel.pages[0] as TabItem2).source.itemsLiveData.value as List<*>
        val roots = ArrayList<ViewRootForTest>()
        composeRoots(activity.window.decorView, roots)
        roots.forEach { it.measureAndLayoutForTest() }
        roots.firstNotNullOf { firstGifCell(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        return (feed.first() as SmartItemData).data as Media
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

    /** The semantics root of the first Compose view under view. */
    fun rootNode(view: View): SemanticsNode {
        if (view is ViewRootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return rootNode(view.getChildAt(i)) }
        throw NoSuchElementException("no Compose view")
    }

    /** The clickable row whose texts include the title. */
    fun rowOf(node: SemanticsNode, title: String): SemanticsNode {
        fun hasText(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true || n.children.any { hasText(it) }
        if (node.config.getOrNull(SemanticsActions.OnClick) != null && hasText(node) &&
            node.children.none { it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it) }) return node
        for (c in node.children) runCatching { return rowOf(c, title) }
        throw NoSuchElementException(title)
    }

    /** Opens Home's Videos tab, taps its leftmost clip and returns the clip's media (its details open). */
    fun openFirstHomeClip(activity: MainActivity): Media {
        val home = activity.currentVisibleChild as HomeFragment
        rowOf(rootNode(home.requireView()), activity.getString(R.string.home_tab_videos)).config[SemanticsActions.OnClick].action?.invoke()
        StartApp.settle()
        ((home.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()
        val clips = (home.viewModel.pages[5] as TabItem2).source.itemsLiveData.value as List<*>
        val cells = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.TestTag) == "GifView") cells.add(n)
            n.children.forEach { walk(it) }
        }
        walk(rootNode(home.requireView()))
        cells.minByOrNull { it.boundsInRoot.left }!!.config[SemanticsActions.OnClick].action?.invoke()
        repeat(3) { Thread.sleep(200); StartApp.settle() }
        return (clips.first() as SmartItemData).data as Media
    }

    /** The on/off state of a row's switch. */
    fun switchState(row: SemanticsNode): ToggleableState? {
        row.config.getOrNull(SemanticsProperties.ToggleableState)?.let { return it }
        for (c in row.children) switchState(c)?.let { return it }
        return null
    }

    /** Create -> camera roll -> a picked PNG of the colour given: the creation screen, its editor open on the picture. */
    fun pickPicture(activity: MainActivity, color: Int = android.graphics.Color.RED): PostKitKatCreateFragment {
        val create = openCreate(activity)
        create.requireView().findViewById<View>(R.id.cameraRollButton).performClick()
        val png = File(activity.cacheDir, "picked.png")
        png.outputStream().use {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(png)))
        repeat(10) { Thread.sleep(200); StartApp.settle() }
        return create
    }

    /** The editor's Next: the upload screen. */
    fun nextToUploadScreen(activity: MainActivity, create: PostKitKatCreateFragment, stickers: Int = 1): com.giphy.messenger.fragments.create.views.upload.UploadFragment {
        val edit = create.requireView().findViewById<com.giphy.messenger.fragments.create.views.edit.EditGifView>(R.id.edit_view)
        // The renderer's part: on a device the GL render pass counts the stickers on the scene and hands the count to
        // the session (GifCompositor.render -> BufferUpdateCoroutine); GL does not run on the JVM.
        edit.viewModel.session!!.updateStickersCount(stickers)
        edit.binding.lottieViewTwo.performClick() // Next
        repeat(10) { Thread.sleep(200); StartApp.settle() }
        return activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<com.giphy.messenger.fragments.create.views.upload.UploadFragment>().single()
    }

    /**
     * Signed in: a picked picture (or the creation given, with its scene's sticker count) -> Next -> Upload, the terms
     * agreed -> Upload. Returns the upload service's intent, which the host starts (Robolectric.buildService(...).startCommand).
     */
    fun uploadCreation(activity: MainActivity, create: PostKitKatCreateFragment = pickPicture(activity), stickers: Int = 1): android.content.Intent {
        val upload = nextToUploadScreen(activity, create, stickers)
        upload.requireView().findViewById<View>(R.id.upload_button).performClick()
        StartApp.settle()
        val dialog = upload.parentFragmentManager.findFragmentByTag("upload_dialog")!!.requireView()
        dialog.findViewById<CompoundButton>(R.id.checkbox_tos).performClick()
        dialog.findViewById<View>(R.id.upload_button).performClick()
        StartApp.settle()
        return shadowOf(activity.application).nextStartedService
    }

    /** Taps the link span over label in text (the text's one link when label is null). */
    fun tapLink(text: android.widget.TextView, label: String? = null) {
        val at = label?.let { text.text.indexOf(it) } ?: 0
        (text.text as android.text.Spanned).getSpans(at, at + (label ?: text.text).length, android.text.style.ClickableSpan::class.java)
            .single().onClick(text)
        StartApp.settle()
    }
}
