package unnamed

import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView
import com.google.android.material.tabs.TabLayout

/**
 * Category tabs of the sticker panel: a tab the user selects becomes the selected category and its
 * stickers are shown. The view detaches this listener while it rebuilds or resets the tabs.
 */
class TabSelectionListener(private val view: StickersView) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        view.selectedCategory = view.categories[tab.position]
        view.showStickersFragment()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
