/*
 * Shows a dialog of details and actions for one GIF, taking its media from a map in an
 * activity-scoped view model keyed by a string argument. newInstance puts the media and flags into
 * the arguments. onCreate copies the media into the shared map, or dismisses the dialog when no
 * media can be found. onCreateView looks up the required views, and onViewCreated wires buttons,
 * tags, source link, owner-only actions, event subscriptions, view count and a screen-view log.
 * Listeners must be set through showInfo or showDialog before showing, and onDestroyView disposes
 * the subscriptions while onDestroy removes the map entry.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.giphy.messenger.R
import com.giphy.messenger.views.GifView
import com.giphy.messenger.views.NotificationView
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.tracking.isVideo
import java.text.NumberFormat

// GifInfoDialog is responsible for showing an info pane for a GIF.
class GifInfoDialog : DialogFragment() {
    lateinit var media: Media
    /**
     * Set in onCreate when no media is found; getTheme and onViewCreated check it because media is
     * then never assigned.
     */
    var mediaMissing = false
    var shareSheet: ShareButtonsController? = null
    var subscription: Disposable? = null
    var reloadSubscription: Disposable? = null
    var hideGif: Boolean = false
    var showListener: DialogInterface.OnShowListener? = null
    var dismissListener: DialogInterface.OnDismissListener? = null
    var binding: GifInfoBinding? = null
    val viewModel: CaptionStore by activityViewModels()
    /**
     * -1 hides the view count row; newInstance always passes -1.
     */
    var viewCount: Long = -1
    fun showInfo(manager: FragmentManager, dialogListener: Any) {
        // Unchecked casts: a listener that is not a DialogPositionListener throws
        // ClassCastException before the dialog is shown.
        showListener = dialogListener as DialogPositionListener
        dismissListener = dialogListener as DialogPositionListener
        super.show(manager, FRAGMENT_TAG)
    }

    /** Shows the dialog under tag; listener gets the show and dismiss callbacks it implements. */
    fun showDialog(manager: FragmentManager, tag: String?, listener: Any?) {
        // Only the interfaces the listener implements are taken; an unrelated or null listener
        // leaves both fields as they were.
        if (listener is DialogInterface.OnShowListener) showListener = listener
        if (listener is DialogInterface.OnDismissListener) dismissListener = listener
        super.show(manager, tag)
    }

    override fun getTheme(): Int {
        // The GIF style is used only when media was found and hideGif is true; DialogFragment
        // reads the theme when it creates the dialog, after onCreate has set both flags.
        return if (mediaMissing || !hideGif) {
            R.style.ShareDialogStyle
        } else {
            R.style.ShareGifDialogStyle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val styleArgs = viewModel.stylesByKey
        // The key is required here and again in onDestroy, which removes the same entry.
        val idx = this.requireArguments().getString(ARG_KEY_MEDIA_DATA)!!
        // A dialog made by newInstance carries its media; it goes into the shared store under its key.
        requireArguments().getParcelable<Media>(ARG_KEY_MEDIA)?.let { styleArgs[idx] = it }
        // Falls back to an entry already in the store when the arguments carry no media.
        val tmpMedia = styleArgs[idx]
        if (tmpMedia == null) {
            mediaMissing = true
            AppLogger.logger.logInfo("Dismissing GIF info dialog because its media data is unavailable")
            // Returns before the flags are read, so hideGif keeps its false default and the plain
            // share style applies.
            this.dismissAllowingStateLoss()
            return
        }

        media = tmpMedia as Media

        requireArguments().let {
            hideGif = it.getBoolean(ARG_KEY_HIDE_GIF)
            // Bundle.getLong gives 0 for a missing key, so only an explicit -1 hides the count.
            viewCount = it.getLong(ARG_KEY_VIEW_COUNT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background lets the layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // showListener must already be set at this point; a later assignment does not reach this
        // dialog.
        dialog.setOnShowListener(showListener)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the root must be a ConstraintLayout for the cast below.
        val view = inflater.inflate(R.layout.gif_info_dialog, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requiredChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val addToCollection: Button = requiredChild(R.id.addToCollection)
        val cancelBtn: TextView = requiredChild(R.id.cancelBtn)
        val closeBtn: ImageView = requiredChild(R.id.closeBtn)
        val deleteGif: Button = requiredChild(R.id.deleteGif)
        val layout = view as ConstraintLayout
        val endGuide: Guideline = requiredChild(R.id.endGuideline)
        val topNotificationView: NotificationView = requiredChild(R.id.gifInfoTopNotificationContainer)
        val gifView: GifView = requiredChild(R.id.gifView)
        val openSource: Button = requiredChild(R.id.openSource)
        val reportGif: Button = requiredChild(R.id.reportGif)
        val saveGif: Button = requiredChild(R.id.saveGif)
        val startGuide: Guideline = requiredChild(R.id.startGuideline)
        val tagsRecyclerView: RecyclerView = requiredChild(R.id.tagsRecyclerView)
        val viewCountTextView: TextView = requiredChild(R.id.viewsCount)
        val viewsCountParent: LinearLayout = requiredChild(R.id.viewsCountParent)

        // The root layout is passed both as the binding root and as dialogLayout, which
        // onViewCreated prepares.
        binding = GifInfoBinding(layout, addToCollection, cancelBtn, closeBtn, deleteGif, layout, gifView, openSource, reportGif, saveGif, tagsRecyclerView, viewCountTextView, viewsCountParent)
        return layout
    }

    override fun onDestroy() {
        // Removes the entry that onCreate stored; the arguments still hold the media, so a
        // recreated dialog stores it again.
        viewModel.stylesByKey.remove(requireArguments().getString(ARG_KEY_MEDIA_DATA)!!)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Subscriptions made in onViewCreated end with the view, and clearing the binding keeps no
        // views after it.
        subscription?.dispose()
        reloadSubscription?.dispose()
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(di: DialogInterface) {
        // The external dismiss listener runs before the base handling.
        dismissListener?.onDismiss(di)
        super.onDismiss(di)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // media is unassigned when this flag is true, so none of the code below may run.
        if (mediaMissing) {
            return
        }

        val binding = this.binding!!
        val layout = binding.dialogLayout
        ViewUtils2.prepareRootView(layout)

        // Each button gets its own ApplicationClickListener built with this dialog and a distinct
        // index, 0 to 6 in this method.
        binding.closeBtn.setOnClickListener(ApplicationClickListener(this, 0))
        binding.cancelBtn.setOnClickListener(ApplicationClickListener(this, 1))

        // With hideGif the preview is removed; otherwise the layout gets the share background and
        // the GIF is shown on black.
        if (hideGif) {
            binding.gifView.visibility = View.GONE
        } else {
            layout.setBackgroundColor(requireContext().getColor(R.color.share_dialog_background))
            binding.gifView.setMedia(media, Color.BLACK, true)
            binding.gifView.setDesiredAspect(-1f)
        }

        binding.tagsRecyclerView.let {
            it.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            val containerActivity = requireActivity()
            // Blank and whitespace-only tags are dropped and a null list becomes empty; tags
            // ["cat", "  ", ""] give ["cat"].
            val tags = media.tags?.filter { tg -> tg.trim().isNotEmpty() } ?: emptyList()
            it.adapter = PopularSearchAdapter(containerActivity, tags, DispatchHolder(this, 27))
            it.addItemDecoration(SpacingDecoration(this))
        }

        val sourceLink = media.source
        // The link row stays hidden when the source is null or empty.
        if (sourceLink != null && sourceLink.isNotEmpty()) {
            binding.sourceLink.visibility = View.VISIBLE
            binding.sourceLink.text = context?.resources?.getString(R.string.open_source_link, media.source)
            binding.sourceLink.setOnClickListener(ApplicationClickListener(this, 2))
        }

        shareSheet =
            ShareButtonsController(activity, media, null, emptyList<Any>(), false)
        val context = requireContext()
        val appSettings = AccountManager.getInstance(context)
        val authorName = media.user?.username
        // A case-sensitive match of author and account names, or a staff account, shows the
        // collection button; with String?.equals, two null names also match.
        if (authorName.equals(
                appSettings.userName,
                ignoreCase = false
            ) || appSettings.isStaff
        ) {
            binding.addToCollection.visibility = View.VISIBLE
            binding.addToCollection.setOnClickListener(ApplicationClickListener(this, 3))
        }

        binding.saveGif.setOnClickListener(ApplicationClickListener(this, 4))

        binding.reportGif.setOnClickListener(ApplicationClickListener(this, 5))

        // Delete needs a non-empty account name equal to the author's username, so unlike the
        // check above, null names never match.
        val userName = appSettings.userName
        if (!userName.isNullOrEmpty() && media.user != null) {
            if (userName == media.user!!.username) {
                binding.deleteGif.visibility = View.VISIBLE
                binding.deleteGif.setOnClickListener(ApplicationClickListener(this, 6))
            }
        }

        // hide save and set report text if GIF is a video
        if (media.isVideo()) {
            binding.saveGif.visibility = View.GONE
            binding.reportGif.setText(R.string.report_video)
        }

        // Both subscriptions send errors to ErrorConsumer and are disposed in onDestroyView.
        subscription = EventBus.subject.subscribe(ModalHandler(this, 26), ErrorConsumer.INSTANCE)
        reloadSubscription = EmptyTraits.INSTANCE.subject.subscribe(MediaRemovedConsumer(this, 23), ErrorConsumer.INSTANCE)

        // -1 hides the whole row; any other value, including 0, is shown with locale grouping,
        // such as 1234567 as 1,234,567 in an English locale.
        if (viewCount == -1L) {
            binding.viewsCountParent.visibility = View.GONE
        } else {
            binding.viewsCount.text = NumberFormat.getIntegerInstance().format(viewCount)
        }

        val author = media.user
        // The author fields are null when the media has no user.
        val authorName1 = author?.username
        val authorId = author?.id
        val mediaId = media.id
        val eventType = media.getMediaTypeName()
        AnalyticsEvents.logScreenView("more_detail", "detail", "detail", authorName1, authorId, null, null, mediaId, eventType, null, null, null, null, 7776)
    }

    companion object {
        const val FRAGMENT_TAG = "gif_info_dialog"
        /**
         * Key of the media's entry in the shared map; onCreate and onDestroy both require it.
         */
        const val ARG_KEY_MEDIA_DATA = "key_media_data"
        const val ARG_KEY_HIDE_GIF = "key_hide_gif"
        const val ARG_KEY_VIEW_COUNT = "key_view_count"
        const val ARG_KEY_MEDIA = "key_media"

        /** A dialog for media (view count hidden); its store key is made from the media id. */
        fun newInstance(media: Media, hideGif: Boolean): GifInfoDialog = GifInfoDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_KEY_MEDIA_DATA, "info_" + media.id)
                putParcelable(ARG_KEY_MEDIA, media)
                putBoolean(ARG_KEY_HIDE_GIF, hideGif)
                putLong(ARG_KEY_VIEW_COUNT, -1L)
            }
        }
    }
}
