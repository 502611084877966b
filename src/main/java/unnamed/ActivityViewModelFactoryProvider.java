/*
 * Lazily supplies a MainActivity's default ViewModel provider factory: each invoke call asks the
 * held activity for it again and caches nothing.
 */
package unnamed;

import com.giphy.messenger.app.MainActivity;

public final class ActivityViewModelFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;

    public ActivityViewModelFactoryProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
