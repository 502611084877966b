/*
 * Wires a ViewPager2 of fragment pages to a GiphyTabLayout and reports the current page to a
 * shared event bus as the host screen is shown or hidden. The constructor sets up the adapter,
 * paging limits, page margin, tab padding and the mediator in one pass. Its creation time serves
 * as the instance id and is also given to EventCache and the adapter. Visibility callbacks from
 * both listener interfaces lead into onHidden and onVisible, which emit EventRemoved and
 * EventAdded through EventBus's PublishSubject. The paused flag stops onVisible from emitting
 * again unless a hide came first.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.giphy.messenger.R;
import com.giphy.messenger.app.fragments.OnFragmentVisibleListener;
import com.giphy.messenger.app.fragments.OnFragmentVisibleFromBackgroundListener;
import com.google.android.material.tabs.GiphyTabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class TabsPagerController implements OnFragmentVisibleListener, OnFragmentVisibleFromBackgroundListener {
    public final Fragment fragment;
    public final GiphyTabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final List<com.giphy.messenger.ui.common.TabDetails> fragments;
    public final TabIndicatorDrawable tabIndicator;
    public final long startTime;
    public final ScrollThrottle throttle;
    public boolean attached;
    public int selectedPosition;
    /**
     * Starts true; onHidden sets it false and onVisible sets it back, so repeated onVisible calls
     * without a hide in between emit nothing.
     */
    public boolean paused;
    public long lastEventTime;

    public TabsPagerController(Fragment fragment, GiphyTabLayout tabLayout, ViewPager2 viewPager, List fragments) {
        this.fragment = fragment;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.fragments = fragments;
        this.tabIndicator = new TabIndicatorDrawable();
        selectedPosition = 0;
        startTime = SystemClock.elapsedRealtime();
        paused = true;
        // Built here but attached only after setAdapter below, because TabLayoutMediator.attach
        // needs the pager to already have an adapter.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new IntCallbackAdapter(this, 26));
        PageAdapterListener listener = new PageAdapterListener(this,3);
        PageChangeListener myListener = new PageChangeListener(this);
        this.throttle = new ScrollThrottle(1);
        // Records page 0 as the selected position for this instance id before any page change
        // happens.
        EventCache.selectedPositions.put(startTime,0);
        viewPager.setAdapter(new PagerAdapter2(fragment, fragments, startTime));
        // One offscreen page together with no prefetch and no view cache keeps only nearby page
        // views alive.
        viewPager.setOffscreenPageLimit(1);
        // The cast relies on ViewPager2 keeping its internal RecyclerView as child 0.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setItemPrefetchEnabled(false);
        }
        ((RecyclerView) viewPager.getChildAt(0)).setItemViewCacheSize(0);
        viewPager.setPageTransformer(new MarginPageTransformer(DimensionUtils.dpToPx(24)));
        viewPager.registerOnPageChangeCallback(myListener);
        // Two tabs get the extra-large padding and three get the large one; four or more keep the
        // layout default. With fewer than two tabs the strip is hidden below, even though a single
        // tab still takes the large padding.
        if (fragments.size() == 2) {
            tabLayout.setTabHorizontalPadding(fragment.getResources().getDimensionPixelSize(R.dimen.home_tabs_padding_xlarge));
        } else if (fragments.size() < 4) {
            tabLayout.setTabHorizontalPadding(fragment.getResources().getDimensionPixelSize(R.dimen.home_tabs_padding_large));
        }
        if (fragments.size() < 2) {
            tabLayout.setVisibility(View.GONE);
        }
        // Attach the mediator so tabs and pages follow each other.
        tabLayoutMediator.attach();

        tabLayout.setSelectedTabIndicator(tabIndicator);
        tabLayout.addOnTabSelectedListener(listener);
    }

    /** The pager a builder describes: its fragment, tab strip and pager, with the tabs it builds. */
    public TabsPagerController(TabsPagerControllerBuilder builder) {
        this(builder.fragment, builder.tabLayout, builder.viewPager, builder.buildTabs());
    }

    /** The id of this tab set, as its tab events carry it (tabsId): the creation time. */
    public final long getInstanceId() {
        return startTime;
    }

    /** The host screen was hidden: same as onHidden. */
    public final void triggerHidden() {
        onHidden();
    }

    /** The host screen was shown: same as onVisible. */
    public final void triggerShow() {
        onVisible();
    }

    /**
     * Emits EventAdded for the current page without touching paused.
     */
    public final void publishCurrentPage() {
        ((PublishSubject) EventBus.bus.subject).onNext(new EventAdded(this.startTime, this.viewPager.getCurrentItem()));
    }

    @Override
    public final void onHidden() {
        ((PublishSubject) EventBus.bus.subject).onNext(new EventRemoved(this.startTime, this.viewPager.getCurrentItem()));
        paused=false;
    }

    @Override
    public final void onHiddenToBackground() {
        onHidden();
    }

    @Override
    public final void onVisibleFromBackground() {
        onVisible();
    }

    @Override
    public final void onVisible() {
        if(!paused){
            ((PublishSubject) EventBus.bus.subject).onNext(new EventAdded(this.startTime, this.viewPager.getCurrentItem()));
        }
        paused=true;
    }
}
