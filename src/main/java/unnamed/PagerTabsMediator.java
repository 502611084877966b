/*
 * Rebuilds a TabLayout's tabs from the pager adapter's item count, labelling each tab from the
 * matching TabDetails in the controller reached through fragmentHolder.target. It then keeps the
 * selected tab in line with the pager's current page. The adapter field must be set first;
 * otherwise populate only clears the tabs. populate can be called again to rebuild from scratch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.giphy.messenger.R;
import com.giphy.messenger.ui.common.TabDetails;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class PagerTabsMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final CallbackAdapter2 fragmentHolder;
    public RecyclerView.Adapter adapter;
    public boolean attached;
    
    public PagerTabsMediator(TabLayout tabLayout, ViewPager2 viewPager, CallbackAdapter2 fragmentHolder) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragmentHolder = fragmentHolder;
    }
    
    public final void populate() {
        final TabLayout tabLayout = this.tabLayout;
        // Clearing first keeps repeated calls from stacking duplicate tabs.
        tabLayout.removeAllTabs();
        final RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            final int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; ++i) {
                final TabLayout.Tab tab = tabLayout.newTab();
                // The fragments list must hold at least itemCount entries, or get(i) throws
                // IndexOutOfBoundsException.
                final TabsPagerController target = (TabsPagerController) this.fragmentHolder.target;
                final List fragments = target.fragments;
                tab.setText(((TabDetails) fragments.get(i)).tabId);
                // The favorites tab gets its own custom layout
                if (Intrinsics.areEqual(((TabDetails) fragments.get(i)).tabId, target.fragment.getString(R.string.channel_favorites))) {
                    final View view = LayoutInflater.from(target.fragment.requireContext()).inflate(R.layout.tab_item_layout, null);
                    TabItemLayoutBinding.bind(view).label.setText(((TabDetails) fragments.get(i)).tabId);
                    tab.setCustomView(view);
                    final TabLayout.TabView tabView = tab.view;
                    if (tabView != null) {
                        // setCustomView above has updated the tab view
                    }
                }
                // Each tab's click is dispatched with its own index i and the controller.
                tab.view.setOnClickListener(new ClickDispatcher2(i, target, 5));
                // Adding with setSelected false leaves selection to the step below, once all tabs
                // exist.
                tabLayout.addTab(tab, false);
            }
            if (itemCount > 0) {
                final int n = tabLayout.getTabCount() - 1;
                // Clamps the pager page to the last tab index. With 3 tabs and current item 5, the
                // tab at index 2 is chosen. selectTab is skipped when that tab is already
                // selected.
                final int min = Math.min(this.viewPager.getCurrentItem(), n);
                if (min != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(min), true);
                }
            }
        }
    }
}
