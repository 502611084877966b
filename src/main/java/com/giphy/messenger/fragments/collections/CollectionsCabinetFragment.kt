/*
 * Shows a dialog sheet for saving a GIF to a collection, with nested collection screens in a child
 * container that react to the view model's events. The companion factory packs the GIF id, flags
 * and parent channel into arguments. onViewCreated hands those arguments to the view model before
 * it registers any observer. Each screen change is a child transaction added to the back stack
 * under a tag, and the back key pops those entries while more than one remains. Save, pick, create
 * and message events post to EventBus and then dismiss the dialog, while callbacks from child
 * screens go to the view model or push further screens.
 */
package com.giphy.messenger.fragments.collections

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.s1_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.giphy.messenger.R

import nc.CollectionsCabinetBinding

import com.giphy.messenger.events.PendingCollectionAction
import com.giphy.messenger.events.UpdatedEvent
import com.giphy.messenger.events.SnackbarEvent
import com.giphy.messenger.events.DismissSheetEvent
import unnamed.EventBus as UiEvents
import unnamed.EventBus
import com.giphy.messenger.events.ToastEvent
import com.giphy.messenger.events.ChannelOpenEvent

import tc.CollectionsCabinetListener
import tc.CollectionsCabinetViewModel

import xe.ScreenUtils
import xe.WindowUtils
import xe.ColorUtils

@StabilityInferred(parameters = 0)
class CollectionsCabinetFragment : DialogFragment(), CollectionsCabinetListener {
    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window fails
     * its non-null assertion.
     */
    private var _binding: CollectionsCabinetBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CollectionsCabinetViewModel by viewModels()

    override fun getTheme(): Int = R.style.collectionsCabinet

    /**
     * The key listener sits on the dialog itself, so the back key reaches handleKey before the
     * dialog can close.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        setOnKeyListener(::handleKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CollectionsCabinetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept while the fragment lives on;
        // observers use viewLifecycleOwner, so they stop along with the view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let {
            s1_2.a(it)
            WindowUtils.applyStyle(it)
        }

        // requireArguments throws if the fragment was not built with arguments, as newInstance
        // does.
        viewModel.readArguments(requireArguments())

        // The sheet starts half a screen below its rest position and slides up to 0; on a
        // 2000-pixel-high screen it begins 1000 pixels down.
        binding.sheetContainer.translationY = ScreenUtils.getScreenHeight() * 0.5f
        binding.sheetContainer.animate().translationY(0f).apply {
            interpolator = DecelerateInterpolator()
        }

        binding.closeButton.setOnClickListener(::onCloseClicked)

        // The !! means a null value from these events throws instead of opening a screen.
        viewModel.newCollectionEvent().observe(viewLifecycleOwner) { showNewCollectionFragment(it!!) }
        viewModel.createCollectionEvent().observe(viewLifecycleOwner) { showCreateCollectionFragment(it!!) }
        viewModel.collectionsEvent().observe(viewLifecycleOwner) { showCollectionsFragment(it) }
        viewModel.collectionPickedEvent().observe(viewLifecycleOwner) { onCollectionPicked(it) }
        viewModel.errorEvent().observe(viewLifecycleOwner) { showErrorMessage(it) }
        // The pending action wraps saveToCollection so whoever receives the event can run it
        // later; the sheet is then dismissed.
        viewModel.collectionSavedEvent().observe(viewLifecycleOwner) { (name, id) ->
            UiEvents.post(PendingCollectionAction(name, id) {
                viewModel.saveToCollection(id, name)
            })
            EventBus.post(UpdatedEvent())
            EventBus.post(DismissSheetEvent())
            dismiss()
        }
        viewModel.collectionCreatedEvent().observe(viewLifecycleOwner) { channel ->
            UiEvents.post(SnackbarEvent(this@CollectionsCabinetFragment.getString(R.string.collectionCreated)))
            // UpdatedEvent is left out when the view model asks to skip it, but the dismiss event,
            // the channel open and dismiss always happen.
            if(!viewModel.shouldSkipUpdate()) EventBus.post(UpdatedEvent())
            EventBus.post(DismissSheetEvent())
            EventBus.post(ChannelOpenEvent(channel!!, true))
            dismiss()
        }
        viewModel.messageEvent().observe(viewLifecycleOwner) { res ->
            UiEvents.post(ToastEvent(res!!.let(::getString)))
            dismiss()
        }
    }

    // Back key goes up the nested screens before the dialog handles it
    private fun handleKey(di: DialogInterface, i: Int, event: KeyEvent) = when {
        // Only ACTION_UP is handled, so one press acts once and not on both down and up.
        i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> handleBackPress()
        else -> false
    }

    override fun renameCollection(
        channelId: Long,
        channelName: String,
    ) {
        viewModel.renameCollection(channelId, channelName)
    }

    override fun openSubCollection(
        channelId: Long,
        channelName: String,
        color: Int,
    ) {
        // The sub-collection screen gets the inverse of isNewCollectionFlow, the same flag the
        // root list receives.
        childFragmentManager.beginTransaction()
            .b(R.id.collectionsContainer, CollectionsFragment.newSubCollectionInstance(
                channelId,
                channelName,
                color,
                !viewModel.isNewCollectionFlow()
            ))
            .addToBackStack("sub_collection")
            .j()
    }

    override fun createSubCollection(parentChannel: Long, displayName: String) {
        // Pops the screen on top of the stack first, then asks the view model to create the
        // sub-collection.
        childFragmentManager.popBackStack()
        viewModel.createSubCollection(parentChannel, displayName)
    }

    override fun openCreateCollection(color: Int, isSubcollection: Boolean, parentChannel: Long) {
        // getGifId()!! requires a GIF id to be present, although newInstance accepts a null gifId.
        childFragmentManager.beginTransaction()
            .b(R.id.collectionsContainer, CollectionsCreateNewFragment.FACTORY.newInstance(
                viewModel.getGifId()!!,
                color,
                isSubcollection,
                parentChannel
            ))
            .addToBackStack("collection_create_new_fragment")
            .j()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun showNewCollectionFragment(it: Long) {
        childFragmentManager.beginTransaction()
            .b(R.id.collectionsContainer, CollectionsCreateNewFragment.FACTORY.newInstanceForChannel(it))
            .addToBackStack("collections_new_fragment")
            .j()
    }

    /**
     * The create screen starts with the first palette colour, as a non-sub-collection (false)
     * under parent channel it.
     */
    private fun showCreateCollectionFragment(it: Long) {
        childFragmentManager.beginTransaction()
            .b(R.id.collectionsContainer, CollectionsCreateNewFragment.FACTORY.newInstance(
                viewModel.getGifId()!!,
                ColorUtils.colorAt(0),
                false,
                it,
                true
            ))
            .addToBackStack("collection_create_new_fragment")
            .j()
    }

