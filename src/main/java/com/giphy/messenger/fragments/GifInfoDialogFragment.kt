/*
 * Shows the details of one media item in a dialog: an optional preview, tags, a source link, a
 * view count, and buttons to copy, share, hide, send and step to the previous or next item.
 * newInstance stores the item, the hide flag and the view count in the arguments, and onCreate
 * reads them back, so the theme, dialog and view all see them. onViewCreated wires the buttons,
 * builds a GifInfoSheet for prev, next and send, and subscribes twice to one bus, imported under
 * three names. onDestroyView disposes both subscriptions and drops the binding.
 */
package com.giphy.messenger.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.Disposable
import com.giphy.messenger.R
import com.fullstory.FS
import com.giphy.messenger.data.PreferencesHolder
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.tracking.isVideo
import fe.GifInfoSheet
import java.text.NumberFormat
import mc.eventProperties
import mc.mediaType
import nc.GifInfoBinding
import ec.Analytics
import ec.Session
import com.giphy.messenger.events.AddCollectionEvent
import com.giphy.messenger.events.AddTagEvent
import unnamed.EventBus
import unnamed.EventBus as MediaEvents
import unnamed.MediaRemovedEvent
import com.giphy.messenger.events.OpenSourceEvent
import com.giphy.messenger.events.ShowToastEvent
import unnamed.StringResourceEvent
import unnamed.EventBus as UiEvents
import unnamed.Logger
import com.giphy.messenger.fragments.search.TagsAdapter
import xe.ViewUtils

class GifInfoDialogFragment : DialogFragment() {
  private lateinit var media: Media
  private var infoSheet: GifInfoSheet? = null
  private var mediaSubscription: Disposable? = null
  private var eventSubscription: Disposable? = null
  /**
   * Read by getTheme, which DialogFragment consults while building the dialog, so it must be set
   * in onCreate before that happens.
   */
  private var hideGif = false
  /**
   * Set only through showWithListeners; these live in fields and not in the arguments, so a
   * recreated instance starts with both null.
   */
  private var showListener: DialogInterface.OnShowListener? = null
  private var dismissListener: DialogInterface.OnDismissListener? = null
  private var _binding: GifInfoBinding? = null
  private val source = "story"
  /**
   * -1 means no count is known, and updateViewCount then hides the count container.
   */
  private var viewCount = -1L

  /**
   * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
   */
  private val binding: GifInfoBinding
    get() = _binding!!

  private val tagListener: TagsAdapter.Listener
    /**
     * The getter builds a new listener object on each read, and setupTags reads it only once.
     */
    private get() = object : TagsAdapter.Listener {
      override fun onTagClick(tag: String) {
        EventBus.bus.post(
          AddTagEvent(
            tag,
            media.isSticker,
            Session.currentUserId()
          )
        )
        dismiss()
      }
    }

