/*
 * Listener that performs injection for the main activity the first time a context becomes
 * available. The injected flag is set before the generated component is fetched, so later
 * callbacks skip the block. The component is cast to MainActivity_GeneratedInjector and the
 * activity to MainActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.giphy.messenger.app.Hilt_MainActivity;
import com.giphy.messenger.app.MainActivity;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) activity.generatedComponent();
            MainActivity mainActivity = (MainActivity) activity;
            injector.getClass();
        }
    }
}
