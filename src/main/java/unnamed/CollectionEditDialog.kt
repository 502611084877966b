/*
 * A dialog for editing a channel's name, privacy and featured GIF, and for deleting the channel.
 * It takes the channel from its arguments, seeds the view model's live data, then subscribes to
 * EventBus so update, delete, error and featured-GIF events reach the view model. View listeners
 * write new state into the view model, and live-data observers render that state back into the
 * views. The binding and the bus subscription exist only between view creation and onDestroyView,
 * which clears both.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Toast

import androidx.core.graphics.toColorInt
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.giphy.messenger.R
import com.giphy.messenger.api.model.channel.Channel

class CollectionEditDialog : DialogFragment() {

  val viewModel by viewModels<CollectionEditViewModel>()

  override fun getTheme(): Int {
    return R.style.VideoOnboardingDialogStyle
  }

  private var binding: CollectionsEditLayoutBinding? = null
  /**
   * Disposed and cleared in onDestroyView, so events stop reaching a dialog whose view is gone.
   */
  private var subscription: Disposable? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = CollectionsEditLayoutBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    binding = null
    subscription?.dispose()
    subscription = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    subscription = EventBus.bus.subscribe { event ->
      when (event) {
        is CollectionUpdatedEvent, is CollectionDeletedEvent -> {
          // postValue queues the update onto the main thread, unlike the direct value assignment
          // used for errors.
          viewModel.updateLiveData.postValue(Unit)
          dismissAllowingStateLoss()
        }
        is CollectionErrorEvent -> {
          // Uses the current state's text as the toast message, or an empty string when no state
          // exists yet.
          viewModel.errorLiveData.value = viewModel.viewState.value?.text ?: ""
        }
        is FeaturedGifChangedEvent -> {
          viewModel.featuredGifLiveData.postValue(event.gif)
          viewModel.updateLiveData.postValue(Unit)
        }
      }
    }

    // Throws if the arguments lack the channel, so the dialog must be built through newInstance.
    viewModel.channel = requireArguments().getParcelable<Channel>(CHANNEL_KEY)!!
    viewModel.featuredGifLiveData.value = viewModel.channel.featuredGIF
    // Setting this fires the updateLiveData observer, which syncs the privacy switch with the
    // channel.
    viewModel.updateLiveData.value = Unit
    viewModel.privateLiveData.value = viewModel.channel.isPrivate

    binding!!.root.outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View, outline: Outline) {
        // Insets the clip 2dp from the left and right edges, and shrinks the 40dp corner radius by
        // the same amount.
        val inset = 2.dpToPx()
        outline.setRoundRect(inset, 0, view.width - inset, view.height, 40.dpToPx().toFloat() - inset)
      }
    }
    binding!!.root.clipToOutline = true
    val publicDrawable = (requireContext().getDrawable(R.drawable.upload_privacy_switch_thumb_public) as GradientDrawable).apply {
      // Each thumb is half of the screen width minus 20dp. With a 1080px screen and 20dp at 60px,
      // that is (1080 - 60) / 2 = 510px.
      setSize((DisplayUtils.screenWidth - 20.dpToPx()) / 2, 40.dpToPx())
    }
    val privateDrawable = (requireContext().getDrawable(R.drawable.upload_privacy_switch_thumb_private) as GradientDrawable).apply {
      setSize((DisplayUtils.screenWidth - 20.dpToPx()) / 2, 40.dpToPx())
    }
    binding!!.privacySwitch.thumbDrawable = StateListDrawable().apply {
      addState(intArrayOf(android.R.attr.state_checked), privateDrawable)
      // The wildcard state matches everything, so it must come after the checked state or the
      // checked drawable would never show.
      addState(StateSet.WILD_CARD, publicDrawable)
    }

    binding!!.collectionParent.roundCorners()
    binding!!.name.doAfterTextChanged {
      // Throws if viewState has no value yet. The observer below sets the text only when it
      // differs, which keeps this listener from looping.
      viewModel.viewState.value = CollectionEditState(it.toString(), viewModel.viewState.value!!.description, viewModel.viewState.value!!.collectionImageId, viewModel.viewState.value!!.isPrivate, viewModel.viewState.value!!.text)
    }
    binding!!.privacySwitch.setOnCheckedChangeListener { _, isChecked ->
      viewModel.privateLiveData.value = !isChecked
      viewModel.viewState.value =
        CollectionEditState(
          viewModel.viewState.value!!.name,
          viewModel.viewState.value!!.description,
          viewModel.viewState.value!!.collectionImageId, !isChecked,
          viewModel.viewState.value!!.text
        )
    }
    binding!!.deleteCollectionBtn.setOnClickListener {
      // Skips navigation when the confirm dialog is already on the back stack, so repeated taps
      // don't stack copies.
      if (findNavController().backQueue.none { navBackStackEntry -> navBackStackEntry.destination.id == R.id.dialog_confirm_delete }) {
        findNavController().navigate(CollectionEditDialogDirections.actionConfirmDelete(viewModel.channel, true))
      }
    }
    binding!!.changeFeaturedGifBtn.setOnClickListener {
      if (findNavController().backQueue.none { it.destination.id == R.id.editFeaturedGif }) findNavController().navigate(CollectionEditDialogDirections.actionEditFeaturedGif())
    }
    binding!!.save.setOnClickListener {
      // Saving only happens when the state is dirty. The dialog is then closed by the saveLiveData
      // observer or by the update event.
      if (viewModel.viewState.value!!.isDirty) viewModel.saveChanges()
      else dismissAllowingStateLoss()
    }
    binding!!.cancel.setOnClickListener {
      dismissAllowingStateLoss()
    }
    // swallows taps while the loading overlay is shown
    binding!!.loadingAnimation.setOnClickListener { }
    binding!!.name.filters = arrayOf(NameInputFilter())
    viewModel.viewState.observe(
      viewLifecycleOwner,
      Observer { state ->
        binding!!.collectionName.text = state.text.ifEmpty { "New Collection" }
        // Sets the text only when it differs, to avoid resetting the cursor and re-triggering
        // doAfterTextChanged.
        if (binding!!.name.text.toString() != state.name) {
          binding!!.name.setText(state.name)
        }
        if (binding!!.description.text.toString() != state.description) {
          binding!!.description.setText(state.description)
        }
        binding!!.save.visibility = if (state.isDirty && state.status != Status.BUSY) View.VISIBLE else View.GONE
        binding!!.loadingAnimation.visibility = if (state.status == Status.BUSY) View.VISIBLE else View.GONE
        // Busy plays the animation and ready cancels it. Any other status leaves the animation as
        // it is.
        if (state.status == Status.BUSY) {
          binding!!.lottieAnim.playAnimation()
        } else if (state.status == Status.READY) {
          binding!!.lottieAnim.cancelAnimation()
        }
        // A negative collectionImageId hides delete and uses the solid background. A value of zero
        // or more shows delete over a transparent background.
        binding!!.deleteCollectionBtn.visibility = if (state.collectionImageId >= 0) View.VISIBLE else View.GONE
        binding!!.collectionParent.setBackgroundColor(if (state.collectionImageId >= 0) Color.TRANSPARENT else "#34364A".toColorInt())
      }
    )
    viewModel.featuredGifLiveData.observe(viewLifecycleOwner, { gif ->
      binding?.gifView?.loadMedia(gif, false)
    })

    viewModel.updateLiveData.observe(
      viewLifecycleOwner,
      Observer {
        // If this changes the switch, its change listener also runs and updates privateLiveData
        // and viewState.
        binding?.privacySwitch?.isChecked = !viewModel.channel.isPrivate
      }
    )

    viewModel.emailLiveData.observe(
      viewLifecycleOwner,
      Observer {
        if (it) {
          findNavController().navigate(CollectionEditDialogDirections.actionEmailDialog(viewModel.channel))
        }
      }
    )

    viewModel.saveLiveData.observe(viewLifecycleOwner, Observer { dismissAllowingStateLoss() })

    viewModel.deleteLiveData.observe(viewLifecycleOwner, Observer { dismissAllowingStateLoss() })

    viewModel.errorLiveData.observe(
      viewLifecycleOwner,
      {
        // A null message shows no toast.
        it?.let { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
      }
    )

    // Recolours the labels whenever privacy changes, including the initial value seeded from the
    // channel.
    viewModel.privateLiveData.observe(viewLifecycleOwner, Observer { setMetrics(it) })

    ScreenAnalytics.sendEvent("edit_collection_open", ScreenAnalytics.baseBundle().also {
      it.putString("channel_id", viewModel.channel.id.toString())
      it.putString("channel_title", viewModel.channel.displayName)
    })

    // Dialog cancel covers back presses and outside touches. The cancel button dismisses without
    // triggering this listener.
    dialog?.setOnCancelListener { ScreenAnalytics.sendEvent("edit_collection_cancel") }
    ScreenAnalytics.logScreenView("edit_collection", "collections", "collections", viewModel.channel.user?.username, viewModel.channel.user?.id, viewModel.channel.displayName, viewModel.channel.id.toString())
  }

  private fun setMetrics(enabled: Boolean) {
    // When enabled is true the channel is private, so the private label turns white and the public
    // one grey.
    binding!!.publicButton.setTextColor(if (!enabled) Color.WHITE else "#8E91A7".toColorInt())
    binding!!.privateButton.setTextColor(if (enabled) Color.WHITE else "#8E91A7".toColorInt())
  }

  companion object {
    const val CHANNEL_KEY = "key_channel"

    /** The edit dialog for channel, which it reads from its arguments under CHANNEL_KEY. */
    fun newInstance(channel: Channel): CollectionEditDialog = CollectionEditDialog().apply {
      arguments = Bundle().apply { putParcelable(CHANNEL_KEY, channel) }
    }
  }
}
