// Moved out of IndexedFactory: reaches InMobi, compose material3/foundation/ui and kotlinx private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.coroutines.CoroutineContext;
import android.graphics.PathMeasure;
import android.os.SystemClock;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.lifecycle.SavedStateViewModelFactory;
import com.inmobi.media.O6;
import com.inmobi.media.Ol;
import com.inmobi.media.P6;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.locks.ReentrantLock;

/** IndexedFactory's bodies for kinds 1-3, 7-23, 26-28 and the default: library lambdas; nothing in the tree makes an IndexedFactory of these kinds. */
final class IndexedFactoryAside {
    /**
     * index selects the body in invoke. Any value without its own case, including 0, 4 to 6, 24,
     * 25 and negative numbers, takes the default branch.
     */
    public int index;

    /**
     * Each call runs its branch again. Kinds 3, 17 and the default build a new object every time
     * instead of returning a shared one.
     */
    public final Object invoke() {
        switch (this.index) {
            case 1:
                // The static field is read into an unused local before the return, so the holder
                // class gets initialised first. Kind 2 follows the same pattern.
                int i = NavigationBarKt.a;
                return DefaultNavigationBarOverride.a;
            case 2:
                int i2 = NavigationRailKt.a;
                return DefaultNavigationRailOverride.a;
            case 3:
                // CacheLookup.create gets the empty coroutine context. closeFinally then runs on
                // the holder with a null cause, and that same object is returned.
                CoroutineScope holder = CacheLookup.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                CloseableKt.closeFinally(holder, null);
                return holder;
            case 7:
                // Kinds 7 to 16 and 18 to 23 each call a no-argument static method and return its
                // result unchanged, with no work of their own.
                return O6.a();
            case 8:
                return Ol.c();
            case 9:
                return Ol.b();
            case 10:
                return Ol.d();
            case 11:
                return Ol.e();
            case 12:
                return Ol.f();
            case 13:
                return Ol.g();
            case 14:
                return Ol.h();
            case 15:
                return Ol.j();
            case 16:
                return Ol.k();
            case 17:
                // The static field read only triggers class initialisation. The returned
                // OverscrollConfiguration comes from its no-argument constructor, so each call
                // gets a fresh instance.
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = OverscrollConfiguration_androidKt.a;
                return new OverscrollConfiguration();
            case 18:
                return P6.a();
            case 19:
                return P6.c();
            case 20:
                return P6.e();
            case 21:
                return P6.b();
            case 22:
                return P6.d();
            case 23:
                return P6.f();
            case 26:
                // Only the static field read runs here; the returned value is always null.
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = PinnableContainerKt.a;
                return null;
            case 27:
                // Both static reads land in unused locals; only their class initialisation has an
                // effect. The value returned is the shared TaskDispatcher.DEFAULT, not a new
                // object.
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = PlatformSelectionBehaviors_androidKt.a;
                CoroutineContext.Element contextElement = ButtonDefaults2.DEFAULT_MODE;
                return TaskDispatcher.DEFAULT;
            case 28:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = PlatformTextInputModifierNodeKt.a;
                // As in case 26, the result is always null after the field read.
                return null;
            // This branch is reached by every unlisted index, so an unexpected kind silently
            // yields a new pull-to-refresh state instead of an error.
            default:
                // The state's animated value starts at 0.
                return new PullToRefreshStateImpl(new Animatable(Float.valueOf(0.0f), VectorConvertersKt.a, null, 12));
        }
    }
}
