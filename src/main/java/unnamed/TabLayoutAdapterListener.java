/*
 * Forwards a ViewPager adapter swap to the tab layout, calling l with the new adapter and
 * autoUpdate, only when the pager equals the tab layout's O field.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutAdapterListener implements ViewPager.OnAdapterChangeListener {
    public boolean autoUpdate;
    public final TabLayout tabLayout;

    public TabLayoutAdapterListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void a(ViewPager viewPager, PagerAdapter pagerAdapter) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.O == viewPager) {
            tabLayout.l(pagerAdapter, this.autoUpdate);
        }
    }
}
