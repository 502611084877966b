/*
 * Composes a horizontal row of suggestions and a popup for one item, directly against the Composer
 * API. suggestionList remembers a MutableState holding an ItemState, a LazyListState and a state
 * derived from it. It emits a layout node with a Box measure policy that holds a LazyRow, then
 * passes the current ItemState and two remembered callbacks to suggestionPopup. suggestionPopup
 * remembers the popup size and offset, launches an effect keyed on visibility that receives both
 * states, and shows a popup only while the item is visible. Each function registers a restart
 * lambda so the runtime can run it again with the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import com.giphy.messenger.R;

import kotlin.Pair;

public abstract class SuggestionComposables {
    public static final void suggestionPopup(ItemState itemState, Function1 unaryCallback, Function1 unaryCallback2, Composer composer, int i) {
        Integer integer = 0;
        Composer restartComposer = composer.startRestartGroup(-1580448968);
        // Bit value 4 marks itemState as changed since the last composition and 2 as unchanged; it
        // is ORed into the caller's flags in i.
        int changed = i | (restartComposer.changed(itemState) ? 4 : 2);
        // When shouldExecute reports that the body can be skipped, skipToGroupEnd keeps the
        // earlier output.
        if (restartComposer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // Remembered slots are positional: the rememberedValue calls must come in the same
            // order on every composition, or values are read from the wrong slot.
            Object sizeValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeValue == empty) {
                // The popup size starts at zero and, like the offset below, is created once and
                // kept across recompositions.
                sizeValue = SnapshotStateKt.mutableStateOf(ComposeJava.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            Object offsetValue = restartComposer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = SnapshotStateKt.mutableStateOf(new Pair<>(integer, integer), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            Boolean visible = itemState.visible;
            int stateChanged = changed & 0xe;
            // Equals 1 only when itemState reported a change; then a new PositionUpdater replaces
            // the remembered one so it captures the current itemState.
            int effectKeyChanged = stateChanged == 4 ? 1 : 0;
            Object effect = restartComposer.rememberedValue();
            if (effectKeyChanged != 0 || effect == empty) {
                PositionUpdater positionUpdater = new PositionUpdater(unaryCallback2, itemState, sizeState, offsetState, null);
                restartComposer.updateRememberedValue(positionUpdater);
                effect = positionUpdater;
            }
            // LaunchedEffect restarts its block whenever visible changes, so the updater runs
            // again each time the popup is shown or hidden.
            EffectsKt.LaunchedEffect(visible, (kotlin.jvm.functions.Function2) effect, restartComposer, 0);
            if (itemState.visible) {
                // Replace groups with distinct keys in the two branches keep the slot layout
                // consistent when visibility flips.
                restartComposer.startReplaceGroup(-1723022578);
                int x = ((Number) ((Pair) offsetState.getValue()).getFirst()).intValue();
                // packs the x/y offset pair into a single long, x in the high 32 bits
                long offset = ((Number) ((Pair) offsetState.getValue()).getSecond()).intValue() & 0xffffffffL
                        | (long) x << 32;
                int dismissKeyChanged = stateChanged == 4 ? 1 : 0;
                Object onDismiss = restartComposer.rememberedValue();
                // The dismiss handler is likewise rebuilt only when itemState changed, and is
                // reused otherwise.
                if (dismissKeyChanged != 0 || onDismiss == empty) {
                    onDismiss = new ValueTaskInvoker(unaryCallback, itemState);
                    restartComposer.updateRememberedValue(onDismiss);
                }
                // The popup content lambda is remembered with itemState, unaryCallback and
                // sizeState, and the packed offset positions the popup.
                ComposeJava.popup(null, offset, (kotlin.jvm.functions.Function0) onDismiss, new PopupProperties(true, true, true, true, false),
                        ComposableLambdaKt.rememberComposableLambda(-451802656, true, new ComposeContentLambda2(11, itemState, unaryCallback, sizeState), restartComposer, 54), restartComposer, 27648);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1721427318);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to recompose this call; the lambda keeps the
        // original arguments, including i, for that.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda2(i, 9, itemState, unaryCallback, unaryCallback2));
        }
    }


    public static final void suggestionList(ImmutableList itemList2, Modifier modifier, Composer composer, int i) {
        itemList2.getClass();
        Composer restartComposer = composer.startRestartGroup(707503243);
        // The same 4-or-2 bits record whether itemList2 changed since the last composition.
        int changed = (restartComposer.changed(itemList2) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object itemValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemValue == empty) {
                // Created once from -1, an empty string and false; this single state object is
                // shared by the row content and the popup callbacks.
                itemValue = SnapshotStateKt.mutableStateOf(new ItemState(-1, "", false), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(itemValue);
            }
            MutableState itemState = (MutableState) itemValue;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            Object derivedValue = restartComposer.rememberedValue();
            if (derivedValue == empty) {
                // derivedStateOf is created once against listState and recomputes only when the
                // state it reads changes.
                derivedValue = SnapshotStateKt.derivedStateOf(new ListStateCalculation(listState, 2));
                restartComposer.updateRememberedValue(derivedValue);
            }
            State state = (State) derivedValue;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion.getClass();
            // A layout node needs an applier; invalidApplier is called when there is none.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting on first composition; later compositions
            // reuse the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            ComposeJava.updaterSet(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(restartComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeJava.updaterSet(restartComposer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile(restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet(restartComposer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            Arrangement.Horizontal spacing = ComposeJava.spacedBy(5.0F, Alignment.Companion.getStart());
            androidx.compose.foundation.layout.PaddingValues padding = ComposeJava.paddingValues(5.0F, 0.0F, 5.0F, 0.0F, 10);
            int listChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object content = restartComposer.rememberedValue();
            // Row content is rebuilt only when itemList2 changed, so an unchanged list reuses the
            // same content lambda.
            if (listChanged != 0 || content == empty) {
                content = new MultiLambda(itemList2, itemState, 17);
                restartComposer.updateRememberedValue(content);
            }
            LazyDslKt.LazyRow(null, listState, padding, false, spacing, null, null, false, null, (Function1) content, restartComposer, 24960, 489);
            // Reading the state value during composition makes this group recompose when the
            // ItemState is replaced.
            ItemState value = (ItemState) itemState.getValue();
            Object stateCallback = restartComposer.rememberedValue();
            // Both callbacks are remembered without keys because they capture only itemState and
            // the derived state, which are themselves remembered and stay the same instances.
            if (stateCallback == empty) {
                stateCallback = new ComposeStateCallback(itemState, 7);
                restartComposer.updateRememberedValue(stateCallback);
            }
            Function1 unaryCallback = (Function1) stateCallback;
            Object stateFunction = restartComposer.rememberedValue();
            if (stateFunction == empty) {
                stateFunction = new StateFunction(state, 1);
                restartComposer.updateRememberedValue(stateFunction);
            }
            suggestionPopup(value, unaryCallback, (Function1) stateFunction, restartComposer, 432);
            // Closes the node begun by startReusableNode; the LazyRow and the popup are emitted
            // inside it.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(itemList2, modifier, i, 24));
        }
    }
}
