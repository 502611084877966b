/*
 * ViewPager2 page callback that keeps a tab pager controller in step with the shown page and posts
 * tab events on the shared event bus. Method a reacts to an integer state, and method c to a
 * selected index. Both log through CryptoLogger and share the controller's currentPosition and
 * pagerId. c also updates the shared TabPositions map, the selection pair, lastSelectTime and the
 * initialized flag.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.SystemClock;

import androidx.viewpager2.widget.ViewPager2;

import com.giphy.messenger.ui.common.TabDetails;

import java.util.HashMap;

import kotlin.Pair;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
        public final TabPagerController controller;

        public TabPageChangeListener(TabPagerController tabPagerController) {
            this.controller = tabPagerController;
        }

        @Override
        public final void a(int i) {
            TabPagerController tabPagerController = this.controller;
            ViewPager2 viewPager2 = tabPagerController.viewPager;
            CryptoLogger.instance.log(StringUtils.append(i, "onPageScrollStateChanged "));
            // Only when i is 0 and the pager's current item differs from the stored position: the
            // position is updated, then one TabSelectedEvent is posted for the new item.
            if (i == 0 && tabPagerController.currentPosition != viewPager2.getCurrentItem()) {
                int currentItem = viewPager2.getCurrentItem();
                tabPagerController.currentPosition = currentItem;
                ((PublishSubject) EventBus.bus.subject).onNext(new TabSelectedEvent(tabPagerController.pagerId, currentItem));
            }
        }

        @Override
        public final void c(int i) {
            CryptoLogger.instance.log(StringUtils.append(i, "onPageSelected "));
            HashMap positions = TabPositions.positions;
            TabPagerController tabPagerController = this.controller;
            long pagerId = tabPagerController.pagerId;
            // The selected index is recorded per pager id in the shared map before anything is
            // posted.
            TabPositions.positions.put(pagerId, i);
            TabSelection selection = tabPagerController.selection;
            Pair pair = ((TabDetails) tabPagerController.tabs.get(i)).pair;
            selection.getClass();
            pair.getClass();
            selection.pair = pair;
            // A selection less than 100 ms after lastSelectTime resets that timestamp to 0.
            if (SystemClock.elapsedRealtime() - tabPagerController.lastSelectTime < 100L) {
                tabPagerController.lastSelectTime = 0L;
            }
            boolean initialized = tabPagerController.initialized;
            // The first selection of index 0 marks the controller initialized. Until then, other
            // indices update the map and pair but post nothing.
            if (!initialized && i == 0) {
                initialized = true;
                tabPagerController.initialized = true;
            }
            if (initialized) {
                int position = tabPagerController.currentPosition;
                // currentPosition is not changed here. An index equal to it posts
                // TabSelectedEvent, and any other index posts TabChangedEvent with the old stored
                // position. For example, stored 1 and selected 3 posts TabChangedEvent(pagerId,
                // 1).
                if (position == i) {
                    ((PublishSubject) EventBus.bus.subject).onNext(new TabSelectedEvent(pagerId, position));
                } else {
                    ((PublishSubject) EventBus.bus.subject).onNext(new TabChangedEvent(pagerId, position));
                }
                // The controller's callback receives the new index after the event is posted.
                tabPagerController.onTabSelected.invoke(Integer.valueOf(i));
            }
        }
    }
