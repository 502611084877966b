/*
 * Base fragment for one page of a tab set. onCreate reads its TabDetails, position and tabs id
 * from the arguments; onViewCreated then listens on the shared event bus and calls the subclass
 * hooks onTabSelected and onTabReady. The initial selected and ready states come from EventCache
 * maps keyed by tabs id rather than from events. onDestroyView undoes the handler and subscription
 * set up in onViewCreated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.giphy.messenger.ui.common.TabDetails;

import java.util.Objects;

public abstract class TabPageFragment extends Fragment {
    public long tabsId;
    public Disposable subscription;
    public int position;
    public Handler handler;
    public TabDetails tabDetails;
    public boolean isLoaded;

    public TabPageFragment(int i) {
        super(i);
    }

    public abstract void onTabReady();

    public abstract void onTabDeselected();

    public abstract void onTabSelected();

    public final TabDetails getTabDetails() {
        TabDetails tabDetails = this.tabDetails;
        if (tabDetails != null) {
            return tabDetails;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabDetails");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments must contain page_details, or requireNonNull throws; position and tabs_id
        // read as 0 when absent.
        Parcelable parcelable = requireArguments().getParcelable("page_details");
        Objects.requireNonNull(parcelable);
        this.tabDetails = (TabDetails) parcelable;
        this.position = requireArguments().getInt("position");
        this.tabsId = requireArguments().getLong("tabs_id");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        RxBus listResultHolder = EventBus.instance;
        Observable observable = ((PublishSubject) listResultHolder.values).ofType(TimestampedEvent.class);
        observable.getClass();
        // Only TimestampedEvent items that pass the DispatchHolder test reach the ModalHandler;
        // errors go to PdfBarcodeEncoder.PRINT_TRACE.
        Observable filtered = observable.filter(new DispatchHolder(this, 24)::test);
        this.subscription = filtered != null ? filtered.subscribe(new ModalHandler(this, 23), PdfBarcodeEncoder.PRINT_TRACE) : null;
        this.handler = new Handler();
        int pagePosition = this.position;
        long pageTabsId = this.tabsId;
        Integer selectedPosition = (Integer) EventCache.selectedPositions.get(pageTabsId);
        // With no stored selection for this tabs id, position 0 counts as the selected page.
        if (pagePosition == (selectedPosition != null ? selectedPosition.intValue() : 0)) {
            onTabSelected();
            long readyTabsId = this.tabsId;
            int readyPosition = this.position;
            // Ready states share one map keyed by tabsId * 100 + position, e.g. tabs id 7 and
            // position 3 give 703; keys stay distinct only while position is below 100.
            Boolean ready = (Boolean) EventCache.readyStates.get((readyTabsId * 100) + readyPosition);
            if (ready != null ? ready.booleanValue() : false) {
                onTabReady();
                return;
            }
            return;
        }
        // A hidden page that is not selected schedules a DelayedAction one second later.
        if (getTabDetails().getHidden()) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.postDelayed(new DelayedAction(this, 24), 1000L);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.isLoaded = false;
        Handler handler = this.handler;
        if (handler != null) {
            // Removing every callback drops a pending DelayedAction, so it cannot run after the
            // view is gone.
            handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
