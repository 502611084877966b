package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.giphy.messenger.ui.common.GenericTabFragment;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.ui.common.TabFragment;

import java.util.List;

/**
 * Pages of a tab set: one tab page per TabDetails, made with the arguments the page reads
 * ("page_details", "position", "tabs_id" = the tab set's id). Each page is a TabFragment, which
 * shows the tab's content.
 */
public final class PagerAdapter2 extends FragmentStateAdapter {
    public final List tabs;
    public final long tabsId;

    public PagerAdapter2(Fragment fragment, List tabs, long tabsId) {
        super(fragment);
        this.tabs = tabs;
        this.tabsId = tabsId;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public Fragment createFragment(int position) {
        TabDetails details = (TabDetails) tabs.get(position);
        return GenericTabFragment.Companion.newInstance(new TabFragment(), tabsId, details, position);
    }
}
