// Moved out of ComposeSwitchLambda: reaches androidx.compose and ad SDK private members; nothing on the start path calls it; stays out of the build.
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

/**
 * ComposeSwitchLambda's constructor for kind 7 and invoke's bodies 1 (segmented button defaults internals), 4 (the
 * selection handle's SimpleLayout), 6 and 7 (text selection internals) and 11 and above (an ad SDK's obfuscated
 * internals). Nothing in the tree makes a ComposeSwitchLambda of these kinds.
 */
final class ComposeSwitchLambdaAside {
    public int $switch_field$;
    public Object $this;
    public Object $value;

    /**
     * Always selects case 7, with the drag holder in $this and the selection state in $value.
     */
    public ComposeSwitchLambdaAside(DragOffsetHolder dragOffsetHolder, TextFieldSelectionState textFieldSelectionState, Handle handlePosition, DragOffsetHolder dragBeginPosition, boolean isStartHandle) {
        this.$switch_field$ = 7;
        this.$this = dragOffsetHolder;
        this.$value = textFieldSelectionState;
    }

    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.$switch_field$;
        TextRange range = null;
        Object second = this.$value;
        Object first = $this;
        switch (switchIndex) {
            case 1:
                {
                    SegmentedButtonDefaults defaults = (SegmentedButtonDefaults) first;
                    Function2 content = (Function2) second;
                    Composer composer4 = (Composer) obj;
                    SegmentedButtonDefaults instance = SegmentedButtonDefaults.a;
                    defaults.b(content, composer4, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Composer composer2 = (Composer) obj;
                    SimpleLayoutKt.a(modifier, content, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) first;
                    TaskScope coroutineScope = (TaskScope) second;
                    TextContextMenuBuilderScope builderScope = (TextContextMenuBuilderScope) obj;
                    Context context = (Context) obj2;
                    boolean c2 = manager.i();
                    AnnotatedString l = manager.l();
                    // text stays null when the manager has no annotated string. Together with a
                    // null range, it is passed on unchanged.
                    String text = l != null ? l.b : null;
                    TextRange range2 = manager.x;
                    if (range2 != null) {
                        // For example, packed 0x0000000300000007L gives start 3 and end 7. Each
                        // end goes through offsetMapping on its own before TextRangeKt.a combines
                        // them.
                        long packed = range2.a;
                        OffsetMapping offsetMapping = manager.b;
                        // Start sits in the upper 32 bits, end in the lower 32 bits.
                        long mapped = TextRangeKt.TextRange(offsetMapping.b((int) (packed >> 32)), offsetMapping.b((int) (packed & 0xffffffffL)));
                        range = new TextRange(mapped);
                    }
                    PlatformSelectionBehaviors_androidKt.a(builderScope, context, c2, text, range, manager.j,
                            new androidx.compose.foundation.text.selection.e(manager, coroutineScope, context));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DragOffsetHolder dragOffsetHolder = (DragOffsetHolder) first;
                    TextFieldSelectionState selectionState = (TextFieldSelectionState) second;
                    PointerInputChange change = (PointerInputChange) obj;
                    Offset dragAmount = (Offset) obj2;
                    dragOffsetHolder.offset = Offset.f(dragOffsetHolder.offset, dragAmount.a);
                    selectionState.getClass();
                    throw null;
                }
            // Every index outside 0 to 10 lands here, so obj must be a Boolean and obj2 a Uri. A
            // null obj throws NullPointerException on unboxing.
            default:
                return com.ogury.ad.internal.s5.a((com.ogury.ad.internal.s5) first, (com.ogury.ad.internal.b) second,
                        ((Boolean) obj).booleanValue(), (Uri) obj2);
        }
    }

    /**
     * Moved out of ComposeSwitchLambda: kind 3 (a segmented option row's content) that nothing constructs (the tree
     * builds kind 5 only); its SegmentedOptionItem and OptionItem exist nowhere and nobody can write them from callers.
     */
    static Object kind3(Object first, Object second, Object obj, Object obj2) {
                    SegmentedOptionItem segmentedOptionItem = (SegmentedOptionItem) first;
                    OptionItem optionItem = (OptionItem) second;
                    Composer composer = (Composer) obj;
                    segmentedOptionItem.renderContent(optionItem, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeSwitchLambda: kind 9 (a channel edit screen's edit section) that nothing constructs (the
     * tree builds kind 5 only); its ChannelEditScreen and ChannelEditState exist nowhere and nobody can write them
     * from callers.
     */
    static Object kind9(Object first, Object second, Object obj, Object obj2) {
                    ChannelEditScreen screen = (ChannelEditScreen) first;
                    ChannelEditState editState = (ChannelEditState) second;
                    Composer composer6 = (Composer) obj;
                    screen.EditSection(editState, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
    }
}
