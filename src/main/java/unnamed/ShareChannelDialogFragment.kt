/*
 * Shows a bottom-sheet-style dialog of share and management actions for one channel. onCreate
 * copies the channel, parent id, parent username and location from required arguments into a
 * fragment-scoped view model, then logs a screen view and a share-open. onViewCreated slides the
 * sheet in and wires the buttons. Delete, edit and copy-link are visible only to the owner or
 * staff, and delete and edit dismiss this dialog before opening their own sheets. An event-bus
 * subscription made in onViewCreated is disposed in onDismiss.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.giphy.messenger.R
import com.giphy.messenger.analytics.MediaContentData
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.util.DeviceUtils

class ShareChannelDialogFragment : DialogFragment() {

    /**
     * Scoped to this fragment, but onCreate overwrites the channel and parent fields from the
     * arguments every time the fragment is created.
     */
    private val viewModel: ShareChannelViewModel by viewModels()
    private var binding: VideoDetailBinding? = null
    private var subscription: Disposable? = null
    private var shareHelper: ActionRequest? = null
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var eventLocation: String

    /**
     * True when isChannel, given the channel owner's username (null if the channel has no user),
     * the signed-in user name and false, returns true, or when the account is staff.
     */
    private fun isChannelOwner(): Boolean {
        val accountManager = AccountManager.getInstance(requireContext())
        return isChannel(viewModel.channel.user?.username, accountManager.getUserName(), false) || accountManager.isStaff
    }

    /**
     * Logs the share-close with the channel owner's name and the channel id. The parent fields are
     * left null, unlike the edit events, which reuse the id and title.
     */
    private fun sendMediaContentAnalytics() {
        val userName = viewModel.channel.user?.username
        val collectionId = viewModel.channel.id.toString()

        ScreenAnalytics.logShareClose(
            mediaData = MediaContentData(
                sourceName = userName,
                sourceId = collectionId,
                parentId = null,
                parentName = null,
            ),
        )
    }

    override fun getTheme(): Int {
        return R.style.ShareGifDialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when there are no arguments, and each !!
        // throws when its key is missing, so all four keys are mandatory.
        viewModel.channel = requireArguments().getParcelable<Channel>("key_channel")!!

        viewModel.parentId = requireArguments().getString("parent_id")!!
        viewModel.parentUsername = requireArguments().getString("parent_username")!!

        eventLocation = requireArguments().getString("key_location")!!

        ScreenAnalytics.logScreenView(
            screenName = "share",
            screenCategory = "share",
            context = "share_channel",
            sourceName = viewModel.channel.user?.username,
            sourceId = viewModel.channel.id.toString(),
        )
        ScreenAnalytics.logShareOpen(
            mediaData = MediaContentData(
                sourceName = viewModel.channel.user?.username,
                sourceId = viewModel.channel.id.toString(),
                parentId = null,
                parentName = null,
            ),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.share_channel_sheet, container, false)
        binding = VideoDetailBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Disposing here stops the relay below from firing after the dialog has closed.
        subscription?.dispose()

        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils2.prepareRootView(binding!!.rootLayout)
        binding!!.colorOverlay.setOnClickListener {
            sendMediaContentAnalytics()
            dismiss()
        }
        binding!!.cancelBtn.setOnClickListener {
            sendMediaContentAnalytics()
            dismiss()
        }

        // slide the sheet up from below
        binding!!.sheetView.translationY = MediaViewUtils.dpToPx(200).toFloat()
        binding!!.sheetView.animate().translationY(0f).start()

        CoroutineUtils.wrapActivity(requireActivity())

        // Built for the current activity and channel, then pointed at expandingShareLayout as the
        // container it works in.
        shareHelper = ActionRequest(
            requireActivity(), viewModel.channel, viewModel.parentId,
            viewModel.parentUsername,
        )
        shareHelper!!.setContainerView(binding!!.expandingShareLayout)

        binding!!.addGIFsBtn
            .setOnClickListener {
                // The label changes right before the next activity opens. With isInCollection true
                // it shows add_to_collection, otherwise the saving string.
                binding!!.addGIFsBtn.setText(
                    if (viewModel.isInCollection) {
                        com.giphy.messenger.R.string.add_to_collection
                    } else {
                        com.giphy.messenger.R.string.saving_to_giphy
                    },
                )

                DialogListActivity.open(
                    context = requireActivity(),
                    data = viewModel.channel,
                    userName = viewModel.parentUsername,
                    mediaId = viewModel.parentId,
                    isJustGif = false,
                    gifact = "source_file",
                    fromGridDetail = true,
                    location = eventLocation,
                )
            }

        viewModel.channelFeedLiveData.observe(viewLifecycleOwner, Observer { })

        viewModel.channelContentLiveData.observe(viewLifecycleOwner, Observer { })

        // Delete, edit and copy-link each call isChannelOwner separately and end up with the same
        // visibility. The copy-link check is just written in negated form.
        binding!!.deleteCollectionBtn.visibility = when {
            isChannelOwner() -> View.VISIBLE
            else -> View.GONE
        }
        binding!!.deleteCollectionBtn
            .setOnClickListener {
                // Dismissing first and showing the next sheet on the activity's fragment manager
                // keeps that sheet independent of this dialog, which is already going away.
                dismiss()
                ScreenAnalytics.logEditClose(
                    MediaContentData(
                        viewModel.channel.user?.username,
                        viewModel.channel.id.toString(),
                        viewModel.channel.id.toString(),
                        viewModel.channel.title,
                    ),
                )
                ScreenAnalytics.logScreenView(
                    screenName = ScreenAnalytics.DELETE_CHANNEL,
                    screenCategory = ScreenAnalytics.CHANNEL,
                )
                DeleteChannelBottomSheet.newInstance(viewModel.channel).show(
                    requireActivity().supportFragmentManager,
                    "DeleteChannelBottomSheet",
                )
            }
        binding!!.editCollectionBtn.visibility = when {
            isChannelOwner() -> View.VISIBLE
            else -> View.GONE
        }
        binding!!.editCollectionBtn
            .setOnClickListener {
                dismiss()
                // The badge is looked up from the channel and sent only with the edit screen-view
                // event.
                val badging = MapFactory.findBadging(viewModel.channel)
                ScreenAnalytics.logEditOpen(
                    MediaContentData(
                        viewModel.channel.user?.username,
                        viewModel.channel.id.toString(),
                        viewModel.channel.id.toString(),
                        viewModel.channel.title,
                    ),
                )
                ScreenAnalytics.logScreenView(
                    screenName = ScreenAnalytics.EDIT_CHANNEL,
                    screenCategory = ScreenAnalytics.CHANNEL,
                    sourceName = viewModel.channel.user?.username,
                    sourceId = viewModel.channel.id.toString(),
                    context = ScreenAnalytics.EDIT_CHANNEL,
                    badge = badging,
                )
                CollectionEditDialog.newInstance(viewModel.channel).show(
                    requireActivity().supportFragmentManager,
                    "ArrowImageBottomSheet",
                )
            }

        binding!!.copyCollectionLinkBtn.visibility = when {
            !isChannelOwner() -> View.GONE
            else -> View.VISIBLE
        }
        binding!!.copyCollectionLinkBtn
            .setOnClickListener { view: View ->
                if (DeviceUtils.copyToClipboard(view.context, viewModel.channel.urlInfo.shareUrl)) {
                    ScreenAnalytics.logShare(
                        platform = "LINK",
                        eventData = MediaContentData(
                            viewModel.channel.user?.username,
                            viewModel.channel.id.toString(),
                            null,
                            null,
                        ),
                    )
                    binding!!.giphyNotificationText.text = requireContext().getString(R.string.link_copied)
                    EventBus.sendEvent(
                        GifNotificationEvent(
                            requireContext().getString(R.string.link_copied),
                            GifNotificationType.COPY,
                        ),
                    )
                }
            }

        // Receives every bus event but acts only on AfterDeleteConfirmedEvent. It re-posts that
        // event's mediaId paired with this dialog's parentId as a DeletedChannelGifEvent.
        subscription = EventBus.subscribeSync<Any?> { event: Any? ->
            if (event is AfterDeleteConfirmedEvent) {
                EventBus.sendEvent(
                    DeletedChannelGifEvent(
                        event.mediaId,
                        viewModel.parentId,
                    ),
                )
            }
        }

        // The overlay and cancel buttons call dismiss, which does not fire this listener. A back
        // press or other cancel therefore logs the close here, and each path logs it once.
        dialog?.setOnCancelListener {
            sendMediaContentAnalytics()
        }
    }
}
