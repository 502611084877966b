/*
 * Observer that routes each LiveData change to one of three targets, chosen by kind. Kind 0 writes
 * the value into a Compose MutableState. Kind 1 fans a camera result out to the executors held by
 * a LiveDataObservable. Any other kind maps a list and submits it to a grid RecyclerView's
 * adapter. The target is stored as Object and cast in each branch, so its type must match the
 * kind.
 */
package unnamed;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.giphy.messenger.universallist.SmartGridRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LiveDataDispatcher
implements Observer {
    public final Object target;
    public final int kind;

    public LiveDataDispatcher(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.kind;
        Object object2 = this.target;
        switch (n) {
            case 0: {
                // --- case 0: state assignment ---
                ((MutableState) object2).setValue(object);
                break;
            }
            case 1: {
                // --- case 1: hand the result to every registered executor ---
                LiveDataObservable observable = (LiveDataObservable) object2;
                // The incoming value must be a LiveDataObservable.Result for this kind, or the
                // cast throws.
                LiveDataObservable.Result result = (LiveDataObservable.Result) object;
                HashMap map;
                // The map is copied under its own lock, so executors are called without holding
                // it, and changes to b during dispatch do not affect this pass.
                synchronized (observable.b) {
                    map = new HashMap<>(observable.b);
                }
                // Each entry gets its own DispatchTask, built from the entry, the result and the
                // constant 23, and it runs on that entry's executor.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((Executor) entry.getValue()).execute(new DispatchTask(entry, result, 23));
                }
                break;
            }
            default: {
                // --- default: map the list and submit it to the grid adapter ---
                SmartGridRecyclerView smartGridRecyclerView = (SmartGridRecyclerView) object2;
                List list = (List) object;
                int sharedValue = SmartGridRecyclerView.sharedValue;
                // getClass throws NullPointerException for a null list before the mapper runs.
                list.getClass();
                // The adapter receives the output of the view's listMapper, not the raw list.
                List mapped = (List) smartGridRecyclerView.listMapper.invoke(list);
                ListAdapter listAdapter = smartGridRecyclerView.gridAdapter;
                // The callback is tied to this view and handed over with the mapped list.
                GridUpdateCallback callback = new GridUpdateCallback(smartGridRecyclerView, 0);
                listAdapter.i.b(mapped, callback);
                break;
            }
        }
    }
}
