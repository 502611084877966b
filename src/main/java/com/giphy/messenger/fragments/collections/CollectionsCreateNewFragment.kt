/*
 * A fragment screen where the user names and creates a new collection. Factory methods pack launch
 * values into a Bundle, which onViewCreated passes to the view model. The view model's LiveData
 * then drives the GIF preview, the alternate texts and the back button, and a created collection
 * id is handed up to the parent fragment. The view binding exists only between onCreateView and
 * onDestroyView, and session tracking runs over the same span.
 */
package com.giphy.messenger.fragments.collections

import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.fragment.app.viewModels

import com.giphy.messenger.R

import com.giphy.messenger.app.fragments.ChildFragment
import com.giphy.messenger.views.GifView

import databinding.CollectionsCreateNewBinding

import unnamed.EventBus
import com.giphy.messenger.events.ScreenPausedEvent
import com.giphy.messenger.events.ScreenResumedEvent

import cabinet.CollectionsCreateNewViewModel
import cabinet.OnCollectionsCabinetInterface

import input.InputUtils
import util.loadGif

import tracking.SessionTracker

import unnamed.DimensionUtils
import unnamed.ViewUtils

class CollectionsCreateNewFragment : ChildFragment() {
    companion object Factory {
        /**
         * Stores all five values under string keys. hideBackArrow defaults to false.
         */
        fun newInstance(gifId: String, color: Int, isSub: Boolean, parentChannel: Long, hideBackArrow: Boolean = false):
            CollectionsCreateNewFragment {
            val bundle = Bundle()
            bundle.putString("gif_id", gifId)
            bundle.putInt("color", color)
            bundle.putBoolean("is_sub", isSub)
            bundle.putLong("parent_channel", parentChannel)
            bundle.putBoolean("hide_back_arrow", hideBackArrow)

            val fragment = CollectionsCreateNewFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only color, parent channel and a true hide flag are stored. gif_id and is_sub are
         * absent, so Bundle getters return null and false for them.
         */
        fun newInstanceForChannel(parentChannel: Long): CollectionsCreateNewFragment {
            val bundle = Bundle()
            bundle.putInt("color", -10397697)
            bundle.putBoolean("hide_back_arrow", true)
            bundle.putLong("parent_channel", parentChannel)

            val fragment = CollectionsCreateNewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: CollectionsCreateNewViewModel by viewModels()

    /**
     * Nullable so the binding can be released in onDestroyView while the fragment instance
     * outlives its view.
     */
    private var _binding: CollectionsCreateNewBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so every use must stay inside the
     * view lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Sizes the rounded rectangle from the container's current width and height when the outline
     * is queried, using the shared GifView corner radius.
     */
    private val roundedOutline = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                binding.previewContainer.width,
                binding.previewContainer.height,
                GifView.cornerRadius()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CollectionsCreateNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        SessionTracker.instance.stop()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        EventBus.instance.post(ScreenPausedEvent())
        // onPause runs before onDestroyView, so the binding is still set here.
        ViewUtils.hideKeyboard(binding.collectionName)
    }

    override fun onResume() {
        super.onResume()
        EventBus.instance.post(ScreenResumedEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SessionTracker.instance.start()

        binding.root.setBackgroundResource(R.drawable.createCollectionBackground)
        binding.previewContainer.outlineProvider = roundedOutline
        binding.previewContainer.clipToOutline = true

        // Must run before the observers and before viewModel.color is read below. requireArguments
        // throws if the fragment was built without arguments.
        viewModel.readArguments(requireArguments())

        // A known gif id replaces the placeholder with the loaded preview.
        viewModel.gifId.observe(viewLifecycleOwner) { gifId ->
            binding.gifPreview.loadGif(gifId)
            binding.placeholder.visibility = View.GONE
        }

        // Each emission sets a top-to-bottom two-color gradient on the placeholder.
        viewModel.showGradient.observe(viewLifecycleOwner) { hideTypes ->
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(-6736897, -10397697))
            binding.placeholder.background = gradientDrawable
        }

        viewModel.useAlternateTexts.observe(viewLifecycleOwner) { visible ->
            binding.title.text = getText(R.string.alternateTitle)
            binding.createButton.text = getText(R.string.alternateCreateLabel)
        }

        viewModel.hideBackButton.observe(viewLifecycleOwner) {
            binding.backButton.visibility = View.GONE
        }

        // The name is read from the field when the id arrives and trimmed, as in the enablement
        // check. The cast throws if the parent fragment does not implement
        // OnCollectionsCabinetInterface.
        viewModel.createdCollectionId.observe(viewLifecycleOwner) { collectionId ->
            (requireParentFragment() as OnCollectionsCabinetInterface).onCollectionCreated(
                collectionId,
                binding.collectionName.text.toString().trim()
            )
        }

        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.collectionName.setBackgroundColor(viewModel.color)
        binding.collectionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Whitespace-only input such as "   " trims to empty and disables the button, while "
            // Cats " enables it.
            override fun afterTextChanged(s: Editable?) {
                binding.createButton.isEnabled = s.toString().trim().isNotEmpty()
            }

        })
        InputUtils.configure(binding.collectionName)

        // Starts disabled because the watcher only reacts to later edits.
        binding.createButton.isEnabled = false
        binding.createButton.setOnClickListener {
            viewModel.createCollection()
        }

        // Focusing and clicking the name field readies it for typing. The keyboard itself is shown
        // after a 400 ms delay.
        binding.collectionName.requestFocus()
        binding.collectionName.performClick()

        // The view may already be destroyed when the delayed call runs.
        binding.collectionName.postDelayed({
            _binding?.collectionName?.let { ViewUtils.showKeyboard(it) }
        }, 400)
        // The button's corners are rounded with a 20 dp radius converted to pixels for the current
        // display.
        ViewUtils.roundCorners(binding.createButton, DimensionUtils.dpToPx(20))
    }
}
