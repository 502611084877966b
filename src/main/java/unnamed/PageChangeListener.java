package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.SystemClock;

import androidx.viewpager2.widget.ViewPager2;

import com.giphy.messenger.ui.common.TabDetails;

/**
 * Page callback of a TabsPagerController. When the pager settles on a page other than the selected
 * one, that page becomes the selected one and is announced (EventAdded). A newly selected page is
 * recorded in EventCache.selectedPositions and gives the tab indicator its colors; a tab tap less
 * than 100 ms old is cleared. Once the first page has been seen, the selected page is announced as
 * shown again when it is the new page, else as left (EventRemoved).
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TabsPagerController controller;

    public PageChangeListener(TabsPagerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        TabsPagerController controller = this.controller;
        ViewPager2 viewPager = controller.viewPager;
        CryptoLogger.instance.log(StringUtils.append(state, "onPageScrollStateChanged "));
        if (state == 0 && controller.selectedPosition != viewPager.getCurrentItem()) {
            int currentItem = viewPager.getCurrentItem();
            controller.selectedPosition = currentItem;
            ((PublishSubject) EventBus.bus.subject).onNext(new EventAdded(controller.startTime, currentItem));
        }
    }

    @Override
    public final void onPageSelected(int position) {
        CryptoLogger.instance.log(StringUtils.append(position, "onPageSelected "));
        TabsPagerController controller = this.controller;
        long tabsId = controller.startTime;
        EventCache.selectedPositions.put(tabsId, position);
        controller.tabIndicator.colors = ((TabDetails) controller.fragments.get(position)).pair;
        if (SystemClock.elapsedRealtime() - controller.lastEventTime < 100L) {
            controller.lastEventTime = 0L;
        }
        if (!controller.attached && position == 0) {
            controller.attached = true;
        }
        if (controller.attached) {
            int selected = controller.selectedPosition;
            if (selected == position) {
                ((PublishSubject) EventBus.bus.subject).onNext(new EventAdded(tabsId, selected));
            } else {
                ((PublishSubject) EventBus.bus.subject).onNext(new EventRemoved(tabsId, selected));
            }
        }
    }
}
