/*
 * Builds a fixed-column, vertically scrolling staggered grid with Jetpack Compose and runs effects
 * keyed on the grid's scroll and layout state. StaggeredGridColumns and StaggeredGridWithItems
 * each turn their slot inputs into remembered lambdas and then call StaggeredGridContent, which
 * owns the grid, its shared remembered state and the two effects. RunConditionEffect relaunches a
 * body whenever a derived Boolean flips. TrackVisibleItemsEffect restarts a body whenever any of
 * four keys read during composition changes. Each composable records per-parameter change flags in
 * 3-bit slots of its int arguments and registers a restart lambda through endRestartGroup, so the
 * runtime can recompose it alone. forEachVisibleItemIndex is a plain helper that filters the
 * grid's visible items against the viewport and an obstructed area at its end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import java.util.Arrays;
import java.util.HashSet;

public abstract class StaggeredGridKt {
    /**
     * Turns a condition lambda into a derived Boolean and restarts ConditionEffectBody each time
     * that Boolean changes. Wrapping the condition in derivedStateOf means composition reacts only
     * when the computed result differs, not on every state read inside the condition.
     * LaunchedEffect keyed on that result cancels the running coroutine and starts the body again.
     * The wrapped condition must yield a Boolean, because the state value is cast to Boolean.
     */
    public static final void RunConditionEffect(Function0 condition, Function0 action, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1869849358);
        // Slot 0 (bits 1-3) holds the condition flag and slot 1 (bits 4-6) the action flag. A
        // value of 4 or 32 means a new instance and 2 or 16 means the same one as last time. The
        // caller's own bits from changed are OR-ed in.
        int dirty = (restartComposer.changedInstance(condition) ? 4 : 2) | changed
                | (restartComposer.changedInstance(action) ? 32 : 16);
        int trueFlag = 1;
        // The body is skipped only when both slots say unchanged and bit 0 is clear. With both
        // lambdas the same, 2|16 = 18, and 18 & 0x13 = 18, so the group is skipped. With a new
        // condition, 4|16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without a key, so the derived state wraps the condition instance seen on
            // first composition and is reused on every later pass.
            if (cachedState == empty) {
                cachedState = SnapshotStateKt.derivedStateOf(new SwitchFunction0(condition, 14));
                restartComposer.updateRememberedValue(cachedState);
            }
            State conditionState = (State) cachedState;
            // Reading the derived value here subscribes this group, so a flip of the Boolean
            // recomposes it and changes the LaunchedEffect key.
            Boolean value = (Boolean) conditionState.getValue();
            // Only a new action instance (slot value 32) forces a new effect body; otherwise the
            // remembered body is reused.
            int actionInvalid = (dirty & 0x70) != 32 ? 0 : trueFlag;
            Object cachedBody = restartComposer.rememberedValue();
            if (actionInvalid != 0 || cachedBody == empty) {
                // The body captures the derived state object itself together with the action, not
                // the Boolean just read.
                cachedBody = new ConditionEffectBody(action, conditionState, null, 0);
                restartComposer.updateRememberedValue(cachedBody);
            }
            // Relaunches the effect each time the derived condition value changes
            EffectsKt.LaunchedEffect(value, (Function2) cachedBody, restartComposer, 0);
        } else {
            // No argument changed and no recomposition was forced, so the runtime keeps this
            // group's previous output.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; ComposeDelegate captures
        // the caller's arguments and changed word for that call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDelegate(changed, 0, condition, action));
        }
    }

    /**
     * Launches TrackingEffectBody as a coroutine keyed on four values read during composition: the
     * SnapTarget from keyProvider, the Boolean from condition, the item list, and the
     * ObstructionData from obstructionProvider. These providers are invoked inside composition, so
     * any snapshot state they read recomposes this group when it changes, and a changed result
     * then restarts the effect. setAction, itemsProvider and callback go into the body but are not
     * keys.
     */
    public static final void TrackVisibleItemsEffect(ImmutableList items, Function0 condition, Function0 setAction,
            Function0 keyProvider, Function0 itemsProvider, Function0 obstructionProvider, Function1 callback,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1180766887);
        int dirty;
        // Each parameter has its own 3-bit slot, starting at bit 1. A slot the caller already
        // filled (non-zero in changed) is kept as is. An empty slot is filled by asking the
        // composer, which gives 4 for a new items list and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(condition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(setAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(keyProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(itemsProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(obstructionProvider) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(callback) ? 1048576 : 524288;
        }
        boolean trueFlag = true;
        // 0x92493 tests the middle bit of all seven slots plus bit 0. 599186 is the pattern in
        // which every slot says unchanged, so the body is skipped only when no argument changed
        // and no recomposition was forced.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object[] keys = new Object[4];
            // The cast requires keyProvider to return a SnapTarget, or null; anything else throws
            // a ClassCastException during composition.
            SnapTarget key = (SnapTarget) keyProvider.invoke();
            keys[0] = key;
            Boolean active = (Boolean) condition.invoke();
            keys[1] = active;
            keys[2] = items;
            // Unboxing throws a NullPointerException if condition returns null.
            boolean activeValue = active;
            // obstructionProvider must return ObstructionData; the value is both an effect key and
            // an input to the body.
            ObstructionData obstruction = (ObstructionData) obstructionProvider.invoke();
            keys[3] = obstruction;
            // The body is rebuilt when the key, the active flag, the obstruction or the items
            // changed. It is also rebuilt when setAction, itemsProvider or callback arrive as new
            // instances (slot values 256, 16384 and 1048576). Changes to keyProvider or condition
            // alone are not checked here.
            boolean bodyInvalid = restartComposer.changed(key) | restartComposer.changed(activeValue)
                    | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | restartComposer.changed(obstruction) | (dirty & 0xe) == 4
                    | ((dirty & 0x380000) != 1048576 ? false : trueFlag);
            Object cachedBody = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (bodyInvalid || cachedBody == empty) {
                TrackingEffectBody body = new TrackingEffectBody(key, activeValue, setAction, itemsProvider, obstruction,
                        items, callback, null, 0);
                restartComposer.updateRememberedValue(body);
                cachedBody = body;
            }
            Function2 effectBlock = (Function2) cachedBody;
            // The coroutine runs in the composer's apply coroutine context, the same context
            // LaunchedEffect uses.
            kotlin.coroutines.CoroutineContext context = restartComposer.getApplyCoroutineContext();
            Object[] keyCopy = Arrays.copyOf(keys, 4);
            // Restarts the effect whenever any of the keys changes
            boolean keysChanged = restartComposer.changed(keyCopy.length);
            for (Object element : keyCopy) {
                keysChanged |= restartComposer.changed(element);
            }
            Object cachedEffect = restartComposer.rememberedValue();
            if (keysChanged || cachedEffect == empty) {
                // LaunchedEffectImpl starts its coroutine when remembered and cancels it when
                // forgotten, so replacing the remembered value restarts the body with the new
                // keys.
                restartComposer.updateRememberedValue(new LaunchedEffectImpl(context, effectBlock));
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed word, not dirty, so slot flags are
            // recomputed on that call.
            scope.updateScope(new ContentLambda(items, condition, setAction, keyProvider, itemsProvider,
                    obstructionProvider, callback, changed, 0));
        }
    }

    /**
     * Adapts a leading and a trailing CarouselSlots value to StaggeredGridContent. Each slots
     * object is wrapped in remembered lambdas: a ScrollActionProvider as its condition and a
     * MediaSeenAction as its callback. For content, leadingSlots is paired with leadingContent in
     * a ComposeLambda and trailingSlots with trailingContent in a ComposeSwitchLambda. The grid
     * then uses StaggeredGridContent's defaults for the column count and for the top and bottom
     * content.
     */
    public static final void StaggeredGridColumns(ImmutableList items, CarouselSlots leadingSlots,
            CarouselSlots trailingSlots, Modifier modifier, LazyStaggeredGridState state, Function0 rvStats,
            AdStyle adStyle, Function0 serverDrivenBehaviour, Function2 leadingContent,
            Function1 trackContentSpotsVisibilityEvent, Function2 trailingContent, Function1 onSlotEvent,
            PaddingValues contentPadding, Function0 footer, String label, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-932154390);
        // Slots follow parameter order: items 4/2, leadingSlots 32/16, trailingSlots 256/128,
        // modifier 2048/1024, rvStats 131072/65536 and serverDrivenBehaviour 8388608/4194304. The
        // state slot (0x2000) and the adStyle slot (0x180000) get constant patterns, because both
        // values are settled in the defaults group below.
        int dirty = changed | (restartComposer.changed(items) ? 4 : 2)
                | (restartComposer.changed(leadingSlots) ? 32 : 16)
                | (restartComposer.changed(trailingSlots) ? 256 : 128)
                | (restartComposer.changed(modifier) ? 2048 : 1024) | 0x2000
                | (restartComposer.changedInstance(rvStats) ? 131072 : 65536) | 0x180000
                | (restartComposer.changedInstance(serverDrivenBehaviour) ? 8388608 : 4194304);
        // The second flag word covers the parameters after trackContentSpotsVisibilityEvent.
        // trailingContent, onSlotEvent and contentPadding get the fixed pattern 0x1b6, footer gets
        // 2048/1024 and label gets 16384/8192.
        int footerDirty = (restartComposer.changedInstance(footer) ? 2048 : 1024) | 0x1b6;
        int dirty1 = (restartComposer.changed(label) ? 16384 : 8192) | footerDirty;
        LazyStaggeredGridState stateValue;
        AdStyle adStyleValue;
        // Ten slots of dirty and five of dirty1 are compared with their all-unchanged patterns;
        // any slot without its unchanged bit makes the body run.
        if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed marks a restart of this group. If the runtime also reports the
            // defaults as still valid, the default expressions are skipped and the state and
            // adStyle handed back by the restart lambda are reused.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
                stateValue = state;
                adStyleValue = adStyle;
            } else {
                // Outside that restart case, state and adStyle are always taken from here,
                // whatever the caller passed: a remembered grid state that starts at the first
                // item with no offset, and TwoColumnsGrid.
                stateValue = LazyStaggeredGridStateKt.rememberLazyStaggeredGridState(0, 0, restartComposer, 0, 3);
                // The state slot is cleared so the callee compares the grid state itself instead
                // of trusting the constant pattern set earlier.
                defaultsDirty = dirty & ~0xe000;
                adStyleValue = AdStyle.TwoColumnsGrid;
            }
            restartComposer.endDefaults();
            int leadingSlotsBits = defaultsDirty & 0x70;
            // A leadingSlots slot value of 32 means a new CarouselSlots value. Every lambda
            // derived from leadingSlots is rebuilt then and reused otherwise; the trailing lambdas
            // follow trailingSlots' value of 256 the same way.
            int leadingConditionInvalid = leadingSlotsBits == 32 ? 1 : 0;
            Object cachedLeadingCondition = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (leadingConditionInvalid != 0 || cachedLeadingCondition == empty) {
                // The leading and trailing lambdas share a class and differ by selector: the
                // leading one gets 0 and the trailing one gets 1.
                cachedLeadingCondition = new ScrollActionProvider(leadingSlots, 0);
                restartComposer.updateRememberedValue(cachedLeadingCondition);
            }
            Function0 leadingCondition = (Function0) cachedLeadingCondition;
            int trailingSlotsBits = defaultsDirty & 0x380;
            int trailingConditionInvalid = trailingSlotsBits == 256 ? 1 : 0;
            Object cachedTrailingCondition = restartComposer.rememberedValue();
            if (trailingConditionInvalid != 0 || cachedTrailingCondition == empty) {
                cachedTrailingCondition = new ScrollActionProvider(trailingSlots, 1);
                restartComposer.updateRememberedValue(cachedTrailingCondition);
            }
            Function0 trailingCondition = (Function0) cachedTrailingCondition;
            // The cache key is leadingSlots alone; leadingContent is captured at the moment the
            // lambda is built.
            int itemContentInvalid = leadingSlotsBits == 32 ? 1 : 0;
            Object cachedItemContent = restartComposer.rememberedValue();
            if (itemContentInvalid != 0 || cachedItemContent == empty) {
                cachedItemContent = new ComposeLambda(leadingSlots, leadingContent, 8);
                restartComposer.updateRememberedValue(cachedItemContent);
            }
            ComposableContent3 itemContent = (ComposableContent3) cachedItemContent;
            // Likewise keyed only on trailingSlots, with trailingContent captured when the lambda
            // is built.
            int slotContentInvalid = trailingSlotsBits == 256 ? 1 : 0;
            Object cachedSlotContent = restartComposer.rememberedValue();
            if (slotContentInvalid != 0 || cachedSlotContent == empty) {
                cachedSlotContent = new ComposeSwitchLambda(trailingSlots, trailingContent, 5);
                restartComposer.updateRememberedValue(cachedSlotContent);
            }
            Function2 slotContent = (Function2) cachedSlotContent;
            int leadingCallbackInvalid = leadingSlotsBits == 32 ? 1 : 0;
            Object cachedLeadingCallback = restartComposer.rememberedValue();
            if (leadingCallbackInvalid != 0 || cachedLeadingCallback == empty) {
                // MediaSeenAction lambdas become leadingCallback and trailingCallback in
                // StaggeredGridContent, each paired there with the matching ScrollActionProvider
                // condition.
                cachedLeadingCallback = new MediaSeenAction(leadingSlots, 0);
                restartComposer.updateRememberedValue(cachedLeadingCallback);
            }
            Function1 leadingCallback = (Function1) cachedLeadingCallback;
            int trailingCallbackInvalid = trailingSlotsBits == 256 ? 1 : 0;
            Object cachedTrailingCallback = restartComposer.rememberedValue();
            if (trailingCallbackInvalid != 0 || cachedTrailingCallback == empty) {
                cachedTrailingCallback = new MediaSeenAction(trailingSlots, 1);
                restartComposer.updateRememberedValue(cachedTrailingCallback);
            }
            Function1 trailingCallback = (Function1) cachedTrailingCallback;
            // Moves caller slots to the callee's parameter positions. modifier sits at 0x1c00 here
            // and at 0x70 in StaggeredGridContent, so >> 6 lines it up; rvStats moves from 0x70000
            // to 0x1c00 the same way. serverDrivenBehaviour goes from 0x1c00000 via >> 3 to
            // 0x380000.
            int shiftedDirty = defaultsDirty >> 6;
            // footer (0x1c00) and label (0xe000) in dirty1 shift left by 15 into the callee's
            // footer slot 0xe000000 and label slot 0x70000000.
            int shiftedDirty1 = dirty1 << 15;
            // columns is passed as 0, but the defaults mask 98320 (0x10 | 0x8000 | 0x10000) tells
            // StaggeredGridContent to use its own 2 columns and its default top and bottom
            // content, so the 0 and the two nulls are not used.
            StaggeredGridContent(items, modifier, stateValue, rvStats, 0, adStyleValue, serverDrivenBehaviour,
                    itemContent, trackContentSpotsVisibilityEvent, slotContent, onSlotEvent, leadingCondition,
                    leadingCallback, trailingCondition, trailingCallback, null, null, contentPadding, footer, label,
                    restartComposer,
                    defaultsDirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x1c00 | 0x30000
                    | defaultsDirty >> 3 & 0x380000 | 0x6000000,
                    0xc00006 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000, 98320);
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, state and adStyle keep the caller's values so the restart lambda
            // captures them.
            stateValue = state;
            adStyleValue = adStyle;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved state and adStyle, so a restart can hand the same grid state
            // back instead of creating another.
            scope.updateScope(new LazyStaggeredGridContent(items, leadingSlots, trailingSlots, modifier, stateValue,
                    rvStats, adStyleValue, serverDrivenBehaviour, leadingContent, trackContentSpotsVisibilityEvent,
                    trailingContent, onSlotEvent, contentPadding, footer, label, changed));
        }
    }

    /**
     * Adapts a single CarouselSlots value to StaggeredGridContent, with an explicit column count
     * and separate condition and callback lambdas for the leading and trailing sides. Bits in
     * defaults mark the parameters the caller omitted: 0x20 columns (2), 0x40 adStyle
     * (TwoColumnsGrid), 0x400 leadingCondition, 0x800 leadingCallback, 0x1000 trailingCondition,
     * 0x4000 topContent and 0x8000 bottomContent. The callbacks reach the grid wrapped with slots
     * in SlotCallbackAdapter. Item content is a ComposeLambda around slots and
     * trackContentSpotsCallbacks.
     */
    public static final void StaggeredGridWithItems(ImmutableList items, CarouselSlots slots, Modifier modifier,
            LazyStaggeredGridState state, Function0 rvStats, int columns, AdStyle adStyle,
            Function0 serverDrivenBehaviour, ComposableContent3 trackContentSpotsCallbacks,
            Function1 trackContentSpotsVisibilityEvent, Function0 leadingCondition, Function1 leadingCallback,
            Function0 trailingCondition, Function1 trailingCallback, Function2 topContent,
            Function2 bottomContent, PaddingValues contentPadding, Function0 footer, String label,
            Composer composer, int changed, int changed1, int defaults) {
        Composer restartComposer = composer.startRestartGroup(834788463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(slots) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(state) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(rvStats) ? 16384 : 8192;
        }
        // A defaulted parameter gets the fixed pattern 0x30000 in its slot instead of a composer
        // comparison, because its real value is only known after the defaults group.
        int columnsDefault = defaults & 0x20;
        int unchangedSlot5 = 65536;
        if (columnsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(columns) ? 131072 : 65536;
        }
        int adStyleDefault = defaults & 0x40;
        int unchangedSlot6 = 524288;
        if (adStyleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a null adStyle does
            // not throw here.
            dirty |= restartComposer.changed(adStyle == null ? -1 : adStyle.ordinal()) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(serverDrivenBehaviour) ? 8388608 : 4194304;
        }
        int unchangedSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(trackContentSpotsCallbacks) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(trackContentSpotsVisibilityEvent) ? 536870912 : 268435456;
        }
        int dirty1;
        Function0 leadingConditionValue;
        if ((changed1 & 6) == 0) {
            int leadingConditionFlag;
            // When leadingCondition is defaulted, its slot is marked unchanged (2) without asking
            // the composer, because the value actually used comes from the defaults group.
            if ((defaults & 0x400) == 0) {
                leadingConditionValue = leadingCondition;
                if (restartComposer.changedInstance(leadingCondition)) {
                    leadingConditionFlag = 4;
                } else {
                    leadingConditionFlag = 2;
                }
            } else {
                leadingConditionValue = leadingCondition;
                leadingConditionFlag = 2;
            }
            dirty1 = changed1 | leadingConditionFlag;
        } else {
            leadingConditionValue = leadingCondition;
            dirty1 = changed1;
        }
        int leadingCallbackDefault = defaults & 0x800;
        if (leadingCallbackDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(leadingCallback) ? 32 : 16;
        }
        int trailingConditionDefault = defaults & 0x1000;
        if (trailingConditionDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(trailingCondition) ? 256 : 128;
        }
        // The trailingCallback slot (bits 10-12 of the second word) always gets a fixed pattern
        // rather than a composer comparison.
        int dirty2 = dirty1 | 0xc00;
        int topContentDefault = defaults & 0x4000;
        if (topContentDefault != 0) {
            // 0x6c00 keeps that fixed trailingCallback pattern and adds the defaulted pattern
            // 0x6000 for topContent.
            dirty2 = dirty1 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= restartComposer.changedInstance(topContent) ? 16384 : unchangedSlot4;
        }
        int bottomContentDefault = defaults & 0x8000;
        if (bottomContentDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= restartComposer.changedInstance(bottomContent) ? 131072 : unchangedSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= restartComposer.changed(contentPadding) ? 1048576 : unchangedSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= restartComposer.changedInstance(footer) ? 8388608 : unchangedSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= restartComposer.changed(label) ? 67108864 : unchangedSlot8;
        }
        Function1 leadingCallbackValue;
        AdStyle adStyleValue;
        Function0 trailingConditionValue;
        Function2 topContentValue;
        Function2 bottomContentValue;
        Function1 trailingCallbackValue;
        // Ten slots of dirty and nine of dirty2, leadingCondition through label, are compared with
        // their all-unchanged patterns.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922, dirty & 1)) {
            restartComposer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart with valid defaults the defaults group is skipped, and a defaulted
            // leadingCondition's slot is cleared because its remembered lambda is not compared
            // here.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                adStyleValue = adStyle;
                trailingConditionValue = trailingCondition;
                trailingCallbackValue = trailingCallback;
                topContentValue = topContent;
                bottomContentValue = bottomContent;
                dirty2 = (defaults & 0x400) != 0 ? dirty2 & ~0xe : dirty2;
                leadingCallbackValue = leadingCallback;
            } else {
                if (columnsDefault != 0) {
                    // Only with the columns bit set is the caller's count replaced by 2; otherwise
                    // the argument is used as given.
                    columns = 2;
                }
                if (adStyleDefault != 0) {
                    adStyleValue = AdStyle.TwoColumnsGrid;
                } else {
                    adStyleValue = adStyle;
                }
                if ((defaults & 0x400) != 0) {
                    // The default leading condition is a ScrollActionProvider over slots with
                    // selector 2, rebuilt only when slots arrives as a new value (slot value 32).
                    int slotsInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                    Object cachedCondition = restartComposer.rememberedValue();
                    if (slotsInvalid != 0 || cachedCondition == empty) {
                        cachedCondition = new ScrollActionProvider(slots, 2);
                        restartComposer.updateRememberedValue(cachedCondition);
                    }
                    leadingConditionValue = (Function0) cachedCondition;
                    // Its slot is cleared because the value now is a remembered lambda the caller
                    // never passed.
                    dirty2 &= ~0xe;
                }
                if (leadingCallbackDefault != 0) {
                    // Default callbacks and providers capture nothing from the arguments, so each
                    // is remembered once with no key.
                    Object cachedCallback = restartComposer.rememberedValue();
                    if (cachedCallback == empty) {
                        cachedCallback = new DefaultSlotCallback(17);
                        restartComposer.updateRememberedValue(cachedCallback);
                    }
                    leadingCallbackValue = (Function1) cachedCallback;
                } else {
                    leadingCallbackValue = leadingCallback;
                }
                if (trailingConditionDefault != 0) {
                    Object cachedCondition = restartComposer.rememberedValue();
                    if (cachedCondition == empty) {
                        cachedCondition = new DefaultSlotProvider(22);
                        restartComposer.updateRememberedValue(cachedCondition);
                    }
                    trailingConditionValue = (Function0) cachedCondition;
                } else {
                    trailingConditionValue = trailingCondition;
                }
                Object cachedTrailingCallback = restartComposer.rememberedValue();
                if (cachedTrailingCallback == empty) {
                    cachedTrailingCallback = new DefaultSlotCallback(18);
                    restartComposer.updateRememberedValue(cachedTrailingCallback);
                }
                trailingCallbackValue = (Function1) cachedTrailingCallback;
                if (topContentDefault != 0) {
                    Object cachedContent = restartComposer.rememberedValue();
                    if (cachedContent == empty) {
                        cachedContent = new DefaultContentLambda(12);
                        restartComposer.updateRememberedValue(cachedContent);
                    }
                    topContentValue = (Function2) cachedContent;
                } else {
                    topContentValue = topContent;
                }
                if (bottomContentDefault != 0) {
                    Object cachedContent = restartComposer.rememberedValue();
                    if (cachedContent == empty) {
                        cachedContent = new DefaultContentLambda(13);
                        restartComposer.updateRememberedValue(cachedContent);
                    }
                    bottomContentValue = (Function2) cachedContent;
                } else {
                    bottomContentValue = bottomContent;
                }
            }
            restartComposer.endDefaults();
            int slotsBits = dirty & 0x70;
            // Item content is rebuilt when slots is new or trackContentSpotsCallbacks is new
            // (67108864 in bits 25-27).
            int itemContentInvalid = (slotsBits == 32 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object cachedItemContent = restartComposer.rememberedValue();
            if (itemContentInvalid != 0 || cachedItemContent == empty) {
                cachedItemContent = new ComposeLambda(slots, trackContentSpotsCallbacks, 7);
                restartComposer.updateRememberedValue(cachedItemContent);
            }
            ComposableContent3 itemContent = (ComposableContent3) cachedItemContent;
            // The leading adapter depends on slots and on the resolved leadingCallback, whose flag
            // is 32 in bits 4-6 of dirty2.
            int leadingCallbackInvalid = (slotsBits == 32 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object cachedLeadingCallback = restartComposer.rememberedValue();
            if (leadingCallbackInvalid != 0 || cachedLeadingCallback == empty) {
                cachedLeadingCallback = new SlotCallbackAdapter(slots, leadingCallbackValue, 1);
                restartComposer.updateRememberedValue(cachedLeadingCallback);
            }
            Function1 leadingSlotCallback = (Function1) cachedLeadingCallback;
            // The trailing adapter checks bits 10-12 of dirty2, the trailingCallback slot.
            int trailingCallbackInvalid = (slotsBits == 32 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object cachedTrailingCallback = restartComposer.rememberedValue();
            if (trailingCallbackInvalid != 0 || cachedTrailingCallback == empty) {
                cachedTrailingCallback = new SlotCallbackAdapter(slots, trailingCallbackValue, 2);
                restartComposer.updateRememberedValue(cachedTrailingCallback);
            }
            Function1 trailingSlotCallback = (Function1) cachedTrailingCallback;
            // StaggeredGridContent has no slots parameter, so >> 3 moves each later caller slot
            // back one position: modifier 0x380 becomes 0x70, and trackContentSpotsVisibilityEvent
            // 0x70000000 becomes 0xe000000. trackContentSpotsCallbacks is left out because the
            // callee receives a new ComposeLambda.
            int shiftedDirty = dirty >> 3;
            // dirty2 << 3 aligns leadingCondition (0xe) with the callee's 0x70 slot. The mask
            // 0x7fff1c70 drops the callee's leadingCallback (0x380) and trailingCallback (0xe000)
            // slots, since both receive new adapter lambdas. The defaults mask 1536 (0x200 |
            // 0x400) makes the callee supply its own slotContent and onSlotEvent in place of the
            // nulls passed.
            StaggeredGridContent(items, modifier, state, rvStats, columns, adStyleValue, serverDrivenBehaviour,
                    itemContent, trackContentSpotsVisibilityEvent, null, null, leadingConditionValue,
                    leadingSlotCallback, trailingConditionValue, trailingSlotCallback, topContentValue,
                    bottomContentValue, contentPadding, footer, label, restartComposer,
                    dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                    | shiftedDirty & 0xe000000, dirty2 << 3 & 0x7fff1c70, 1536);
        } else {
            restartComposer.skipToGroupEnd();
            adStyleValue = adStyle;
            leadingCallbackValue = leadingCallback;
            trailingCallbackValue = trailingCallback;
            topContentValue = topContent;
            bottomContentValue = bottomContent;
            trailingConditionValue = trailingCondition;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values together with the caller's changed, changed1 and
            // defaults words.
            scope.updateScope(new StaggeredGridWithItemsLambda(items, slots, modifier, state, rvStats, columns,
                    adStyleValue, serverDrivenBehaviour, trackContentSpotsCallbacks, trackContentSpotsVisibilityEvent,
                    leadingConditionValue, leadingCallbackValue, trailingConditionValue, trailingCallbackValue,
                    topContentValue, bottomContentValue, contentPadding, footer, label, changed, changed1, defaults));
        }
    }

    /**
     * Composes the grid and the effects around it. Several remembered values are shared.
     * visibleSet is a HashSet handed to SetCallback, VisibilityTracker, HashSetCallback and the
     * item builder. visibilityKeyState and layoutState are derived from the grid state.
     * heightState is a Dp written by the onGloballyPositioned callback and passed to the item
     * builder. RunConditionEffect runs rvStats through SwitchFunction0 when a value read from the
     * grid state flips. TrackVisibleItemsEffect restarts when the visibility key, the leading
     * condition, the items or footer's ObstructionData change.
     */
    public static final void StaggeredGridContent(ImmutableList items, Modifier modifier, LazyStaggeredGridState state,
            Function0 rvStats, int columns, AdStyle adStyle, Function0 serverDrivenBehaviour,
            ComposableContent3 trackContentSpotsCallbacks, Function1 trackContentSpotsVisibilityEvent,
            Function2 slotContent, Function1 onSlotEvent, Function0 leadingCondition,
            Function1 leadingCallback, Function0 trailingCondition, Function1 trailingCallback,
            Function2 topContent, Function2 bottomContent, PaddingValues contentPadding, Function0 footer,
            String label, Composer composer, int changed, int changed1, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1629107274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(state) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(rvStats) ? 2048 : 1024;
        }
        // Defaults bits handled here: 0x10 columns, 0x200 slotContent, 0x400 onSlotEvent, 0x8000
        // topContent and 0x10000 bottomContent.
        int columnsDefault = defaults & 0x10;
        int unchangedSlot4 = 8192;
        if (columnsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(columns) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(adStyle == null ? -1 : adStyle.ordinal()) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(serverDrivenBehaviour) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(trackContentSpotsCallbacks) ? 8388608 : 4194304;
        }
        int unchangedSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(trackContentSpotsVisibilityEvent) ? 67108864 : 33554432;
        }
        int slotContentDefault = defaults & 0x200;
        int unchangedSlot9 = 268435456;
        if (slotContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(slotContent) ? 536870912 : 268435456;
        }
        int onSlotEventDefault = defaults & 0x400;
        int dirty1;
        if (onSlotEventDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onSlotEvent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(leadingCondition) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(leadingCallback) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(trailingCondition) ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(trailingCallback) ? 16384 : unchangedSlot4;
        }
        int topContentDefault = defaults & 0x8000;
        if (topContentDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changedInstance(topContent) ? 131072 : 65536;
        }
        int bottomContentDefault = defaults & 0x10000;
        if (bottomContentDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changedInstance(bottomContent) ? 1048576 : unchangedSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= restartComposer.changed(contentPadding) ? 8388608 : unchangedSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= restartComposer.changedInstance(footer) ? 67108864 : unchangedSlot8;
        }
        // label occupies the last of the ten slots in the second word, bits 28-30.
        int dirty2 = (changed1 & 0x30000000) == 0
                ? dirty1 | (restartComposer.changed(label) ? 536870912 : unchangedSlot9) : dirty1;
        Function2 slotContentValue;
        Function1 onSlotEventValue;
        Function2 topContentValue;
        Function2 bottomContentValue;
        // The body runs unless all twenty slots across both words say unchanged and no
        // recomposition was forced.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            restartComposer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Function2 topContentArg;
            Function2 slotContentArg;
            Function1 onSlotEventArg;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                slotContentArg = slotContent;
                onSlotEventArg = onSlotEvent;
                topContentArg = topContent;
                bottomContentValue = bottomContent;
            } else {
                if (columnsDefault != 0) {
                    // StaggeredGridColumns passes 0 with this bit set, so its grid always gets 2
                    // columns.
                    columns = 2;
                }
                if (slotContentDefault != 0) {
                    // Each defaulted lambda is remembered once with no key; remembered values are
                    // matched by call position, so these blocks must keep their order.
                    Object cachedContent = restartComposer.rememberedValue();
                    if (cachedContent == empty) {
                        cachedContent = new DefaultContentLambda(11);
                        restartComposer.updateRememberedValue(cachedContent);
                    }
                    slotContentArg = (Function2) cachedContent;
                } else {
                    slotContentArg = slotContent;
                }
                if (onSlotEventDefault != 0) {
                    Object cachedCallback = restartComposer.rememberedValue();
                    if (cachedCallback == empty) {
                        cachedCallback = new DefaultSlotCallback(16);
                        restartComposer.updateRememberedValue(cachedCallback);
                    }
                    onSlotEventArg = (Function1) cachedCallback;
                } else {
                    onSlotEventArg = onSlotEvent;
                }
                if (topContentDefault != 0) {
                    Object cachedContent = restartComposer.rememberedValue();
                    if (cachedContent == empty) {
                        cachedContent = new DefaultContentLambda(9);
                        restartComposer.updateRememberedValue(cachedContent);
                    }
                    topContentArg = (Function2) cachedContent;
                } else {
                    topContentArg = topContent;
                }
                if (bottomContentDefault != 0) {
                    Object cachedContent = restartComposer.rememberedValue();
                    if (cachedContent == empty) {
                        cachedContent = new DefaultContentLambda(10);
                        restartComposer.updateRememberedValue(cachedContent);
                    }
                    bottomContentValue = (Function2) cachedContent;
                } else {
                    bottomContentValue = bottomContent;
                }
            }
            restartComposer.endDefaults();
            // Created once and never replaced, so every lambda built below shares the same set
            // across recompositions.
            Object cachedSet = restartComposer.rememberedValue();
            if (cachedSet == empty) {
                cachedSet = new HashSet<>();
                restartComposer.updateRememberedValue(cachedSet);
            }
            HashSet visibleSet = (HashSet) cachedSet;
            Object cachedKeyState = restartComposer.rememberedValue();
            if (cachedKeyState == empty) {
                // Remembered without keys, so the derived key captures the state and footer of the
                // first composition.
                cachedKeyState = SnapshotStateKt.derivedStateOf(new VisibilityKeyCalculation(state, footer, 0));
                restartComposer.updateRememberedValue(cachedKeyState);
            }
            State visibilityKeyState = (State) cachedKeyState;
            Object cachedLayoutState = restartComposer.rememberedValue();
            if (cachedLayoutState == empty) {
                // Also remembered once; it is passed to the item builder as layoutState.
                cachedLayoutState = SnapshotStateKt.derivedStateOf(new GridStateReader(state, 1));
                restartComposer.updateRememberedValue(cachedLayoutState);
            }
            State layoutState = (State) cachedLayoutState;
            // visibleSet is the same remembered instance on every pass, so after first composition
            // this is false and SetCallback is reused.
            boolean setChanged = restartComposer.changedInstance(visibleSet);
            Object cachedSetCallback = restartComposer.rememberedValue();
            if (setChanged || cachedSetCallback == empty) {
                cachedSetCallback = new SetCallback(visibleSet, 0);
                restartComposer.updateRememberedValue(cachedSetCallback);
            }
            Function1 setCallback = (Function1) cachedSetCallback;
            int leadingConditionBits = dirty2 & 0x70;
            boolean leadingConditionChanged = leadingConditionBits == 32;
            int stateBits = dirty & 0x380;
            // state is tested with the same rule in several places. Slot value 0 (unknown) gives 0
            // ^ 0x180 = 384 > 256, so the composer is asked. 128 (same) gives 256, which is not
            // greater, and 128 & 0x180 is not 256, so state counts as unchanged. 256 (different)
            // matches (dirty & 0x180) == 256 directly. 384 (static) gives 0 and fails both tests.
            int stateBitsFlipped = stateBits ^ 0x180;
            boolean stateOrConditionChanged = (stateBitsFlipped > 256 && restartComposer.changed(state)
                    || (dirty & 0x180) == 256) | leadingConditionChanged;
            int footerBits = dirty2 & 0xe000000;
            // The tracker is rebuilt when leadingCallback (256 in dirty2), state, leadingCondition
            // or footer changed.
            boolean trackerInvalid = (dirty2 & 0x380) == 256 | (stateOrConditionChanged | footerBits == 67108864)
                    | restartComposer.changedInstance(visibleSet);
            Object cachedTracker = restartComposer.rememberedValue();
            if (trackerInvalid || cachedTracker == empty) {
                // VisibilityTracker receives visibleSet along with the grid state, footer, and the
                // leading condition and callback.
                cachedTracker = new VisibilityTracker(leadingCondition, state, footer, visibleSet, leadingCallback);
                restartComposer.updateRememberedValue(cachedTracker);
            }
            Function2 visibilityTracker = (Function2) cachedTracker;
            Object cachedHeight = restartComposer.rememberedValue();
            if (cachedHeight == empty) {
                // Starts at 0dp with structural equality, so writing an equal Dp does not
                // invalidate readers.
                cachedHeight = SnapshotStateKt.mutableStateOf(ComposeJava.boxDp(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(cachedHeight);
            }
            MutableState heightState = (MutableState) cachedHeight;
            // Density is passed to HeightMeasureCallback; a different Density rebuilds that
            // callback below.
            Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            int stateInvalid;
            if ((stateBitsFlipped <= 256 || !restartComposer.changed(state)) && (dirty & 0x180) != 256) {
                stateInvalid = 0;
            } else {
                stateInvalid = 1;
            }
            Object cachedStateReader = restartComposer.rememberedValue();
            if (stateInvalid != 0 || cachedStateReader == empty) {
                // A GridStateReader with selector 2 is built twice, once as this condition and
                // once as the items reader for TrackVisibleItemsEffect. The two are separate
                // remembered instances.
                cachedStateReader = new GridStateReader(state, 2);
                restartComposer.updateRememberedValue(cachedStateReader);
            }
            Function0 stateReader = (Function0) cachedStateReader;
            int rvStatsInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedStatsCall = restartComposer.rememberedValue();
            if (rvStatsInvalid != 0 || cachedStatsCall == empty) {
                cachedStatsCall = new SwitchFunction0(rvStats, 13);
                restartComposer.updateRememberedValue(cachedStatsCall);
            }
            // Passes changed 0, leaving RunConditionEffect to compare both lambdas itself.
            RunConditionEffect(stateReader, (Function0) cachedStatsCall, restartComposer, 0);
            boolean setChangedAgain = restartComposer.changedInstance(visibleSet);
            Object cachedSetProvider = restartComposer.rememberedValue();
            if (setChangedAgain || cachedSetProvider == empty) {
                // Becomes the setAction of TrackVisibleItemsEffect, bound to the same visibleSet
                // as SetCallback and VisibilityTracker.
                cachedSetProvider = new HashSetCallback(visibleSet, 15);
                restartComposer.updateRememberedValue(cachedSetProvider);
            }
            Function0 setProvider = (Function0) cachedSetProvider;
            Object cachedKeyProvider = restartComposer.rememberedValue();
            if (cachedKeyProvider == empty) {
                // Remembered once around visibilityKeyState; TrackVisibleItemsEffect casts its
                // result to SnapTarget.
                cachedKeyProvider = new StateValueSupplier(visibilityKeyState, 3);
                restartComposer.updateRememberedValue(cachedKeyProvider);
            }
            Function0 keyProvider = (Function0) cachedKeyProvider;
            int stateInvalidAgain = stateBitsFlipped > 256 && restartComposer.changed(state)
                    || (dirty & 0x180) == 256 ? 1 : 0;
            Object cachedItemsReader = restartComposer.rememberedValue();
            if (stateInvalidAgain != 0 || cachedItemsReader == empty) {
                cachedItemsReader = new GridStateReader(state, 2);
                restartComposer.updateRememberedValue(cachedItemsReader);
            }
            Function0 itemsReader = (Function0) cachedItemsReader;
            int itemsBits = dirty & 0xe;
            // footer is handed over as obstructionProvider, so it must return ObstructionData.
            // items and leadingCondition keep their slot positions. keyProvider is fixed at 0xc00
            // because it is remembered once. footer's 0xe000000 >> 9 lands on 0x70000
            // (obstructionProvider), and leadingCallback's 0x380 << 12 lands on 0x380000
            // (callback).
            TrackVisibleItemsEffect(items, leadingCondition, setProvider, keyProvider, itemsReader, footer,
                    leadingCallback, restartComposer,
                    itemsBits | 0xc00 | leadingConditionBits | dirty2 >> 9 & 0x70000 | dirty2 << 12 & 0x380000);
            StaggeredGridCells.Fixed fixed = new StaggeredGridCells.Fixed(columns);
            boolean densityChanged = restartComposer.changed(density);
            Object measureCallback = restartComposer.rememberedValue();
            boolean falseFlag;
            // The measure callback is rebuilt only for a new Density; heightState itself is
            // stable, so nothing else forces a rebuild.
            if (!densityChanged && measureCallback != empty) {
                falseFlag = false;
            } else {
                falseFlag = false;
                measureCallback = new HeightMeasureCallback(density, heightState, 0);
                restartComposer.updateRememberedValue(measureCallback);
            }
            // onGloballyPositioned reports the grid's layout coordinates, and
            // HeightMeasureCallback writes the result into heightState.
            Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                    (Function1) measureCallback);
            Arrangement.HorizontalOrVertical aligned = ComposeJava.spacedBy(5.0F);
            // The item builder is rebuilt when any captured value arrives as new: items, top and
            // bottom content, adStyle, trackContentSpotsCallbacks,
            // trackContentSpotsVisibilityEvent, serverDrivenBehaviour, label, slotContent,
            // onSlotEvent, trailingCondition, state, footer, trailingCallback or leadingCondition.
            // A different tracker or set callback instance also rebuilds it.
            boolean contentInvalid = itemsBits == 4 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x380000) == 1048576 | restartComposer.changed(visibilityTracker)
                    | restartComposer.changed(setCallback) | (dirty2 & 0x70000000) == 536870912
                    | (dirty & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4 | (dirty2 & 0x1c00) == 2048
                    | (stateBitsFlipped > 256 && restartComposer.changed(state) || (dirty & 0x180) == 256)
                    | footerBits == 67108864 | (0xe000 & dirty2) == 16384
                    | (leadingConditionBits == 32 ? true : falseFlag);
            Object content = restartComposer.rememberedValue();
            if (!contentInvalid && content != empty) {
                slotContentValue = slotContentArg;
                topContentValue = topContentArg;
                onSlotEventValue = onSlotEventArg;
            } else {
                topContentValue = topContentArg;
                slotContentValue = slotContentArg;
                onSlotEventValue = onSlotEventArg;
                // Built from the resolved top content, slot content and onSlotEvent, so defaulted
                // lambdas are captured rather than the nulls the callers passed.
                StaggeredGridItemsBuilder itemsContent = new StaggeredGridItemsBuilder(items, topContentArg, bottomContentValue,
                        adStyle, trackContentSpotsCallbacks, trackContentSpotsVisibilityEvent, serverDrivenBehaviour,
                        visibilityTracker, setCallback, label, slotContentArg, onSlotEventArg, trailingCondition,
                        state, footer, trailingCallback, leadingCondition, heightState, layoutState);
                restartComposer.updateRememberedValue(itemsContent);
                content = itemsContent;
            }
            // Fixed-column staggered grid with 5dp spacing in both directions
            ComposeJava.lazyVerticalStaggeredGrid(fixed, measuredModifier, state, contentPadding, 5.0F, aligned, null, false, null,
                    (Function1) content, restartComposer, stateBits | 0x1b0000 | dirty2 >> 12 & 0x1c00);
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the raw arguments are captured so the restart lambda passes the same
            // defaults word and resolves defaults again.
            onSlotEventValue = onSlotEvent;
            topContentValue = topContent;
            bottomContentValue = bottomContent;
            slotContentValue = slotContent;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StaggeredGridComposable(items, modifier, state, rvStats, columns, adStyle,
                    serverDrivenBehaviour, trackContentSpotsCallbacks, trackContentSpotsVisibilityEvent,
                    slotContentValue, onSlotEventValue, leadingCondition, leadingCallback, trailingCondition,
                    trailingCallback, topContentValue, bottomContentValue, contentPadding, footer, label, changed,
                    changed1, defaults));
        }
    }

    /**
     * Calls onVisible with the index of each visible item that lies entirely between the viewport
     * start and the viewport end minus obstruction.endPx.
     */
    public static final void forEachVisibleItemIndex(LazyStaggeredGridState state, ObstructionData obstruction,
            Function1 onVisible) {
        // Example: a viewport end of 2000 and endPx of 300 give a limit of 1700. An item at 1500
        // with height 250 ends at 1750 and is skipped. One at 1400 ends at 1650 and is reported if
        // 1400 is not before the viewport start. Only the low 32 bits of the packed offset and
        // size are used.
        for (LazyStaggeredGridItemInfo info : state.getLayoutInfo()
                .getVisibleItemsInfo()) {
            // The item's bottom edge must lie above the obstructed area and its top inside the viewport
            if ((int) (ComposeJava.itemOffset(info) & 0xffffffffL) + (int) (ComposeJava.itemSize(info) & 0xffffffffL)
                    <= state.getLayoutInfo().getViewportEndOffset() - obstruction.endPx
                    && (int) (ComposeJava.itemOffset(info) & 0xffffffffL) >= state.getLayoutInfo().getViewportStartOffset()) {
                // Indices are reported in the order of getVisibleItemsInfo. Items partly above the
                // viewport start or reaching into the obstructed end are skipped.
                onVisible.invoke(info.getIndex());
            }
        }
    }
}
