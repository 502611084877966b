/*
 * Single-argument function whose behavior is chosen by a selector fixed at construction; each case
 * casts the argument to its own type. The cases cover image sources from URIs, registering and
 * formatting JSON elements, and restoring lazy list and grid states from saved lists. Others find
 * the hosting Activity or a base context, look up navigation graphs, or are no-op callbacks
 * returning Unit.
 */
package unnamed;

import kotlin.reflect.KMutableProperty;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutBoundsNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.facebook.fresco.vito.source.ImageSourceProvider;
import com.inmobi.media.Ll;
import com.ogury.core.internal.datastore.preferences.core.MutablePreferences;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class SelectorFunction implements Function1 {
    public final int selector;

    /**
     * The layout bounds node argument is not kept; this constructor only fixes selector 6.
     */
    public SelectorFunction(LayoutBoundsNode layoutBoundsNode) {
        this.selector = 6;
    }

    public SelectorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                String source = (String) obj;
                return ImageSourceProvider.forUri(source);
            // Cases 2, 7, 11, 13, 15, 16, 17 and 21 only cast or unbox the argument and return
            // Unit, so an argument of the wrong type still throws ClassCastException.
            case 2:
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                return Unit.INSTANCE;
            case 3:
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.getClass();
                CompositionLocalDefaults compositionLocalDefaults = new CompositionLocalDefaults(3);
                // Registers the five JSON element kinds by name in a fixed order, each with its
                // own DeferredDescriptor.
                ElementRegistry.addElement(elementRegistry, "JsonPrimitive", new DeferredDescriptor(compositionLocalDefaults));
                CompositionLocalDefaults compositionLocalDefaults2 = new CompositionLocalDefaults(4);
                ElementRegistry.addElement(elementRegistry, "JsonNull", new DeferredDescriptor(compositionLocalDefaults2));
                CompositionLocalDefaults compositionLocalDefaults3 = new CompositionLocalDefaults(5);
                ElementRegistry.addElement(elementRegistry, "JsonLiteral", new DeferredDescriptor(compositionLocalDefaults3));
                CompositionLocalDefaults compositionLocalDefaults4 = new CompositionLocalDefaults(6);
                ElementRegistry.addElement(elementRegistry, "JsonObject", new DeferredDescriptor(compositionLocalDefaults4));
                CompositionLocalDefaults compositionLocalDefaults5 = new CompositionLocalDefaults(7);
                ElementRegistry.addElement(elementRegistry, "JsonArray", new DeferredDescriptor(compositionLocalDefaults5));
                return Unit.INSTANCE;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                SerializableBase value = (SerializableBase) entry.getValue();
                // Formats one object member: the key is printed quoted and escaped, then a colon,
                // then the value's toString, so key a with value 1 gives "a":1.
                StringBuilder sb = new StringBuilder();
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 5:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                throw null;
            case 6:
                RelativeLayoutBounds relativeLayoutBounds = (RelativeLayoutBounds) obj;
                throw null;
            case 7:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 8:
                List list = (List) obj;
                // Restores grid state from a saved two-item list holding the first visible index
                // and its scroll offset. Both items are read as Number, so any boxed numeric type
                // works.
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 9:
                ((Integer) obj).getClass();
                // Any Integer maps to the empty list; a null argument throws at the getClass call.
                return EmptyList.INSTANCE;
            case 10:
                ((Integer) obj).getClass();
                return -1;
            case 11:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 12:
                List list2 = (List) obj;
                // Same two-number restore as the grid case, for a list state.
                return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 13:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 14:
                List list3 = (List) obj;
                // Staggered grid state is restored from two int arrays, indices then offsets.
                return new LazyStaggeredGridState((int[]) list3.get(0), (int[]) list3.get(1), null);
            case 15:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                return Unit.INSTANCE;
            case 16:
                List list4 = (List) obj;
                return Unit.INSTANCE;
            case 17:
                ImeAction imeAction = (ImeAction) obj;
                return Unit.INSTANCE;
            case 18:
                Pair pair = (Pair) obj;
                return Ll.a(pair);
            case 19:
                CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                ComputedProvidableCompositionLocal computedProvidableCompositionLocal = (ComputedProvidableCompositionLocal) LocalActivityKt.getLocalActivity();
                // Starts from the current local context. An Activity is itself a ContextWrapper,
                // so the loop tests for it before unwrapping, and a chain ending in a non-wrapper
                // context leaves the result null.
                Object activity = null;
                // Unwraps context wrappers until an Activity is found
                for (Context context = (Context) compositionLocalAccessorScope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = context;
                        break;
                    }
                }
                return (Activity) activity;
            case 21:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 24:
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Passes the paragraph's start and end indices, with an opening bracket, a
                // separator and a closing parenthesis, to the shared string builder.
                return LogStrings.buildKeyedString(paragraphInfo.getStartIndex(), paragraphInfo.getEndIndex(), "[", ", ", ")");
            case 25:
                return MutablePreferences.a((Map.Entry) obj);
            case 26:
                Context context2 = (Context) obj;
                context2.getClass();
                // Steps one level down a wrapper chain: a wrapper yields its base context and any
                // other context yields null, so repeated calls end at null.
                if (context2 instanceof ContextWrapper) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                } else {
                    context2 = null;
                }
                return (Context) context2;
            case 27:
                NavDestination navDestination = (NavDestination) obj;
                navDestination.getClass();
                NavGraph navGraph = navDestination.getParent();
                // Returns the parent graph only when this destination is its start destination: id
                // 5 with parent start id 5 gives the graph, while start id 7 or no parent gives
                // null.
                if (navGraph == null || navGraph.getStartDestinationId() != navDestination.getId()) {
                    return null;
                }
                return navGraph;
            case 28:
                NavDestination navDestination2 = (NavDestination) obj;
                navDestination2.getClass();
                NavGraph navGraph2 = navDestination2.getParent();
                // Same start-destination test as selector 27.
                if (navGraph2 == null || navGraph2.getStartDestinationId() != navDestination2.getId()) {
                    return null;
                }
                return navGraph2;
            // Selectors 1, 20, 22 and 23, and any value outside 0 to 28, reach this branch and
            // return the destination id boxed as an Integer.
            default:
                NavDestination navDestination3 = (NavDestination) obj;
                navDestination3.getClass();
                return Integer.valueOf(navDestination3.getId());
        }
    }

}
