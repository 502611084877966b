/*
 * Lazy supplier of objects tied to one ComponentActivity. The kind value picks what invoke does: 0
 * reports fully drawn, 1 returns ComponentActivity.d of the activity, 2 registers a new
 * navigation-event input, 3 builds a saved-state view-model factory, and anything else builds a
 * back-press dispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.Unit;

public final class ComponentActivitySupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ComponentActivitySupplier(ComponentActivity root, int kind) {
        this.kind = kind;
        this.activity = root;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                int ident = ComponentActivity.m;
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 1 -> {
                return ComponentActivity.d(this.activity);
            }
            case 2 -> {
                int ident = ComponentActivity.m;
                DirectNavigationEventInput input = new DirectNavigationEventInput();
                this.activity.getNavigationEventDispatcher().b(input);
                return input;
            }
            case 3 -> {
                int ident = ComponentActivity.m;
                // Intent extras, when there is an intent, become the factory's default arguments;
                // without an intent the defaults are null.
                return new SavedStateViewModelFactory(this.activity.getApplication(), this.activity,
                        this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
            }
            default -> {
                int ident = ComponentActivity.m;

                // Any kind outside 0 to 3 lands here.
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new BackPressedFallback(this.activity, 0));
                // Extra wiring happens only on API 33 and above. On the main thread, a
                // DispatcherLifecycleObserver is attached directly; on any other thread, a
                // DispatcherSetupTask is posted to the main looper.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatcherSetupTask(this.activity, dispatcher, 1));
                    } else {
                        this.activity.getLifecycle().a(new DispatcherLifecycleObserver(dispatcher, this.activity, 0));
                    }
                }
                // Returned at once, so when the setup was posted, the caller gets the dispatcher
                // before that task runs.
                return dispatcher;
            }
        }
    }
}
