/*
 * Yields one of many unrelated default values on each invoke, picked by the variant fixed at
 * construction. Most variants return a constant or a shared singleton, and some build a fresh
 * object on every call. Two throw to report a missing composition local, and variant 3 instead
 * performs a side effect by publishing a navigation event. Unknown variants fall through to Unit.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;
import androidx.core.backported.fixes.KnownIssue;
import androidx.core.backported.fixes.KnownIssues;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.room.InvalidationTracker;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.inmobi.media.K4;
import com.inmobi.media.Ld;
import com.inmobi.media.Ll;

import kotlin.Unit;

public final class DefaultValueProvider implements ValueProvider {
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    /**
     * The tracker argument is ignored and only the variant is kept, so both constructors give
     * identical providers for the same variant.
     */
    public DefaultValueProvider(InvalidationTracker tracker, int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int kind = variant;

        Object result;
        switch (kind) {
            case 0: {
                StaticProvidableCompositionLocal local = InspectionTablesKt.a;
                result = null;
                break;
            }
            // Variants 1 and 14 both answer true, and variant 2 gives a new 48 dp Dp value on each
            // call.
            case 1: {
                HorizontalAlignmentLine line = InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            }
            case 2: {
                HorizontalAlignmentLine line = InteractiveComponentSizeKt.a;
                return new Dp(48.0F);
            }
            case 3: {
                EventRelay relay = EventBus.shared;
                SignInNavType navType = SignInNavType.FAVOURITES_BUTTON;

                navType.getClass();

                // Builds the sign-in screen with its navigation type passed as the enum constant's
                // name under the "sign_in_nav_type" key, then wraps it in an open-fragment event.
                Bundle bundle = new Bundle();
                bundle.putString("sign_in_nav_type", navType.name());

                SignInFragment signInFragment = new SignInFragment();
                signInFragment.setArguments(bundle);
                OpenFragmentEvent event = new OpenFragmentEvent(signInFragment);

                ((PublishSubject) relay.subject).onNext(event);

                // By now the event has gone to the shared relay's PublishSubject, which delivers
                // only to subscribers present at that moment, so with none the event is dropped.
                // The Unit carries no result.
                return Unit.INSTANCE;
            }
            case 4:
                result = Unit.INSTANCE;
                break;
            case 5:
                result = SnapshotStateKt.f(Boolean.FALSE);
                break;
            case 6:
                result = Unit.INSTANCE;
                break;
            case 7:
                result = Unit.INSTANCE;
                break;
            case 8:
                // Variants 8 to 12 return shared singleton instances, so every call gets the same
                // object.
                result = EmptyPlaceholder.INSTANCE;
                break;
            case 9:
                result = NoOpHandler.INSTANCE;
                break;
            case 10:
                result = NoOpListener.INSTANCE;
                break;
            case 11:
                result = NoOpCallback.INSTANCE;
                break;
            case 12:
                result = NoOpAction.INSTANCE;
                break;
            case 13:
                result = K4.a();
                break;
            case 14:
                return Boolean.TRUE;
            case 15: {
                KnownIssue issue = KnownIssues.a;
                // True only when Build.BRAND exactly equals this string, case included; variant 16
                // works the same way with its own string.
                return Build.BRAND.equals("robolectric");
            }
            case 16: {
                KnownIssue issue = KnownIssues.a;
                return Build.BRAND.equals("google");
            }
            case 17: {
                KnownIssue issue = KnownIssues.a;
                Build.BRAND.equals("google");
                // Answers whether Build.PRODUCT is one of these four names; the array is built
                // anew on every call.
                return ArrayUtils.toCollection(new String[]{"frankel", "blazer", "mustang", "rango"}).contains(Build.PRODUCT);
            }
            case 18:
                // Variants 18 and 19 allocate a new object on each call, unlike the singletons
                // above.
                result = new LayoutNode(3);
                break;
            case 19:
                // The two one-element arrays give a staggered-grid state whose starting index and
                // offset are both 0.
                result = new LazyStaggeredGridState(new int[]{0}, new int[]{0});
                break;
            case 20:
                result = Ld.a();
                break;
            case 21:
                result = Ll.a();
                break;
            case 22: {
                int local = LocalActivityResultRegistryOwner.a;
                // Variants 0, 22, 23, 25 and 26 all yield null.
                result = null;
                break;
            }
            case 23: {
                int local = LocalFullyDrawnReporterOwner.a;
                result = null;
                break;
            }
            case 24: {
                StaticProvidableCompositionLocal local = LocalLifecycleOwnerKt.a;
                // Variants 24 and 28 have no usable default: invoking them always throws
                // IllegalStateException naming the missing composition local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 25: {
                DynamicProvidableCompositionLocal local = LocalNavigationEventDispatcherOwner.a;
                result = null;
                break;
            }
            case 26: {
                DynamicProvidableCompositionLocal local = LocalOnBackPressedDispatcherOwner.a;
                result = null;
                break;
            }
            case 27: {
                StaticProvidableCompositionLocal local = LocalRetainedValuesStoreKt.a;
                result = ForgetfulRetainedValuesStore.a;
                break;
            }
            case 28: {
                ProvidableCompositionLocal local = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            default:
                // Any variant outside 0 to 28, negatives included, lands here and yields Unit, the
                // same as 4, 6 and 7.
                result = Unit.INSTANCE;
        }

        return result;
    }
}
