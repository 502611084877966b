/*
 * Runs a bottom-sheet panel for picking stickers or GIFs during creation. onOpen fetches
 * categories, builds the tab strip, shows a StickersFragment grid for the selected category and
 * listens on the EventBus for a MediaSelectEvent, which goes to the selection listener before the
 * panel exits. onClose undoes this: it resets the category to Trending, clears the search,
 * collapses the sheet, removes the fragments it holds and disposes the open-time subscriptions.
 * setContentType and setFragmentManager must be called before onOpen, since the content type picks
 * the hint, category source and media type, and grids are only shown with a manager.
 */
package com.giphy.messenger.fragments.create.views.edit.sticker

import io.reactivex.rxjava3.disposables.Disposable
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.giphy.messenger.R
import com.giphy.messenger.api.model.explore.ExploreRow
import com.giphy.sdk.core.models.enums.MediaType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import events.MediaSelectEvent
import java.util.ArrayList
import unnamed.AccountManager
import unnamed.AnalyticsEvents
import com.giphy.messenger.fragments.create.views.edit.caption.SoftInputModeView
import unnamed.CategoriesRepository
import unnamed.CreateFlowController
import unnamed.SourceDelegate
import unnamed.CreationLifecycle
import unnamed.DimensionUtils
import unnamed.EventBus
import unnamed.FieldChangeCallback
import unnamed.GifModeCallback
import unnamed.ViewUtils
import unnamed.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.PanelStateCallback
import unnamed.SearchTextCallback
import unnamed.SheetStateListener
import unnamed.StickerCategory
import unnamed.StickerEventListener
import unnamed.StickerSearchState
import unnamed.StickerPickListener
import unnamed.StickersViewBinding
import unnamed.StickersViewModel
import unnamed.TabSelectionListener