  /**
   * Null tags become an empty list, so the adapter never receives null.
   */
  private fun setupTags() {
    binding.tagsList.layoutManager =
    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    // Blank tags are left out
    binding.tagsList.adapter =
    TagsAdapter(requireActivity(), media.tags?.filter { it.trim().isNotEmpty() } ?: emptyList(), tagListener)

    // Each item, the first included, gets a left gap of tagSpacing and no other offset.
    binding.tagsList.addItemDecoration(object : RecyclerView.ItemDecoration() {
      private val spacing = resources.getDimensionPixelSize(R.dimen.tagSpacing)

      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, 0, 0, 0)
      }
    })
  }

  /**
   * One object may implement either interface or both, and any other object is ignored. Call this
   * instead of show so that onCreateDialog can find showListener.
   */
  fun showWithListeners(manager: FragmentManager, tag: String?, listener: Any?) {
    if (listener is DialogInterface.OnShowListener) showListener = listener
    if (listener is DialogInterface.OnDismissListener) dismissListener = listener
    super.show(manager, tag)
  }

  override fun getTheme(): Int {
    return if (hideGif) R.style.hiddenGifDialog else R.style.gifDialog
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val bundle = requireArguments()
    // The !! throws when the arguments hold no media under GIF_KEY, so instances must come from
    // newInstance.
    media = bundle.getParcelable<Media>(GIF_KEY)!!
    hideGif = bundle.getBoolean(HIDE_GIF_KEY)
    // Bundle.getLong returns 0 for a missing key, so an absent count shows as 0 and is not hidden.
    viewCount = bundle.getLong(VIEW_COUNT_KEY)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    val window = dialog.window
    // A transparent window lets the layout draw its own background, which is colored only when the
    // preview is shown.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setOnShowListener(showListener)
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    _binding = GifInfoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // Both subscriptions end here, before the binding is cleared, so their handlers can no longer
    // call getString or dismiss on a destroyed view.
    mediaSubscription?.dispose()
    eventSubscription?.dispose()
    _binding = null
    super.onDestroyView()
  }

  override fun onDismiss(dialog: DialogInterface) {
    // The external listener runs before the framework's own dismiss handling.
    dismissListener?.onDismiss(dialog)
    super.onDismiss(dialog)
  }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    val binding = this.binding
    FS.unmask(binding.root)
    val dialogMainView = binding.dialogMainView
    ViewUtils.applyWindowInsets(dialogMainView)
    binding.copyButton.setOnClickListener { onCopyClick(it) }
    binding.shareButton.setOnClickListener { onShareClick(it) }
    if (hideGif) {
      binding.gifView.visibility = View.GONE
    } else {
      dialogMainView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dialogBackground))
      binding.gifView.setGif(media, Color.BLACK, true)
      binding.gifView.desiredAspect = -1f
    }
    setupTags()
    if (!media.source.isNullOrEmpty()) {
      binding.sourceText.visibility = View.VISIBLE
      binding.sourceText.text = context?.resources?.getString(R.string.sourceFormat, media.source)
      binding.sourceText.setOnClickListener { onSourceClick(it) }
    }
    infoSheet = GifInfoSheet(
      activity,
      media,
      source,
      null,
      emptyList()
    )
    val preferences = PreferencesHolder.get(requireContext())
    // This is String?.equals, so a null username on the media matches a null current username.
    // Staff see the hide button for any item.
    if (media.user?.username.equals(preferences.currentUsername())
      || preferences.isStaff) {
      binding.hideButton.visibility = View.VISIBLE
      binding.hideButton.setOnClickListener { onHideClick(it) }
    }
    binding.prevButton.setOnClickListener { onPrevClick(it) }
    binding.nextButton.setOnClickListener { onNextClick(it) }
    if (GifInfoSheet.isAvailable(media, context)) {
      binding.sendButton.visibility = View.VISIBLE
      binding.sendButton.setOnClickListener { onSendClick(it) }
    }
    // isVideo is nullable, so only an explicit true takes this path.
    if (media.isVideo == true) {
      binding.prevButton.visibility = View.GONE
      binding.nextButton.setText(R.string.videoNextText)
    }
    // Each StringResourceEvent is resolved to a string and reposted as a toast, other events are
    // ignored, and stream errors are logged.
    mediaSubscription = EventBus.bus.observe()
      .subscribe({ event ->
        when (event) {
          is StringResourceEvent -> UiEvents.bus.post(ShowToastEvent(
            getString(event.resId),
            R.id.toastIcon
          ))
        }
      }, { Logger.instance.error(it) })
    // Closes the dialog only when the removed item's id equals this item's id.
    eventSubscription = MediaEvents.bus.observe()
      .subscribe({ event ->
        when (event) {
          is MediaRemovedEvent -> if (event.mediaId() == media.id) dismiss()
        }
      }, { Logger.instance.error(it) })
    updateViewCount()
    Analytics.trackGifInfo(
      MORE_DETAIL_KEY,
      "detail",
      "detail",
      media.user?.username,
      media.user?.id,
      mediaId = media.id,
      mediaType = media.mediaType
    )
  }

  private fun updateViewCount() {
    if (viewCount == -1L) {
      binding.viewCountContainer.visibility = View.GONE
      return
    }
    // The count is formatted in the default locale, for example 1234567 becomes "1,234,567" under
    // US English.
    binding.viewCountText.text = NumberFormat.getIntegerInstance().format(viewCount)
  }

  private fun onCopyClick(view: View) {
    Analytics.trackAction(media.eventProperties())
    dismiss()
  }

  private fun onShareClick(view: View) {
    Analytics.trackAction(media.eventProperties())
    dismiss()
  }

  private fun onSourceClick(view: View) {
    // Analytics fire only for a non-null URL, but OpenSourceEvent is posted either way, possibly
    // carrying null.
    media.sourcePostUrl?.let { url ->
      Analytics.trackSourceClick(url, media.eventProperties())
    }
    EventBus.bus.post(OpenSourceEvent(media.sourcePostUrl))
  }

  private fun onHideClick(view: View) {
    Analytics.trackHide(media.eventProperties())
    // Hiding tracks the action, then posts the item's id in an AddCollectionEvent, then closes.
    EventBus.bus.post(AddCollectionEvent(media.id))
    dismiss()
  }

  private fun onPrevClick(view: View) {
    infoSheet?.showPrev()
  }

  private fun onNextClick(view: View) {
    infoSheet?.showNext()
  }

  private fun onSendClick(view: View) {
    infoSheet?.sendMedia(media)
  }

  companion object Factory {
    /**
     * The three values written here are read back in onCreate under the same keys.
     */
    fun newInstance(gifMedia: Media, hideGif: Boolean, viewCount: Long): GifInfoDialogFragment {
      val dialogFragment = GifInfoDialogFragment()
      val args = Bundle()
      args.putParcelable(GIF_KEY, gifMedia)
      args.putBoolean(HIDE_GIF_KEY, hideGif)
      args.putLong(VIEW_COUNT_KEY, viewCount)
      dialogFragment.arguments = args
      return dialogFragment
    }

    private val GIF_KEY = "key_gif"
    private val HIDE_GIF_KEY = "key_hide_gif"
    private val VIEW_COUNT_KEY = "key_view_count"
    private const val MORE_DETAIL_KEY = "more_detail"
  }
}
