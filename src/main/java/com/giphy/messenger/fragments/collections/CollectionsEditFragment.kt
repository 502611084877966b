/*
 * Shows a dialog for editing a collection's name, description and privacy. The dialog passes every
 * edit to CollectionsEditViewModel and reacts to its LiveData outputs. newInstance puts the
 * Channel into the fragment arguments. onViewCreated loads those arguments into the view model,
 * wires the inputs and observes the results; a save shows a loading overlay that only
 * channelSelected or saveFailed hides again. While the view exists, the fragment also listens on
 * the app event bus and forwards ChannelUpdatedEvent to the view model. Results go back out as bus
 * events for snackbars, toasts, sheet dismissal and channel selection.
 */
package com.giphy.messenger.fragments.collections

import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.StateSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import io.reactivex.rxjava3.disposables.Disposable
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.giphy.messenger.R
import input.Keyboard
import com.giphy.messenger.api.model.channel.Channel
import com.giphy.messenger.views.GifView
import com.giphy.sdk.core.models.Media
import databinding.CollectionsEditBinding
import com.giphy.messenger.events.AppEvent
import com.giphy.messenger.events.ChannelDeleteEvent
import com.giphy.messenger.events.ChannelSelectedEvent
import com.giphy.messenger.events.ChannelUpdatedEvent
import com.giphy.messenger.events.DismissSheetEvent
import unnamed.EventBus
import com.giphy.messenger.events.SnackbarEvent
import com.giphy.messenger.events.ToastEvent
import unnamed.EventBus as UiEvents
import analytics.Analytics
import analytics.AnalyticsParams
import utils.ColorUtils
import utils.ScreenUtils
import utils.ViewUtils
import utils.dp

class CollectionsEditFragment : DialogFragment() {
    private val viewModel by viewModels<CollectionsEditViewModel>()
    /**
     * Created in onViewCreated and disposed in onDestroyView, so bus events reach handleEvent only
     * while the view exists.
     */
    private var subscription: Disposable? = null
    private var _binding: CollectionsEditBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: CollectionsEditBinding get() = _binding!!


    override fun getTheme(): Int = R.style.COLLECTIONS_EDIT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = run {
        _binding = CollectionsEditBinding.inflate(inflater, container, false)
        binding.root
    }

    override fun onDestroyView() {
        _binding = null
        // Disposing here stops later bus events from reaching handleEvent after the views are
        // gone.
        subscription?.dispose()
        subscription = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stream errors are printed instead of being passed on, so an error does not crash the
        // dialog.
        subscription = EventBus.bus.events().subscribe(::handleEvent) { it.printStackTrace() }
        // This must run before anything reads viewModel.channel, such as the analytics calls below
        // and the click handlers.
        viewModel.loadArguments(requireArguments())

        configureOutline()
        setupSwitchThumb()

        ViewUtils.setupKeyboardHide(binding.dialogMainView)
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The full text is pushed on every change, so the view model always holds the
                // current name without reading the view.
                viewModel.updateName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.privacySwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setPrivate(isChecked)
        }
        binding.doneButton.setOnClickListener {
            viewModel.save()
        }
        binding.removeButton.setOnClickListener {
            EventBus.bus.post(ChannelDeleteEvent(viewModel.channel))
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            Analytics.trackCollectionDismissed(viewModel.channel.id.toString(), viewModel.channel.displayName)
        }
        binding.saveButton.setOnClickListener {
            // The overlay stays up until the channelSelected or saveFailed observer hides it; its
            // empty click listener blocks taps on the form meanwhile.
            binding.loadingView.visibility = View.VISIBLE
            viewModel.saveChanges(binding.name.text.toString(), binding.description.text.toString())
        }
        binding.loadingView.setOnClickListener {
            // Consumes taps so the views behind the loading overlay don't receive them
        }


        Keyboard.show(binding.name)

        viewModel.saveEnabled.observe(viewLifecycleOwner) {
            // A disabled save button is drawn at half opacity so its state is visible.
            binding.saveButton.alpha = (if(it) 1.0f else 0.5f)
            binding.saveButton.isEnabled = it
        }

        viewModel.featuredGif.observe(viewLifecycleOwner) {
            bindFeaturedGif(it)
        }

        viewModel.channelDetails.observe(viewLifecycleOwner) {
            // The emitted value is ignored and the fields are filled from viewModel.channel.
            // setText fires the TextWatcher above, so updateName receives the loaded name.
            binding.description.setText(viewModel.channel.description)
            binding.name.setText(viewModel.channel.displayName)
        }

        // A successful save hides the overlay, closes the dialog, shows a snackbar, closes the
        // surrounding sheet and announces the saved channel.
        viewModel.channelSelected.observe(viewLifecycleOwner) {
            binding.loadingView.visibility = View.GONE
            dismiss()
            UiEvents.bus.post(SnackbarEvent(getString(R.string.COLLECTION_SAVED)))
            EventBus.bus.post(DismissSheetEvent())
            EventBus.bus.post(ChannelSelectedEvent(it))
        }

