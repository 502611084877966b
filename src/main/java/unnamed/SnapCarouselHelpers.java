/*
 * Composables that build a horizontal snapping carousel on Compose's LazyRow. snapCarouselRow and
 * spacedSnapCarousel each remember a LazyListState, one shared HashSet of item indices, derived
 * snap-info state and several provider lambdas. They feed these to observeSnapState, which
 * relaunches an effect whenever a derived Boolean flips, and to snapToTargetEffect, which
 * relaunches a tracking effect when the current SnapTarget or enabled flag changes. getSnapInfo
 * and forEachSnappableItem report the index range of items lying between the viewport start and
 * the viewport end less the obstruction's endPx. Every composable follows the Compose calling
 * convention: an int of per-argument change bits, remembered slots read in a fixed order, and a
 * restart lambda registered at the end.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.compose.LifecycleEffectKt;

import java.util.HashSet;

public abstract class SnapCarouselHelpers {

    /**
     * Wraps shouldSnap in a remembered derived Boolean and launches the effect built from
     * computeTarget and that state, keyed on the Boolean's current value. changed carries the
     * caller's change bits for both arguments; both callers in this class pass 0, so the
     * comparisons happen here.
     */
    public static final void observeSnapState(kotlin.jvm.functions.Function0 shouldSnap, kotlin.jvm.functions.Function0 computeTarget, Composer composer,
            int changed) {
        // Remembered values in this group are matched by position, so each rememberedValue call
        // below must stay in the same order.
        Composer current = composer.startRestartGroup(777760686);
        // Each argument owns a three-bit group: shouldSnap at bits 1–3 (2 unchanged, 4 changed),
        // computeTarget at bits 4–6 (16 unchanged, 32 changed); bit 0 of changed forces execution.
        int dirty = (current.changedInstance(shouldSnap) ? 4 : 2) | changed | (current.changedInstance(computeTarget) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both groups read unchanged and bit 0 is clear, e.g. 2
        // | 16 = 18; only then may the body be skipped.
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedState = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedState == empty) {
                // derivedStateOf recomputes only when state read inside its lambda changes; the
                // state object itself is created on the first composition of this slot only.
                cachedState = SnapshotStateKt.derivedStateOf(new SwitchFunction0(shouldSnap, 17));
                current.updateRememberedValue(cachedState);
            }
            State snapState = (State) cachedState;
            Boolean value = (Boolean) snapState.getValue();
            // unboxing fails fast on a null value
            value.booleanValue();
            // True only when computeTarget's group reads changed (32); any other value keeps the
            // remembered effect body.
            boolean targetChanged = (dirty & 0x70) == 32;
            Object cachedEffect = current.rememberedValue();
            if (targetChanged || cachedEffect == empty) {
                cachedEffect = new ConditionEffectBody(computeTarget, snapState, null, 1);
                current.updateRememberedValue(cachedEffect);
            }
            // Reading snapState above subscribes this group to it, and LaunchedEffect cancels the
            // running body and starts the remembered one whenever the Boolean differs from the
            // last composition.
            EffectsKt.LaunchedEffect(value, (Function2) cachedEffect, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state; otherwise the lambda
        // lets Compose rerun this function alone with the same arguments and the original changed
        // bits.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDelegate(changed, 1, shouldSnap, computeTarget));
        }
    }

    /**
     * Launches the tracking effect keyed on the SnapTarget and enabled flag, both pulled from
     * their providers during composition. The effect body captures the other providers,
     * obstruction, items and onTargetFound, and is rebuilt when any of these, the target or the
     * flag changes, so a restarted effect sees the latest callbacks.
     */
    public static final void snapToTargetEffect(ImmutableList items, kotlin.jvm.functions.Function0 enabledProvider,
            kotlin.jvm.functions.Function0 visitedProvider, kotlin.jvm.functions.Function0 targetProvider, kotlin.jvm.functions.Function0 positionProvider,
            ObstructionData obstruction, Function1 onTargetFound, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-530069117);
        int dirty;
        // A group already filled in by the caller is used as given. For items, bit 8 asks for an
        // identity comparison (changedInstance); otherwise items is compared with equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.changed(items) : current.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Groups follow in three-bit steps: enabledProvider 0x70, visitedProvider 0x380,
        // targetProvider 0x1c00, positionProvider 0xe000, obstruction 0x70000 with identity bit
        // 0x40000, and onTargetFound 0x380000.
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(enabledProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(visitedProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(targetProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedInstance(positionProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? current.changed(obstruction) : current.changedInstance(obstruction)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.changedInstance(onTargetFound) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the low bit of each of the seven groups; 599186 (0x92492) means
        // all seven read unchanged and bit 0 is clear.
        if (current.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            SnapTarget target = (SnapTarget) targetProvider.invoke();
            // Both providers are invoked on every execution so the effect keys reflect current
            // values; a null enabled value fails when unboxed on the next line.
            Boolean enabled = (Boolean) enabledProvider.invoke();
            boolean enabledValue = enabled;
            // targetProvider and enabledProvider are not judged by their groups; the values they
            // returned are compared instead. Every other argument counts when its group reads
            // changed, and items and obstruction are compared again by identity when their
            // identity bit is set. Joining with | rather than || keeps the unconditional changed
            // calls running each time, so their slot positions stay fixed.
            boolean invalid = current.changedInstance(target) | current.changed(enabledValue) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && current.changedInstance(obstruction))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && current.changedInstance(items))
                    | (dirty & 0x380000) == 1048576;
            Object cachedEffect = current.rememberedValue();
            if (invalid || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = new TrackingEffectBody(target, enabledValue, visitedProvider, positionProvider,
                        obstruction, items, onTargetFound, null, 1);
                current.updateRememberedValue(cachedEffect);
            }
            // A new SnapTarget (by equals) or a flipped enabled flag cancels the running body and
            // starts the remembered one.
            EffectsKt.LaunchedEffect(target, enabled, (Function2) cachedEffect, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(items, enabledProvider, visitedProvider, targetProvider, positionProvider,
                    obstruction, onTargetFound, changed, 1));
        }
    }

    /**
     * Carousel variant that snaps items to the row start with a SnapFlingBehavior. It owns the
     * list state and a coroutine scope, and tracks a derived index. It passes a wrapped onEmpty to
     * observeSnapState and registers a lifecycle-start effect. It shares one HashSet of indices
     * among the visibility effect, the item-visible callback and the visited provider, and hands
     * all of this to snapToTargetEffect and LazyRow.
     */
    public static final void snapCarouselRow(Modifier modifier, ImmutableList items, CarouselSlots slots,
            kotlin.jvm.functions.Function0 enabledProvider, Function1 onTargetFound, PaddingValues contentPadding,
            ObstructionData obstruction, kotlin.jvm.functions.Function0 onEmpty, kotlin.jvm.functions.Function0 markAllItemsVisible, Composer composer,
            int changed) {
        // Fails fast with NullPointerException when items or slots is null.
        items.getClass();
        slots.getClass();
        Composer current = composer.startRestartGroup(-1398501457);
        int dirty;
        // Groups: modifier 0xe, items 0x70, slots 0x380, enabledProvider 0x1c00, onTargetFound
        // 0xe000, contentPadding 0x70000, obstruction 0x380000 with identity bit 0x200000, onEmpty
        // 0x1c00000 and markAllItemsVisible 0xe000000.
        if ((changed & 6) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(slots) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(enabledProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedInstance(onTargetFound) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.changed(contentPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? current.changed(obstruction) : current.changedInstance(obstruction)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= current.changedInstance(onEmpty) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= current.changedInstance(markAllItemsVisible) ? 67108864 : 33554432;
        }
        // Skippable only when all nine groups read unchanged and bit 0 is clear: 0x2492492 is
        // 38347922.
        if (current.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // No parameter has a default, so this block resolves nothing; on a restart with valid
            // defaults it only skips its own group.
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            }
            current.endDefaults();
            // Remembered scroll state starting at item 0, offset 0; the trailing 3 marks both
            // start values as defaulted.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, current, 0, 3);
            // Each remember below reads the next slot of this group in turn, so adding, removing
            // or reordering any of them changes what every later read returns.
            Object cachedScope = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Scope bound to the composition's apply context and stored once, so coroutines
            // launched in it are tied to this call's stay in the composition.
            CoroutineScope coroutineScope = (CoroutineScope) (cachedScope == empty
                    ? androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(current.getApplyCoroutineContext(), current) : cachedScope);
            if (cachedScope == empty) current.updateRememberedValue(coroutineScope);
            Object cachedIndexState = current.rememberedValue();
            if (cachedIndexState == empty) {
                cachedIndexState = SnapshotStateKt.derivedStateOf(new LazyListItemProvider(listState, 3));
                current.updateRememberedValue(cachedIndexState);
            }
            State indexState = (State) cachedIndexState;
            // Reading the derived index subscribes this group to it, and changed stores the int,
            // so a new index rebuilds the scroll-target lambda below.
            boolean indexChanged = current.changed(((Number) indexState.getValue()).intValue());
            int itemsBits = dirty & 0x70;
            // Rebuilt when items reads changed (32 in its group), the index moved or the scope
            // differs.
            boolean scrollTargetInvalid = itemsBits == 32 | indexChanged | current.changed(coroutineScope);
            Object cachedScrollTarget = current.rememberedValue();
            if (scrollTargetInvalid || cachedScrollTarget == empty) {
                cachedScrollTarget = new ScrollTargetLambda(items, coroutineScope, indexState, listState);
                current.updateRememberedValue(cachedScrollTarget);
            }
            kotlin.jvm.functions.Function0 scrollTarget = (kotlin.jvm.functions.Function0) cachedScrollTarget;
            Object cachedTracked = current.rememberedValue();
            if (cachedTracked == empty) {
                // Snapshot state created once, from null, a fresh TrackedValueState and the
                // scrollTarget of the first composition; structural equality means writing an
                // equal value notifies no reader.
                cachedTracked = SnapshotStateKt.mutableStateOf(new TrackedValue(null, new TrackedValueState(null, 3), scrollTarget), SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(cachedTracked);
            }
            MutableState trackedState = (MutableState) cachedTracked;
            boolean trackedEffectInvalid = current.changed(scrollTarget);
            Object cachedTrackedEffect = current.rememberedValue();
            if (trackedEffectInvalid || cachedTrackedEffect == empty) {
                cachedTrackedEffect = new TrackedValueEffect(scrollTarget, trackedState, null, 10);
                current.updateRememberedValue(cachedTrackedEffect);
            }
            // Keyed on scrollTarget, so a rebuilt lambda restarts the effect, which receives both
            // it and trackedState.
            EffectsKt.LaunchedEffect(scrollTarget, (Function2) cachedTrackedEffect, current, 0);
            boolean snapCheckInvalid = current.changed(listState);
            Object cachedSnapCheck = current.rememberedValue();
            if (snapCheckInvalid || cachedSnapCheck == empty) {
                cachedSnapCheck = new LazyListItemProvider(listState, 4);
                current.updateRememberedValue(cachedSnapCheck);
            }
            kotlin.jvm.functions.Function0 snapCheck = (kotlin.jvm.functions.Function0) cachedSnapCheck;
            // onEmpty's group at 0x1c00000 reads changed as 8388608.
            boolean onEmptyChanged = (0x1c00000 & dirty) == 8388608;
            Object cachedOnSnap = current.rememberedValue();
            if (onEmptyChanged || cachedOnSnap == empty) {
                cachedOnSnap = new SwitchFunction0(onEmpty, 15);
                current.updateRememberedValue(cachedOnSnap);
            }
            // Passes 0 as changed, so observeSnapState compares both lambdas itself.
            observeSnapState(snapCheck, (kotlin.jvm.functions.Function0) cachedOnSnap, current, 0);
            Object cachedLifecycleCallback = current.rememberedValue();
            if (cachedLifecycleCallback == empty) {
                cachedLifecycleCallback = new ComposeStateCallback(trackedState, 9);
                current.updateRememberedValue(cachedLifecycleCallback);
            }
            // Keyed on listState; default mask 2 leaves the lifecycle owner to
            // LifecycleStartEffect's default, and the callback remembered above captures
            // trackedState.
            LifecycleEffectKt.LifecycleStartEffect(listState, null, (Function1) cachedLifecycleCallback, current, 384, 2);
            Object cachedSet = current.rememberedValue();
            if (cachedSet == empty) {
                cachedSet = new HashSet<>();
                current.updateRememberedValue(cachedSet);
            }
            // One set for the life of this slot, shared by reference with the item-visible
            // callback, the visibility effect and the visited provider, so entries written by one
            // are seen by the others. It is not snapshot state, so changing it triggers no
            // recomposition.
            HashSet visibleIndices = (HashSet) cachedSet;
            boolean snapInfoInvalid = current.changed(listState) | current.changed(obstruction);
            Object cachedSnapInfo = current.rememberedValue();
            if (snapInfoInvalid || cachedSnapInfo == empty) {
                // Rebuilt whenever the listState or obstruction changes.
                cachedSnapInfo = SnapshotStateKt.derivedStateOf(new SnapInfoLambda(listState, obstruction, 0));
                current.updateRememberedValue(cachedSnapInfo);
            }
            State snapInfoState = (State) cachedSnapInfo;
            boolean onItemVisibleInvalid = current.changedInstance(visibleIndices);
            Object cachedOnItemVisible = current.rememberedValue();
            if (onItemVisibleInvalid || cachedOnItemVisible == empty) {
                cachedOnItemVisible = new ComposeDelegate2(visibleIndices, 2);
                current.updateRememberedValue(cachedOnItemVisible);
            }
            Function1 onItemVisible = (Function1) cachedOnItemVisible;
            // XOR with 0xc00 flips the two low bits of enabledProvider's group, so the result
            // exceeds 2048 only when the group is uncertain or its identity bit is set; equality
            // is checked again in that case. Example: uncertain 0 gives 3072 > 2048, so changed
            // runs; unchanged 0x400 gives 2048, not greater; changed 0x800 gives 0x400, but the
            // second test (dirty & 0xc00) == 2048 is then true.
            boolean enabledOrStateChanged = ((dirty & 0x1c00 ^ 0xc00) > 2048 && current.changed(enabledProvider)
                    || (dirty & 0xc00) == 2048) | current.changed(listState);
            // Same test for obstruction's group at 0x380000 with 1048576 as changed, then joined
            // with the enabled/list-state result, onTargetFound reading changed (16384) and a
            // different set instance.
            boolean visibilityInvalid = ((dirty & 0x380000 ^ 0x180000) > 1048576 && current.changedInstance(obstruction)
                    || (dirty & 0x180000) == 1048576) | enabledOrStateChanged
                    | (0xe000 & dirty) == 16384 | current.changedInstance(visibleIndices);
            Object cachedVisibility = current.rememberedValue();
            if (visibilityInvalid || cachedVisibility == empty) {
                cachedVisibility = new VisibilityEffect(enabledProvider, listState, obstruction, visibleIndices,
                        onTargetFound, 1);
                current.updateRememberedValue(cachedVisibility);
            }
            Function2 visibilityEffect = (Function2) cachedVisibility;
            boolean visitedInvalid = current.changedInstance(visibleIndices);
            Object cachedVisited = current.rememberedValue();
            if (visitedInvalid || cachedVisited == empty) {
                cachedVisited = new HashSetCallback(visibleIndices, 15);
                current.updateRememberedValue(cachedVisited);
            }
            kotlin.jvm.functions.Function0 visitedProvider = (kotlin.jvm.functions.Function0) cachedVisited;
            // snapInfoState is replaced whenever the list state or obstruction changes, so its
            // provider is rebuilt on the same compositions.
            boolean targetInvalid = current.changed(snapInfoState);
            Object cachedTarget = current.rememberedValue();
            if (targetInvalid || cachedTarget == empty) {
                cachedTarget = new StateValueSupplier(snapInfoState, 5);
                current.updateRememberedValue(cachedTarget);
            }
            kotlin.jvm.functions.Function0 targetProvider = (kotlin.jvm.functions.Function0) cachedTarget;
            boolean positionInvalid = current.changed(listState);
            Object cachedPosition = current.rememberedValue();
            if (positionInvalid || cachedPosition == empty) {
                cachedPosition = new LazyListItemProvider(listState, 4);
                current.updateRememberedValue(cachedPosition);
            }
            kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) cachedPosition;
            // remaps this function's changed-bits onto the parameter slots of snapToTargetEffect
            int shifted = dirty >> 3;
            // Example of the shifts: items 0x70 >> 3 lands in the callee's 0xe; enabledProvider
            // 0x1c00 >> 6 lands in 0x70; obstruction 0x380000 >> 3 lands in 0x70000; onTargetFound
            // 0xe000 << 6 lands in 0x380000. The constant 0xc00 sets both low bits of
            // targetProvider's group, so the callee neither compares it nor counts it against
            // skipping. visitedProvider and positionProvider get 0 and are compared inside.
            snapToTargetEffect(items, enabledProvider, visitedProvider, targetProvider, positionProvider, obstruction,
                    onTargetFound, current,
                    shifted & 0x70000 | (shifted & 0xe | 0xc00 | dirty >> 6 & 0x70) | dirty << 6 & 0x380000);
            boolean providerInvalid = current.changed(listState);
            Object cachedProvider = current.rememberedValue();
            if (providerInvalid || cachedProvider == empty) {
                // SnapPosition.Start aligns each snapped item with the viewport start; rebuilt
                // only with a new list state.
                cachedProvider = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState,
                        SnapPosition.Start.INSTANCE);
                current.updateRememberedValue(cachedProvider);
            }
            SnapLayoutInfoProvider provider = (SnapLayoutInfoProvider) cachedProvider;
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(current, 0);
            boolean specsChanged = current.changed(provider) | current.changed(decaySpec);
            // The fling behavior depends on density, the layout-info provider and the decay spec,
            // and any change among them replaces it.
            boolean flingInvalid = current.changed(density) | specsChanged;
            Object cachedFling = current.rememberedValue();
            if (flingInvalid || cachedFling == empty) {
                // Damping ratio 1 gives a settle without bounce; stiffness 400 sets its speed;
                // null keeps the default visibility threshold.
                SpringSpec snapSpec = AnimationSpecKt.spring(1.0F, 400.0F, null);
                cachedFling = new SnapFlingBehavior(provider, decaySpec, snapSpec);
                current.updateRememberedValue(cachedFling);
            }
            TargetedFlingBehavior flingBehavior = (TargetedFlingBehavior) cachedFling;
            // Item content is rebuilt when items or markAllItemsVisible read changed or either
            // visibility lambda is a new instance; indexState and trackedState are the same
            // objects every time.
            boolean contentInvalid = itemsBits == 32 | (dirty & 0xe000000) == 67108864
                    | current.changed(visibilityEffect) | current.changed(onItemVisible);
            Object cachedContent = current.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                CompositeLambda content = new CompositeLambda(items, markAllItemsVisible, visibilityEffect,
                        onItemVisible, trackedState, indexState, 2);
                current.updateRememberedValue(content);
                cachedContent = content;
            }
            // dirty & 0xe passes modifier's group and dirty >> 9 & 0x380 moves contentPadding from
            // 0x70000 to LazyRow's third group. Default mask 440 marks arguments 3, 4, 5, 7 and 8
            // as defaulted but leaves bit 6 clear, so the snap fling passed here is used.
            LazyDslKt.LazyRow(modifier, listState, contentPadding, false, null, null, flingBehavior, false, null,
                    (Function1) cachedContent, current, dirty & 0xe | dirty >> 9 & 0x380, 440);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerLambda2(modifier, items, slots, enabledProvider, onTargetFound, contentPadding,
                    obstruction, onEmpty, markAllItemsVisible, changed));
        }
    }

    /**
     * In defaults, bit 4 marks listState as defaulted and bit 0x40 marks itemKey; bits 8, 16, 0x200
     * and 0x400 mark onSnap, style, contentPadding and obstruction.
     */
    public static final void spacedSnapCarousel(ImmutableList items, Modifier modifier, LazyListState listState,
            kotlin.jvm.functions.Function0 onSnap, AdStyle style, Function2 itemContent, Function1 itemKey,
            kotlin.jvm.functions.Function0 enabledProvider, Function1 onTargetFound, PaddingValues contentPadding,
            ObstructionData obstruction, Composer composer, int changed, int defaults) {
        // Fails fast with NullPointerException when items is null.
        items.getClass();
        Composer current = composer.startRestartGroup(-1166204805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        LazyListState currentListState = listState;
        if ((changed & 0x180) == 0) {
            // A defaulted listState is recorded as unchanged (128) without comparison; otherwise
            // the comparison picks 256 or 128.
            dirty |= (defaults & 4) == 0 && current.changed(listState) ? 256 : 128;
        }
        // 0x6c00 sets both low bits in the groups of onSnap (0xc00) and style (0x6000), so neither
        // is compared; 0x30000000 below does the same for contentPadding's group at 0x70000000.
        int withFixed = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            withFixed |= current.changedInstance(itemContent) ? 131072 : 65536;
        }
        // A defaulted itemKey gets both low bits of its group (0x180000) and is not compared.
        int itemKeyDefault = defaults & 0x40;
        Function1 currentItemKey = itemKey;
        if (itemKeyDefault != 0) {
            withFixed |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            withFixed |= current.changedInstance(itemKey) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            withFixed |= current.changedInstance(enabledProvider) ? 8388608 : 4194304;
        }
        int flags = ((changed & 0x6000000) == 0
                ? withFixed | (current.changedInstance(onTargetFound) ? 67108864 : 33554432) : withFixed) | 0x30000000;
        Function1 finalItemKey;
        ObstructionData finalObstruction;
        PaddingValues finalPadding;
        kotlin.jvm.functions.Function0 finalOnSnap;
        AdStyle finalStyle;
        // 0x12492493 picks bit 0 and the low bit of ten groups; 306783378 (0x12492492) means all
        // ten read unchanged.
        if (current.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            current.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            ObstructionData obstructionValue;
            // On a restart with valid defaults, the passed values are kept as given instead of
            // being replaced by defaults.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                finalStyle = style;
                finalPadding = contentPadding;
                // Clearing listState's group makes it uncertain, so the checks below compare the
                // state again.
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                finalOnSnap = onSnap;
                obstructionValue = obstruction;
            } else {
                if ((defaults & 4) != 0) {
                    // After clearing, listStateBits below is 0 ^ 0x180 = 384, which exceeds 256,
                    // so changed(currentListState) runs instead of trusting the group.
                    currentListState = LazyListStateKt.rememberLazyListState(0, 0, current, 0, 3);
                    flags &= ~0x380;
                }
                // A defaulted onSnap, style, contentPadding or obstruction is replaced by a
                // remembered callback, OneRowCarousel, zero padding or a new ObstructionData.
                finalOnSnap = onSnap;
                if ((defaults & 8) != 0) {
                    Object cachedOnSnap = current.rememberedValue();
                    if (cachedOnSnap == empty) {
                        cachedOnSnap = new ScopeFactory(23);
                        current.updateRememberedValue(cachedOnSnap);
                    }
                    finalOnSnap = (kotlin.jvm.functions.Function0) cachedOnSnap;
                }
                finalStyle = (defaults & 16) != 0 ? AdStyle.OneRowCarousel : style;
                if (itemKeyDefault != 0) {
                    Object cachedItemKey = current.rememberedValue();
                    if (cachedItemKey == empty) {
                        cachedItemKey = new IndexedCallback(19);
                        current.updateRememberedValue(cachedItemKey);
                    }
                    currentItemKey = (Function1) cachedItemKey;
                }
                PaddingValues padding = (defaults & 0x200) != 0 ? ComposeJava.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0) : contentPadding;
                obstructionValue = (defaults & 0x400) != 0 ? new ObstructionData(0, 3) : obstruction;
                finalPadding = padding;
            }
            current.endDefaults();
            Object cachedSet = current.rememberedValue();
            if (cachedSet == empty) {
                cachedSet = new HashSet<>();
                current.updateRememberedValue(cachedSet);
            }
            HashSet visibleIndices = (HashSet) cachedSet;
            // Snap info is derived once for this slot from the list state and obstruction resolved
            // on the first composition.
            Object cachedSnapInfo = current.rememberedValue();
            if (cachedSnapInfo == empty) {
                cachedSnapInfo = SnapshotStateKt.derivedStateOf(new SnapInfoLambda(currentListState, obstructionValue, 1));
                current.updateRememberedValue(cachedSnapInfo);
            }
            State snapInfoState = (State) cachedSnapInfo;
            boolean onItemVisibleInvalid = current.changedInstance(visibleIndices);
            Object cachedOnItemVisible = current.rememberedValue();
            if (onItemVisibleInvalid || cachedOnItemVisible == empty) {
                cachedOnItemVisible = new ComposeDelegate2(visibleIndices, 1);
                current.updateRememberedValue(cachedOnItemVisible);
            }
            Function1 onItemVisible = (Function1) cachedOnItemVisible;
            // Same XOR test as in snapCarouselRow: above 256 means uncertain or unstable and
            // forces a fresh comparison; a group reading 256 counts as changed outright.
            int listStateBits = flags & 0x380 ^ 0x180;
            boolean enabledChanged = (flags & 0x1c00000) == 8388608;
            boolean listStateChanged = listStateBits > 256 && current.changed(currentListState)
                    || (flags & 0x180) == 256;
            boolean visibilityInvalid = enabledChanged | listStateChanged | current.changedInstance(obstructionValue)
                    | (0xe000000 & flags) == 67108864 | current.changedInstance(visibleIndices);
            Object cachedVisibility = current.rememberedValue();
            if (visibilityInvalid || cachedVisibility == empty) {
                cachedVisibility = new VisibilityEffect(enabledProvider, currentListState, obstructionValue,
                        visibleIndices, onTargetFound, 0);
                current.updateRememberedValue(cachedVisibility);
            }
            finalObstruction = obstructionValue;
            Function2 visibilityEffect = (Function2) cachedVisibility;
            boolean snapCheckInvalid = listStateBits > 256 && current.changed(currentListState)
                    || (flags & 0x180) == 256;
            Object cachedSnapCheck = current.rememberedValue();
            if (snapCheckInvalid || cachedSnapCheck == empty) {
                cachedSnapCheck = new LazyListItemProvider(currentListState, 4);
                current.updateRememberedValue(cachedSnapCheck);
            }
            kotlin.jvm.functions.Function0 snapCheck = (kotlin.jvm.functions.Function0) cachedSnapCheck;
            boolean onSnapChanged = (flags & 0x1c00) == 2048;
            Object cachedSnapAction = current.rememberedValue();
            if (onSnapChanged || cachedSnapAction == empty) {
                cachedSnapAction = new SwitchFunction0(finalOnSnap, 16);
                current.updateRememberedValue(cachedSnapAction);
            }
            // Passes 0 as changed, so observeSnapState compares the snap check and the wrapped
            // onSnap itself.
            observeSnapState(snapCheck, (kotlin.jvm.functions.Function0) cachedSnapAction, current, 0);
            boolean visitedInvalid = current.changedInstance(visibleIndices);
            Object cachedVisited = current.rememberedValue();
            if (visitedInvalid || cachedVisited == empty) {
                cachedVisited = new HashSetCallback(visibleIndices, 15);
                current.updateRememberedValue(cachedVisited);
            }
            kotlin.jvm.functions.Function0 visitedProvider = (kotlin.jvm.functions.Function0) cachedVisited;
            Object cachedTarget = current.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = new StateValueSupplier(snapInfoState, 4);
                current.updateRememberedValue(cachedTarget);
            }
            kotlin.jvm.functions.Function0 targetProvider = (kotlin.jvm.functions.Function0) cachedTarget;
            boolean positionInvalid = listStateBits > 256 && current.changed(currentListState)
                    || (flags & 0x180) == 256;
            Object cachedPosition = current.rememberedValue();
            if (positionInvalid || cachedPosition == empty) {
                cachedPosition = new LazyListItemProvider(currentListState, 4);
                current.updateRememberedValue(cachedPosition);
            }
            kotlin.jvm.functions.Function0 positionProvider = (kotlin.jvm.functions.Function0) cachedPosition;
            int itemsBits = flags & 0xe;
            // remaps this function's changed-bits onto the parameter slots of snapToTargetEffect
            snapToTargetEffect(items, enabledProvider, visitedProvider, targetProvider, positionProvider,
                    finalObstruction, onTargetFound, current,
                    flags >> 6 & 0x380000 | (itemsBits | 0xc00 | flags >> 18 & 0x70));
            Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(5.0F);
            // Content is rebuilt when style (16384), items (4), itemContent (131072) or itemKey
            // (1048576) read changed, or either visibility lambda is a new instance.
            boolean contentInvalid = (flags & 0xe000) == 16384 | itemsBits == 4 | (flags & 0x70000) == 131072
                    | (flags & 0x380000) == 1048576 | current.changed(visibilityEffect) | current.changed(onItemVisible);
            Object cachedContent = current.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                CompositeLambda content = new CompositeLambda(items, finalStyle, itemContent, currentItemKey,
                        visibilityEffect, onItemVisible, 3);
                current.updateRememberedValue(content);
                cachedContent = content;
            }
            finalItemKey = currentItemKey;
            Function1 listContent = (Function1) cachedContent;
            int shifted = flags >> 3;
            // Moves modifier from 0x70 and listState from 0x380 down one group, sets 0x6000 so the
            // spacing is not compared, and brings contentPadding from 0x70000000 to 0x380. Default
            // mask 488 clears bit 4 so the spacing is used and sets bit 6, so the fling is
            // LazyRow's default.
            LazyDslKt.LazyRow(modifier, currentListState, finalPadding, false, spacing, null, null, false, null, listContent,
                    current, shifted & 0x70 | (shifted & 0xe | 0x6000) | flags >> 21 & 0x380, 488);
        } else {
            // The restart lambda below still needs values, so a skipped body forwards the
            // arguments unchanged.
            current.skipToGroupEnd();
            finalOnSnap = onSnap;
            finalStyle = style;
            finalPadding = contentPadding;
            finalObstruction = obstruction;
            finalItemKey = currentItemKey;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Passes the resolved list state, onSnap, style, itemKey, padding and obstruction with
            // the original defaults mask, so a restart reuses them.
            scope.updateScope(new LazyListComposable(items, modifier, currentListState, finalOnSnap, finalStyle,
                    itemContent, finalItemKey, enabledProvider, onTargetFound, finalPadding, finalObstruction,
                    changed, defaults));
        }
    }

    /**
     * Builds a SnapTarget from the lowest index, highest index and counter gathered by
     * RangeTracker over every item forEachSnappableItem accepts. The holders start at
     * Integer.MAX_VALUE and -1; when no item qualifies the action never runs, so both ends come
     * out -1.
     */
    public static final SnapTarget getSnapInfo(LazyListState listState, ObstructionData obstruction) {
        listState.getClass();
        obstruction.getClass();
        IntHolder minIndex = new IntHolder();
        minIndex.value = Integer.MAX_VALUE;
        IntHolder maxIndex = new IntHolder();
        int firstIndex = -1;
        maxIndex.value = -1;
        IntHolder counter = new IntHolder();
        forEachSnappableItem(listState, obstruction, new RangeTracker(minIndex, maxIndex, counter, 1));
        int lowest = minIndex.value;
        if (lowest == Integer.MAX_VALUE) {
            minIndex.value = -1;
        } else {
            firstIndex = lowest;
        }
        return new SnapTarget(firstIndex, maxIndex.value, counter.value);
    }

    // Calls the action for every visible item that lies fully inside the viewport minus the obstruction.
    public static final void forEachSnappableItem(LazyListState listState, ObstructionData obstruction,
            Function1 action) {
        // Layout info is snapshot state, so a derivedStateOf built on this loop recomputes when
        // the layout changes.
        for (LazyListItemInfo info : listState.getLayoutInfo().getVisibleItemsInfo()) {
            int extent = listState.getLayoutInfo().getViewportEndOffset();
            int viewportEnd = extent;
            int offset = info.getOffset();
            // An item qualifies when its end fits before the viewport end minus endPx and its
            // start is not before the viewport start. Example: viewport end 1000 and endPx 200
            // leave a limit of 800; an item at offset 400 with size 300 ends at 700 and qualifies,
            // while one at 700 with size 300 ends at 1000 and does not.
            if (info.getSize() + offset <= viewportEnd - obstruction.endPx
                    && info.getOffset() >= listState.getLayoutInfo().getViewportStartOffset()) {
                action.invoke(info.getIndex());
            }
        }
    }
}