    private fun showCollectionsFragment(it: Boolean) {
        childFragmentManager.beginTransaction()
            .b(R.id.collectionsContainer, CollectionsFragment.newInstance(!viewModel.isNewCollectionFlow()))
            .addToBackStack("collections_fragment")
            .j()
    }

    private fun onCollectionPicked(it: Pair<String, Long>) {
        // Works like the save path, but the deferred action goes through addChannelToCollection,
        // which passes the id before the name, the reverse of the pair's order.
        UiEvents.post(PendingCollectionAction(it.first, it.second) {
            addChannelToCollection(it)
        })
        EventBus.post(DismissSheetEvent())
        dismiss()
    }

    private fun addChannelToCollection(it: Pair<String, Long>) {
        viewModel.addToCollection(it.second, it.first)
    }

    /**
     * Any error event shows the same generic collection error toast.
     */
    private fun showErrorMessage(it: Boolean) {
        UiEvents.post(ToastEvent(this@CollectionsCabinetFragment.getString(R.string.collectionError)))
    }

    /**
     * With one entry only the first screen is showing, so false lets the dialog handle back and
     * close; with two or more, one screen is popped. For example, list then sub-collection gives
     * 2, and a pop leaves 1.
     */
    private fun handleBackPress(): Boolean = when(childFragmentManager.backStackEntryCount) {
        in 2..Int.MAX_VALUE -> {
            childFragmentManager.popBackStack()
            true
        }
        else -> false
    }

    /**
     * Builds the fragment with its arguments in a Bundle under fixed keys; gifId may be null.
     */
    internal companion object {
        fun newInstance(
            gifId: String?,
            newCollection: Boolean,
            parentChannel: Long,
            fromInsideCollectionCta: Boolean
        ) = CollectionsCabinetFragment().apply {
            arguments = Bundle().apply {
                putString("gif_id", gifId)
                putBoolean("new_collection", newCollection)
                putLong("parent_channel", parentChannel)
                putBoolean("from_inside_collection_cta", fromInsideCollectionCta)
            }
        }
    }
}