        viewModel.saveFailed.observe(viewLifecycleOwner) {
            binding.loadingView.visibility = View.GONE
            UiEvents.bus.post(ToastEvent(getString(R.string.SAVE_FAILED), R.id.SAVE_FAILED_TOAST))
        }

        viewModel.dismissRequested.observe(viewLifecycleOwner) {
            // Besides closing itself, this also triggers the activity's back handling and closes
            // the sheet.
            dismiss()
            requireActivity().onBackPressedDispatcher.onBackPressed()
            EventBus.bus.post(DismissSheetEvent())
        }

        viewModel.removed.observe(viewLifecycleOwner) {
            UiEvents.bus.post(ToastEvent(getString(R.string.DELETED)))
        }

        viewModel.privacyChanged.observe(viewLifecycleOwner) {
            // When the value is true, the public label is highlighted and the switch is unchecked;
            // when false, the reverse.
            if (it) {
                binding.publicLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.PRIMARY_TEXT))
                binding.privateLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.SECONDARY_TEXT))
            } else {
                binding.publicLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.SECONDARY_TEXT))
                binding.privateLabel.setTextColor(ContextCompat.getColor(requireContext(),R.color.PRIMARY_TEXT))
            }
            binding.privacySwitch.isChecked = !it
        }

        Analytics.trackCollectionOpened(viewModel.channel.id.toString(), viewModel.channel.displayName)
        // Back presses and outside taps cancel the dialog and are tracked here. The cancel button
        // tracks its own dismissal because dismiss() does not call the cancel listener.
        dialog?.setOnCancelListener {
            Analytics.trackCollectionDismissed(viewModel.channel.id.toString(), viewModel.channel.displayName)
        }

        Analytics.trackCollectionEditViewed(
            AnalyticsParams.screen(),
            AnalyticsParams.category(),
            AnalyticsParams.source(),
            viewModel.channel.user?.username,
            viewModel.channel.user?.id,
            viewModel.channel.displayName,
            viewModel.channel.id.toString(),
        )

    }

    private fun configureOutline() {
        // getOutline reads the container's size each time it is called, so the rounded clip
        // follows layout size changes.
        binding.previewContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, binding.previewContainer.width, binding.previewContainer.height, GifView.cornerRadius)
            }
        }
        binding.previewContainer.clipToOutline = true
    }

    private fun setupSwitchThumb() {
        val offDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.SWITCH_THUMB_OFF) as GradientDrawable
        // Each thumb is half of the screen width minus 20dp. For example, a 1080-pixel screen
        // where 20.dp yields 60 gives thumbs 510 pixels wide and 40.dp tall.
        offDrawable.setSize((ScreenUtils.screenWidth() - 20.dp) / 2, 40.dp)
        val onDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.SWITCH_THUMB_ON) as GradientDrawable
        onDrawable.setSize((ScreenUtils.screenWidth() - 20.dp) / 2, 40.dp)
        val stateListDrawable = StateListDrawable()
        // StateListDrawable picks the first state that matches, so the checked entry must come
        // before the wildcard; otherwise the wildcard would always win.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), onDrawable)
        stateListDrawable.addState(StateSet.WILD_CARD, offDrawable)
        binding.privacySwitch.thumbDrawable = stateListDrawable
    }

    private fun bindFeaturedGif(featuredGIF: Media?) {
        binding.titleText.text = viewModel.channel.displayName
        featuredGIF?.let {
            binding.featuredGif.setMedia(it,false)
        }
        // With no media, a top-to-bottom gradient placeholder built from color index 4 replaces
        // the GIF view; otherwise the GIF view is shown.
        if (featuredGIF == null) {
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(ColorUtils.gradientStart(4), ColorUtils.gradientEnd(4)))
            binding.featuredPlaceholder.background = gradientDrawable
            binding.featuredPlaceholder.visibility = View.VISIBLE
            binding.featuredGif.visibility = View.GONE
        } else {
            binding.featuredPlaceholder.visibility = View.GONE
            binding.featuredGif.visibility = View.VISIBLE
        }
    }

    private fun handleEvent(event: AppEvent) {
        // Only ChannelUpdatedEvent is handled; all other app events are ignored.
        when (event) {
            is ChannelUpdatedEvent -> {
               viewModel.onChannelUpdated(event.channel)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the Channel parcelable.
         */
        val channelKey: String = "key_channel"

        /**
         * Create the dialog through this method so that arguments are set; requireArguments in
         * onViewCreated throws when they are missing.
         */
        fun newInstance(channel: Channel): CollectionsEditFragment {
            val bundle = Bundle()
            bundle.putParcelable(channelKey, channel)
            return CollectionsEditFragment().apply {
                arguments = bundle
            }
        }
    }
}
