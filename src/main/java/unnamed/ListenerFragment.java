/*
 * Fragment base that collects selection-change listeners in insertion order; adding the same
 * listener twice keeps one entry.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(com.google.android.material.datepicker.OnSelectionChangedListener listener) {
        this.listeners.add(listener);
    }
}