class StickersView(context: Context, attrs: AttributeSet?) :
    SoftInputModeView(context, attrs, 0), CreationLifecycle {
    companion object {
        /**
         * populateTabs and onClose find these rows with equality checks (when and indexOf), so
         * every list categoriesList builds reuses these same instances.
         */
        val TRENDING_CATEGORY = ExploreRow(name = "Trending")
        val TEXT_CATEGORY = ExploreRow(name = "Text")
        val FAVORITES_CATEGORY = ExploreRow(name = "Favorites")
        val EMOJIS_CATEGORY = ExploreRow(name = "Emojis")
        /**
         * 78dp converted to pixels once, when the companion is initialized.
         */
        val STICKER_TAB_SIZE = DimensionUtils.dpToPx(78)

        /** The fixed categories, as the sticker grid pages compare them. */
        @JvmStatic
        fun trending(): ExploreRow = TRENDING_CATEGORY

        @JvmStatic
        fun favorites(): ExploreRow = FAVORITES_CATEGORY

        @JvmStatic
        fun emoji(): ExploreRow = EMOJIS_CATEGORY

        /** The recently used stickers, a fixed category like the ones above. */
        val RECENTS_CATEGORY = ExploreRow(name = "Recents")

        @JvmStatic
        fun recents(): ExploreRow = RECENTS_CATEGORY

        /** The tab strip's height, which covers the end of a sticker grid for pingback tracking. */
        @JvmStatic
        fun endObstructionPx(): Int = STICKER_TAB_SIZE
    }

    override fun getCreationView(): StickersView = this

    @JvmField val searchState = StickerSearchState()
    private val viewModel = StickersViewModel()
    private var isOpen = false
    /**
     * Reuses AccountManager.instance, or creates one from the application context inside a lock on
     * the class and stores it, checking again within the lock so a second caller reuses it.
     */
    private val repository: AccountManager =
        AccountManager.instance ?: synchronized(AccountManager::class.java) {
            AccountManager.instance ?: AccountManager(context.applicationContext).also {
                AccountManager.instance = it
            }
        }
    /**
     * Assigned in init and disposed only by release, so the login subscription lasts until release
     * is called.
     */
    private var repoDisposable: Disposable?
    private var allCategories = emptyList<ExploreRow>()
    /**
     * Read by populateTabs and onClose; recomputed on login changes and when fetched rows arrive
     * in onOpen, but only the latter also rebuilds the tabs.
     */
    internal var categories = categoriesList
    var stickersListener: StickerEventListener? = null
    private var stickersFragment: StickersFragment? = null
    /**
     * Starts at Trending and onClose resets it there; showStickersFragment passes it to the grid
     * and populateTabs selects its tab.
     */
    internal var selectedCategory: ExploreRow = TRENDING_CATEGORY
    /**
     * Without a manager, showStickersFragment and removeStickersFragment leave the fragments
     * alone.
     */
    @JvmField var fragmentManager: FragmentManager? = null
    @JvmField var searchFragment: StickersFragment? = null
    private val viewHeight = resources.getDimensionPixelSize(R.dimen.stickers_view_height)
    private val headerHeight = resources.getDimensionPixelSize(R.dimen.stickers_view_headers)
    /**
     * Created in onOpen and disposed in onClose; onOpen also disposes the previous request first,
     * so reopening leaves one category request.
     */
    private var categoriesDisposable: Disposable? = null
    private var eventSubscription: Disposable? = null

    /**
     * Detached around tab changes made in code, in populateTabs and onClose, so those changes
     * don't reach it.
     */
    private val tabListener =
        TabSelectionListener(this)
    private var selectionListener: StickerPickListener? = null

    @JvmField val binding: StickersViewBinding = StickersViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Declared before the init block, which assigns it again; property initializers and init
     * blocks run in declaration order.
     */
    @JvmField var mediaType = MediaType.sticker

    init {
        // Bind the search state and view model
        initBinding()

        val behavior =
            BottomSheetBehavior.from(binding.stickersFragmentContainer)
        behavior.addBottomSheetCallback(SheetStateListener(this))
        binding.stickersFragmentContainer.isNestedScrollingEnabled = true
        // Each property callback gets this view; search text, GIF selection, panel state and GIF
        // mode changes are handled by those callbacks.
        searchState.text.addOnPropertyChangedCallback(SearchTextCallback(this))
        viewModel.isGifSelected.addOnPropertyChangedCallback(FieldChangeCallback(viewModel.isGifSelected, this))
        viewModel.isRealPanelOpen.addOnPropertyChangedCallback(
            PanelStateCallback(this)
        )
        viewModel.isGifMode.addOnPropertyChangedCallback(
            GifModeCallback(this)
        )
        binding.categories.addOnTabSelectedListener(tabListener)
        // On each login state emission the list is recomputed so Favorites appears or disappears;
        // the tab strip follows only at the next populateTabs.
        repoDisposable =
            repository.loginStateSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    categories = categoriesList
                }, { error: Throwable -> error.printStackTrace() })
        mediaType = MediaType.sticker
    }

    private var useStickers = false

    /**
     * Fixed rows go before the server rows; e.g. server rows [A, B] give [Emojis, Trending, Text,
     * A, B], or [Emojis, Trending, Favorites, Text, A, B] when logged in.
     */
    private val categoriesList: List<ExploreRow>
        get() {
            val list: MutableList<ExploreRow> = ArrayList(allCategories)
            list.add(0, EMOJIS_CATEGORY)
            list.add(1, TRENDING_CATEGORY)
            list.add(2, TEXT_CATEGORY)
            if (repository.isLoggedIn) {
                // Inserting at 2 pushes Text to index 3, placing Favorites between Trending and
                // Text.
                list.add(2, FAVORITES_CATEGORY)
            }
            return list
        }

    private fun initBinding() {
        binding.searchState = searchState
        binding.stickersViewModel = viewModel
    }

    /**
     * Does nothing when either the manager or the current grid is missing; tracking on the grid is
     * reset before it is removed.
     */
    fun removeStickersFragment() {
        (fragmentManager ?: return).let { fm ->
            (stickersFragment ?: return).let { fragment ->
                fragment.resetTracking()
                fm.beginTransaction().remove(fragment).commit()
                stickersFragment = null
            }
        }
    }

    /**
     * The screen view is logged and the tab strip shown even without a manager; with one, tracking
     * stops on the old grid, a new grid replaces the container and starts tracking, so calling
     * this again swaps grids rather than stacking them.
     */
    fun showStickersFragment() {
        AnalyticsEvents.logScreenView("asset_form", "create", selectedCategory.name.lowercase(), null, null, null, null, null, null, null, null, null, null, 8184)
        binding.categories.visibility = VISIBLE
        fragmentManager?.let { fm ->
            stickersFragment?.resetTracking()
            val arguments = Bundle()
            // The grid receives its category and media type only through these arguments.
            arguments.putParcelable("category", selectedCategory)
            arguments.putParcelable("media", mediaType)
            val fragment = StickersFragment()
            fragment.arguments = arguments
            fm.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.stickersFragmentContainer, fragment).commit()
            Logger.tree.log("replaceStickersFragment")
            fragment.startTracking()
            stickersFragment = fragment
        }
    }

    /**
     * Rebuilding with the listener detached keeps the selection that addTab makes for
     * selectedCategory from reaching tabListener.
     */
    fun populateTabs() {
        // Remove the listener
        binding.categories.removeOnTabSelectedListener(tabListener)

        // Remove all tabs
        binding.categories.removeAllTabs()
        for (category in this.categories) {
            val tab = binding.categories.newTab()
            // Fixed rows map directly; any other row uses the StickerCategory whose serverName
            // equals its name, and with no match the tab shows the raw row name.
            val stickerCategory = when (category) {
                TRENDING_CATEGORY -> StickerCategory.TRENDING
                TEXT_CATEGORY -> StickerCategory.TEXT
                FAVORITES_CATEGORY -> StickerCategory.FAVORITES
                EMOJIS_CATEGORY -> StickerCategory.EMOJIS
                else -> StickerCategory.entries.firstOrNull {
                    it.serverName == category.name
                }
            }
            tab.text = stickerCategory?.nameRes?.let {
                resources.getString(it)
            } ?: category.name

            binding.categories.addTab(tab, category == selectedCategory)
        }

        // Index 0 is the Emojis row in every list categoriesList builds, so it gets the emoji tab
        // layout and a 15dp left margin.
        binding.categories.getTabAt(0)?.setCustomView(R.layout.stickers_view_emoji_tab)

        //Small margin to the left
        (binding.categories.getTabAt(0)?.view?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.leftMargin = DimensionUtils.dpToPx(15)
        }
        // Re-register the listener
        binding.categories.addOnTabSelectedListener(tabListener)
    }

    /**
     * Setting it also passes the listener to the view model, keeping both holders in step.
     */
    var stickersViewSelectionListener: StickerPickListener?
        get() = selectionListener
        set(selectionListener) {
            this.selectionListener = selectionListener
            viewModel.stickerSelectionListener = selectionListener
        }

    override fun onClose() {
        isOpen = false
        softInputModeBehavior?.reset()

        eventSubscription?.dispose()
        eventSubscription = null
        selectedCategory = TRENDING_CATEGORY

        binding.categories.visibility = VISIBLE
        binding.categories.removeOnTabSelectedListener(tabListener)
        // Trending sits at index 1 of categoriesList; its tab is reselected with the listener
        // detached so the reset isn't reported as a tab choice.
        binding.categories.getTabAt(categories.indexOf(selectedCategory))?.select()
        binding.categories.addOnTabSelectedListener(tabListener)

        // Clear the search text
        binding.searchText.setText(null)

        // Collapses the sheet that onOpen left half-expanded.
        BottomSheetBehavior.from<View>(binding.stickersFragmentContainer).setState(
            BottomSheetBehavior.STATE_COLLAPSED
        )
        // The search grid is removed here with its tracking reset; the sticker grid follows via
        // removeStickersFragment.
        fragmentManager?.let { fm ->
            searchFragment?.let {
                it.resetTracking()
                fm.beginTransaction().remove(it).commit()
                searchFragment = null
            }
        }
        removeStickersFragment()
        categoriesDisposable?.dispose()
        categoriesDisposable = null
    }

    /**
     * Without a stickersListener nothing happens; otherwise the controller closes this panel, then
     * resumes editing when active, or makes the record view current and notifies it.
     */
    override fun onExit() {
        stickersListener?.let {
            // The listener must be a SourceDelegate, or this cast throws.
            val mainActivity: CreateFlowController = (it as SourceDelegate).source
            mainActivity.stickersView.close()
            if (mainActivity.active) {
                mainActivity.resumeEdit()
            } else {
                val recordView = mainActivity.recordView
                mainActivity.currentView = recordView
                recordView.onGifViewClosed()
            }
        }
    }

    override fun onOpen() {
        Logger.tree.log("onOpen")
        isOpen = true
        // Resize mode lets the keyboard shrink the panel while it is open; onClose resets it.
        softInputModeBehavior?.adjustResize()
        if (useStickers) {
            binding.searchText.hint = resources.getString(R.string.search_for_stickers_hint)
        } else {
            binding.searchText.hint = resources.getString(R.string.search_for_gifs_hint)
        }
        categoriesDisposable?.dispose()
        // useStickers picks between camera sticker and camera GIF categories; errors are only
        // printed, leaving the current tabs.
        categoriesDisposable = if (useStickers) {
            CategoriesRepository.getCameraCategories()
        } else {
            CategoriesRepository.getCameraGifCategories()
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({ rows: List<ExploreRow> ->
            allCategories = rows
            categories = categoriesList
            populateTabs()
        }
            , {
                it.printStackTrace()
            })
        // Tabs are built now from the current list and rebuilt when the fetched rows arrive.
        populateTabs()
        showStickersFragment()

        // A sticker picked in the grid goes to the selection listener and leaves the creation view.
        // The subscription is disposed in onClose.
        eventSubscription = EventBus.instance.events.ofType(MediaSelectEvent::class.java).subscribe({
            // Media without an original rendition gives an empty url, which is still passed on and
            // parsed.
            val url = it.media.images.original?.gifUrl.orEmpty()
            selectionListener?.onStickerAdded(Uri.parse(url), it.media.id, url)
            onExit()
        }, {
            it.printStackTrace()
        })

        // Opens at half height; setSheetExpanded switches between this and full height.
        BottomSheetBehavior.from(binding.stickersFragmentContainer)
            .setState(BottomSheetBehavior.STATE_HALF_EXPANDED)

        // Turns tracking back on for a search grid, if one is set.
        searchFragment?.binding?.let {
            it.stickersRecyclerView.gifTrackingManager?.enableTracking()
        }
    }

    /**
     * A press at or above the header's y hides the keyboard, exits and consumes the event; e.g.
     * with the header at y=200, a press at 150 exits while one at 250 goes to default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (event.y <= binding.header.y) {
                    ViewUtils.hideKeyboard(binding.header)
                    onExit()
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }

            else -> {
                super.onTouchEvent(event)
            }
        }
    }
    /**
     * Sets both the flag read by onOpen for hint and category source, and the media type passed to
     * each new grid; it has no effect on an already open panel until the next onOpen.
     */
    fun setContentType(useStickers: Boolean) {
        this.useStickers = useStickers
        mediaType = if (useStickers) MediaType.sticker else MediaType.gif
    }

    fun setFragmentManager(childFragmentManager: FragmentManager) {
        fragmentManager = childFragmentManager
    }

    /** The panel's state, for the property callbacks that follow it. */
    fun stickersViewModel(): StickersViewModel = viewModel

    /** Expands the sticker sheet fully, or puts it back half-expanded as onOpen does. */
    fun setSheetExpanded(expanded: Boolean) {
        BottomSheetBehavior.from(binding.stickersFragmentContainer).setState(
            if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HALF_EXPANDED
        )
    }

    /**
     * Ends the login subscription made in init; after this, login changes no longer update the
     * category list.
     */
    fun release() {
        repoDisposable?.dispose()
        repoDisposable = null
    }
}
