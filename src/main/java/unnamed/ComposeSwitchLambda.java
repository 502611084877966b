/*
 * Adapts two captured objects into a two-argument Kotlin function whose behavior is picked by an
 * integer fixed at construction. invoke() reads that integer. For the only handled value, 5, it
 * treats the first capture as a CarouselSlots tracker and the second as a callback, records a
 * click for the incoming Media, then hands the Media and the list to the callback. Any other
 * selector makes invoke() throw, so an instance is only usable when built with selector 5.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ComposeSwitchLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field$;
    /**
     * First captured object; branch 5 casts it to CarouselSlots, so any other type throws
     * ClassCastException at call time.
     */
    public final Object $this;
    /**
     * Second captured object; branch 5 casts it to a Function2 that receives the clicked Media and
     * the list.
     */
    public final Object $value;

    /**
     * Stores the captures and selector as given; for example, new ComposeSwitchLambda(slots,
     * callback, 5) yields the click-forwarding function.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, int i) {
        this.$switch_field$ = i;
        this.$this = obj;
        this.$value = obj2;
    }

    /**
     * Behaves like the three-argument form, except the selector comes from the fourth argument and
     * the third is not stored, so (a, b, 0, 5) acts like (a, b, 5).
     */
    public ComposeSwitchLambda(Object obj, Object obj2, int i, int i2) {
        this.$switch_field$ = i2;
        this.$this = obj;
        this.$value = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.$switch_field$;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        TextRange range = null;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Object second = this.$value;
        Object first = $this;
        // Only case 5 returns; every other selector falls out of the switch to the throw below.
        switch (switchIndex) {
            case 5:
                {
                    // All four casts happen before any side effect, so a wrong type fails before
                    // tracking or the callback runs.
                    CarouselSlots tracker = (CarouselSlots) first;
                    Function2 onMediaClick = (Function2) second;
                    Media media2 = (Media) obj;
                    List placeholderLambdas2 = (List) obj2;
                    // Tracking runs before the callback, so a click is recorded even if the
                    // callback later throws; if track itself throws, the callback is never
                    // reached.
                    tracker.track(media2, ActionType.CLICK);
                    // The Media and list are passed through unchanged, in the same order the
                    // function received them.
                    onMediaClick.invoke(media2, placeholderLambdas2);
                    // Returns Unit to satisfy the Function2 contract; whatever the callback
                    // returns is discarded.
                    return Unit.INSTANCE;
                }
        }
        // Reached for every selector other than 5; the message carries the selector value to show
        // which kind was requested.
        throw new IllegalStateException("unexpected kind " + $switch_field$);
    }
}
