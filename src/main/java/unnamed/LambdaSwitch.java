/*
 * Packs many unrelated two-argument callbacks into one Function2: invoke switches on the type
 * chosen at construction, casts both untyped arguments to what that case expects, and returns the
 * case's result. Cases 0 to 4 drive a Composer or set properties on a ComposeUiNode, 5 to 8
 * combine coroutine contexts, 9 to 23 forward to Fresco debug-data helpers, 26 forwards to Ej.a,
 * and any type outside 0 to 28 builds an empty channel item view holder. Passing arguments of the
 * wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.facebook.fresco.ui.common.ControllerListener2;
import com.facebook.fresco.vito.core.FrescoDrawableInterface;
import com.facebook.fresco.vito.core.impl.debug.DebugDataProviderKt;
import com.inmobi.media.Ej;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public final class LambdaSwitch implements Function2 {
    /**
     * Selects the case that invoke runs; it is final, so an instance behaves the same on every
     * call.
     */
    public final int type;

    /**
     * The DragAndDropSourceNode argument is not stored; instances built this way always take case
     * 25.
     */
    public LambdaSwitch(DragAndDropSourceNode dragAndDropSourceNode) {
        this.type = 25;
    }

    public LambdaSwitch(int typeIn) {
        this.type = typeIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z stays false, so the ternary below reduces to whether the low two bits of the int
        // differ from 2.
        boolean z = false;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Example: an int of 2 passes (0, false) to r, and an int of 3 passes (1, true); J
                // runs only when r returns false.
                if (!composer.r(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.J();
                }
                return Unit.INSTANCE;
            case 1:
                ((ComposeUiNode) obj).k((Modifier) obj2);
                return Unit.INSTANCE;
            case 2:
                ((ComposeUiNode) obj).m((CompositionLocalMap) obj2);
                return Unit.INSTANCE;
            case 3:
                ((ComposeUiNode) obj).j((MeasurePolicy) obj2);
                return Unit.INSTANCE;
            case 4:
                ((ComposeUiNode) obj).c((Integer) obj2);
                return Unit.INSTANCE;
            // Folds an element into an accumulated context, keeping one entry per key and moving
            // the value under InterceptorKey to the outer constructor argument.
            case 5:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // getClass() on each argument throws NullPointerException for null before any work
                // is done.
                coroutineContext.getClass();
                contextElement.getClass();
                // Removing the element's key first means that adding an element whose key is
                // already present replaces the old entry instead of duplicating it.
                CoroutineContext plus = coroutineContext.minusKey(contextElement.getKey());
                EmptyExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
                if (plus != emptyContext) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    ContextInterceptor continuationInterceptor = (ContextInterceptor) plus.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        return new CombinedExecutionContext(contextElement, plus);
                    }
                    // The interceptor is taken out of the remainder and passed as the first
                    // constructor argument, so it sits one step from the result; if nothing else
                    // is left it pairs with the element alone.
                    CoroutineContext minusKey = plus.minusKey(interceptorKey);
                    if (minusKey == emptyContext) {
                        return new CombinedExecutionContext(continuationInterceptor, contextElement);
                    }
                    return new CombinedExecutionContext(continuationInterceptor, new CombinedExecutionContext(contextElement, minusKey));
                }
                // When only the replaced key was present, the element itself is returned rather
                // than a combined context.
                return contextElement;
            case 6:
                // Unboxes and reboxes the Boolean, so a null first argument throws
                // NullPointerException; the second argument is ignored.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 7:
                // Cases 7 and 8 are the same plain context addition, with no interceptor
                // reordering.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 8:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 9:
                // Cases 9 to 23 each forward to a DebugDataProviderKt function; the imported class
                // is in the debug package and the fully qualified one in impl, and both use the
                // same letters, so check the qualifier before editing a case.
                return DebugDataProviderKt.b((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 10:
                return com.facebook.fresco.vito.core.impl.DebugDataProviderKt.e((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 11:
                return DebugDataProviderKt.f((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 12:
                return com.facebook.fresco.vito.core.impl.DebugDataProviderKt.d((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 13:
                return DebugDataProviderKt.g((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 14:
                return com.facebook.fresco.vito.core.impl.DebugDataProviderKt.c((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 15:
                return DebugDataProviderKt.c((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 16:
                return com.facebook.fresco.vito.core.impl.DebugDataProviderKt.h((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 17:
                return DebugDataProviderKt.i((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 18:
                return com.facebook.fresco.vito.core.impl.DebugDataProviderKt.a((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 19:
                return DebugDataProviderKt.a((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 20:
                return com.facebook.fresco.vito.core.impl.DebugDataProviderKt.f((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 21:
                return DebugDataProviderKt.e((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 22:
                return DebugDataProviderKt.h((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 23:
                return DebugDataProviderKt.d((FrescoDrawableInterface) obj, (ControllerListener2.Extras) obj2);
            case 24:
                return Unit.INSTANCE;
            case 25:
                throw null;
            case 26:
                String str = (String) obj;
                Map<?, ?> map = (Map) obj2;
                return Ej.a(str, map);
            case 27:
                Activity activity = (Activity) obj;
                Intent intent = (Intent) obj2;
                activity.getClass();
                intent.getClass();
                throw null;
            case 28:
                Activity activity2 = (Activity) obj;
                Activity activity3 = (Activity) obj2;
                activity2.getClass();
                activity3.getClass();
                throw null;
            default:
                // Any type outside 0 to 28 lands here; the adapter state is only null-checked.
                ViewGroup viewGroup = (ViewGroup) obj;
                SmartAdapterState smartAdapterState = (SmartAdapterState) obj2;
                viewGroup.getClass();
                smartAdapterState.getClass();
                // Inflating with attachToRoot false gives the item view the parent's layout params
                // without adding it to viewGroup; requireNonNull stops a null result from reaching
                // the holder.
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                return new EmptyItemViewHolder(Objects.requireNonNull(from.inflate(com.giphy.messenger.R.layout.gph_empty_channel_item, viewGroup, false)));
        }
    }
}
