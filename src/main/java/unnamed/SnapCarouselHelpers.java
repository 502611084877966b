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
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt$SnapLayoutInfoProvider$1;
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
import androidx.compose.runtime.Composer$Companion$Empty$1;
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
import java.util.List;

/**
 * Composable helpers for a horizontally snapping carousel. Each composable gives every parameter a
 * 3-bit slot in its changed and dirty ints, starting at bit 1, so slot i is found at 0x7 << (3 * i
 * + 1).
 */
public abstract class SnapCarouselHelpers {

    public static final void observeSnapState(Callback0 shouldSnap, Callback0 computeTarget, Composer composer,
            int changed) {
        Composer current = composer.h(777760686);
        // A true check writes 4 into shouldSnap's slot and 32 into computeTarget's, a false one 2
        // and 16. Unlike the functions below, the caller's changed bits are ORed in and never skip
        // the checks.
        int dirty = (current.C(shouldSnap) ? 4 : 2) | changed | (current.C(computeTarget) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both slots hold their
        // false-result values, 2 + 16 = 18.
        if (current.r(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedState = current.A();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (cachedState == empty) {
                // The derived state is built only while the slot holds the empty sentinel, so it
                // keeps the first shouldSnap passed in. A later, different shouldSnap is not seen.
                cachedState = SnapshotStateKt.c(new SwitchFunction0(shouldSnap, 17));
                current.s(cachedState);
            }
            State snapState = (State) cachedState;
            Boolean value = (Boolean) snapState.getValue();
            // unboxing fails fast on a null value
            value.booleanValue();
            // 32 is the true-result value in computeTarget's slot. The effect is rebuilt then, so
            // it captures the new callback.
            boolean targetChanged = (dirty & 0x70) == 32;
            Object cachedEffect = current.A();
            if (targetChanged || cachedEffect == empty) {
                cachedEffect = new SnapStateEffect(computeTarget, snapState, null, 1);
                current.s(cachedEffect);
            }
            EffectsKt.d((Function2) cachedEffect, current, value);
        } else {
            current.J();
        }
        // The restart gets the caller's original changed, not dirty, so a re-run repeats every
        // check.
        ScopeUpdateScope scope = current.k();
        if (scope != null) {
            scope.a(new ComposeDelegate(changed, 1, shouldSnap, computeTarget));
        }
    }

    /**
     * Runs an effect keyed on the current target and the enabled flag. The effect is rebuilt
     * whenever any parameter's slot marks it as changed.
     */
    public static final void snapToTargetEffect(ImmutableList items, Callback0 enabledProvider,
            Callback0 visitedProvider, Callback0 targetProvider, Callback0 positionProvider,
            ObstructionData obstruction, Function1 onTargetFound, Composer composer, int changed) {
        Composer current = composer.h(-530069117);
        int dirty;
        if ((changed & 6) == 0) {
            // For items, bit 3 of changed selects which of the two checks is used. Obstruction
            // does the same with bit 0x40000.
            dirty = (((changed & 8) == 0 ? current.T(items) : current.C(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.C(enabledProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.C(visitedProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.C(targetProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.C(positionProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? current.T(obstruction) : current.C(obstruction)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.C(onTargetFound) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the false-result value 2 in each of the seven slots with bit 0 clear.
        if (current.r(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Both providers are invoked on every pass. A null enabled value fails when it is
            // unboxed.
            SnapTarget target = (SnapTarget) targetProvider.invoke();
            Boolean enabled = (Boolean) enabledProvider.invoke();
            boolean enabledValue = enabled;
            // Slot tests use 0x380 for visitedProvider, 0xe000 for positionProvider and 0x380000
            // for onTargetFound. The single | between terms makes every term run on each pass.
            // Only the grouped || terms short-circuit.
            boolean invalid = current.C(target) | current.b(enabledValue) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && current.C(obstruction))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && current.C(items))
                    | (dirty & 0x380000) == 1048576;
            Object cachedEffect = current.A();
            if (invalid || cachedEffect == Composer.Companion.a) {
                cachedEffect = new SnapEffectLambda(target, enabledValue, visitedProvider, positionProvider,
                        obstruction, items, onTargetFound, null, 1);
                current.s(cachedEffect);
            }
            EffectsKt.e(target, enabled, (Function2) cachedEffect, current);
        } else {
            current.J();
        }
        ScopeUpdateScope scope = current.k();
        if (scope != null) {
            scope.a(new SnapEffectRestart(items, enabledProvider, visitedProvider, targetProvider, positionProvider,
                    obstruction, onTargetFound, changed, 1));
        }
    }

    /**
     * Carousel over its own internally created list state. It snaps item starts to the list start
     * and reports qualifying items through onTargetFound.
     */
    public static final void snapCarouselRow(Modifier modifier, ImmutableList items, CarouselSlots slots,
            Callback0 enabledProvider, Function1 onTargetFound, PaddingValuesImpl contentPadding,
            ObstructionData obstruction, Callback0 onEmpty, Callback0 markAllItemsVisible, Composer composer,
            int changed) {
        // items and slots fail fast with a NullPointerException when null.
        items.getClass();
        slots.getClass();
        Composer current = composer.h(-1398501457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.T(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.T(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.T(slots) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.C(enabledProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.C(onTargetFound) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.T(contentPadding) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? current.T(obstruction) : current.C(obstruction)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= current.C(onEmpty) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= current.C(markAllItemsVisible) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the false-result value 2 in all nine slots with bit 0 clear.
        if (current.r(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            current.F();
            if ((changed & 1) != 0 && !current.M()) {
                current.J();
            }
            current.v();
            LazyListState listState = LazyListStateKt.a(0, current, 3);
            Object cachedScope = current.A();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            CoroutineScope coroutineScope = (CoroutineScope) (cachedScope == empty
                    ? MiscUtils.createScope(current.o(), current) : cachedScope);
            Object cachedIndexState = current.A();
            if (cachedIndexState == empty) {
                cachedIndexState = SnapshotStateKt.c(new LazyListItemProvider(listState, 3));
                current.s(cachedIndexState);
            }
            State indexState = (State) cachedIndexState;
            // A change in the index read from the list state forces the scroll target to be
            // rebuilt, as does a change of items (slot value 32).
            boolean indexChanged = current.d(((Number) indexState.getValue()).intValue());
            int itemsBits = dirty & 0x70;
            boolean scrollTargetInvalid = itemsBits == 32 | indexChanged | current.T(coroutineScope);
            Object cachedScrollTarget = current.A();
            if (scrollTargetInvalid || cachedScrollTarget == empty) {
                cachedScrollTarget = new ScrollTargetLambda(items, coroutineScope, indexState, listState);
                current.s(cachedScrollTarget);
            }
            Callback0 scrollTarget = (Callback0) cachedScrollTarget;
            Object cachedTracked = current.A();
            if (cachedTracked == empty) {
                // Created once, with the first scrollTarget. Later targets only change the effect
                // object below, which is rebuilt whenever scrollTarget compares differently.
                cachedTracked = SnapshotStateKt.f(new TrackedValue(null, new TrackedValueState(null, 3), scrollTarget));
                current.s(cachedTracked);
            }
            MutableState trackedState = (MutableState) cachedTracked;
            boolean trackedEffectInvalid = current.T(scrollTarget);
            Object cachedTrackedEffect = current.A();
            if (trackedEffectInvalid || cachedTrackedEffect == empty) {
                cachedTrackedEffect = new TrackedValueEffect(scrollTarget, trackedState, null, 10);
                current.s(cachedTrackedEffect);
            }
            EffectsKt.d((Function2) cachedTrackedEffect, current, scrollTarget);
            boolean snapCheckInvalid = current.T(listState);
            Object cachedSnapCheck = current.A();
            if (snapCheckInvalid || cachedSnapCheck == empty) {
                cachedSnapCheck = new LazyListItemProvider(listState, 4);
                current.s(cachedSnapCheck);
            }
            Callback0 snapCheck = (Callback0) cachedSnapCheck;
            boolean onEmptyChanged = (0x1c00000 & dirty) == 8388608;
            Object cachedOnSnap = current.A();
            if (onEmptyChanged || cachedOnSnap == empty) {
                cachedOnSnap = new SwitchFunction0(onEmpty, 15);
                current.s(cachedOnSnap);
            }
            // The observer always receives changed = 0, so it runs both of its checks.
            observeSnapState(snapCheck, (Callback0) cachedOnSnap, current, 0);
            Object cachedLifecycleCallback = current.A();
            if (cachedLifecycleCallback == empty) {
                cachedLifecycleCallback = new ComposeStateCallback(trackedState, 9);
                current.s(cachedLifecycleCallback);
            }
            LifecycleEffectKt.a(listState, null, (Function1) cachedLifecycleCallback, current, 384);
            Object cachedSet = current.A();
            if (cachedSet == empty) {
                // One set per call site, kept across compositions. onItemVisible, visibilityEffect
                // and visitedProvider all hold this same instance.
                cachedSet = new HashSet<>();
                current.s(cachedSet);
            }
            HashSet visibleIndices = (HashSet) cachedSet;
            Object cachedSnapInfo = current.A();
            if (cachedSnapInfo == empty) {
                // Created once, so it keeps the listState and obstruction from the first
                // composition.
                cachedSnapInfo = SnapshotStateKt.c(new SnapInfoLambda(listState, obstruction, 0));
                current.s(cachedSnapInfo);
            }
            State snapInfoState = (State) cachedSnapInfo;
            boolean onItemVisibleInvalid = current.C(visibleIndices);
            Object cachedOnItemVisible = current.A();
            if (onItemVisibleInvalid || cachedOnItemVisible == empty) {
                cachedOnItemVisible = new ComposeDelegate2(visibleIndices, 2);
                current.s(cachedOnItemVisible);
            }
            Function1 onItemVisible = (Function1) cachedOnItemVisible;
            // Worked values for enabledProvider's slot at bit 10. Slot value 0 gives 0xc00 = 3072
            // > 2048, so it is checked again. Value 1 gives 2048 and value 3 gives 0, so neither
            // is. Value 2 (== 2048) counts as changed outright.
            boolean enabledOrStateChanged = ((dirty & 0x1c00 ^ 0xc00) > 2048 && current.T(enabledProvider)
                    || (dirty & 0xc00) == 2048) | current.T(listState);
            boolean visibilityInvalid = ((dirty & 0x380000 ^ 0x180000) > 1048576 && current.C(obstruction)
                    || (dirty & 0x180000) == 1048576) | enabledOrStateChanged
                    | (0xe000 & dirty) == 16384 | current.C(visibleIndices);
            Object cachedVisibility = current.A();
            if (visibilityInvalid || cachedVisibility == empty) {
                cachedVisibility = new VisibilityEffect(enabledProvider, listState, obstruction, visibleIndices,
                        onTargetFound, 1);
                current.s(cachedVisibility);
            }
            Function2 visibilityEffect = (Function2) cachedVisibility;
            boolean visitedInvalid = current.C(visibleIndices);
            Object cachedVisited = current.A();
            if (visitedInvalid || cachedVisited == empty) {
                cachedVisited = new HashSetCallback(visibleIndices, 15);
                current.s(cachedVisited);
            }
            Callback0 visitedProvider = (Callback0) cachedVisited;
            Object cachedTarget = current.A();
            if (cachedTarget == empty) {
                cachedTarget = new StateReader(snapInfoState, 5);
                current.s(cachedTarget);
            }
            Callback0 targetProvider = (Callback0) cachedTarget;
            boolean positionInvalid = current.T(listState);
            Object cachedPosition = current.A();
            if (positionInvalid || cachedPosition == empty) {
                cachedPosition = new LazyListItemProvider(listState, 4);
                current.s(cachedPosition);
            }
            Callback0 positionProvider = (Callback0) cachedPosition;
            // remaps this function's changed-bits onto the parameter slots of snapToTargetEffect
            int shifted = dirty >> 3;
            // Slot moves: items goes from 1 to 0, enabledProvider from 3 to 1, obstruction from 6
            // to 5 and onTargetFound from 4 to 6. targetProvider gets the fixed value 0xc00.
            // visitedProvider and positionProvider pass 0, so the callee checks them.
            snapToTargetEffect(items, enabledProvider, visitedProvider, targetProvider, positionProvider, obstruction,
                    onTargetFound, current,
                    shifted & 0x70000 | (shifted & 0xe | 0xc00 | dirty >> 6 & 0x70) | dirty << 6 & 0x380000);
            boolean providerInvalid = current.T(listState);
            Object cachedProvider = current.A();
            if (providerInvalid || cachedProvider == empty) {
                // Snap positions are measured from the start edge of the list.
                cachedProvider = new LazyListSnapLayoutInfoProviderKt$SnapLayoutInfoProvider$1(listState,
                        SnapPosition.Start.a);
                current.s(cachedProvider);
            }
            SnapLayoutInfoProvider provider = (SnapLayoutInfoProvider) cachedProvider;
            Density density = (Density) current.m(CompositionLocalsKt.h);
            DecayAnimationSpec decaySpec = SplineBasedFloatDecayAnimationSpec_androidKt.a(current);
            // The fling behavior is rebuilt when the provider, the decay spec or the density
            // compares differently. All three checks always run.
            boolean specsChanged = current.T(provider) | current.T(decaySpec);
            boolean flingInvalid = current.T(density) | specsChanged;
            Object cachedFling = current.A();
            if (flingInvalid || cachedFling == empty) {
                SpringSpec snapSpec = AnimationSpecKt.c(0.0F, 400.0F, null, 5);
                cachedFling = new SnapFlingBehavior(provider, decaySpec, snapSpec);
                current.s(cachedFling);
            }
            TargetedFlingBehavior flingBehavior = (TargetedFlingBehavior) cachedFling;
            // Content is rebuilt on a new items slot (32), a new markAllItemsVisible slot
            // (67108864), or a different visibility effect or item callback.
            boolean contentInvalid = itemsBits == 32 | (dirty & 0xe000000) == 67108864
                    | current.T(visibilityEffect) | current.T(onItemVisible);
            Object cachedContent = current.A();
            if (contentInvalid || cachedContent == empty) {
                CompositeLambda content = new CompositeLambda(items, markAllItemsVisible, visibilityEffect,
                        onItemVisible, trackedState, indexState, 2);
                current.s(content);
                cachedContent = content;
            }
            // modifier stays in slot 0. contentPadding moves from slot 5 (0x70000) to slot 2:
            // 0x70000 >> 9 = 0x380. The listState slot is left 0.
            LazyDslKt.a(modifier, listState, contentPadding, null, null, flingBehavior, false, null,
                    (Function1) cachedContent, current, dirty & 0xe | dirty >> 9 & 0x380, 440);
        } else {
            current.J();
        }
        ScopeUpdateScope scope = current.k();
        if (scope != null) {
            scope.a(new ContainerLambda2(modifier, items, slots, enabledProvider, onTargetFound, contentPadding,
                    obstruction, onEmpty, markAllItemsVisible, changed));
        }
    }

    /**
     * In defaults, bit 4 marks listState as defaulted and bit 0x40 marks itemKey.
     */
    public static final void spacedSnapCarousel(ImmutableList items, Modifier modifier, LazyListState listState,
            Callback0 onSnap, AdStyle style, Function2 itemContent, Function1 itemKey,
            Callback0 enabledProvider, Function1 onTargetFound, PaddingValues contentPadding,
            ObstructionData obstruction, Composer composer, int changed, int defaults) {
        items.getClass();
        Composer current = composer.h(-1166204805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.T(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.T(modifier) ? 32 : 16;
        }
        LazyListState currentListState = listState;
        if ((changed & 0x180) == 0) {
            // A defaulted listState always gets 128, the false-result value, without a check.
            dirty |= (defaults & 4) == 0 && current.T(listState) ? 256 : 128;
        }
        // 0x6c00 fixes the onSnap and style slots at value 3 without any check.
        int withFixed = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            withFixed |= current.C(itemContent) ? 131072 : 65536;
        }
        // A defaulted itemKey gets slot value 3 (0x180000) instead of a check.
        int itemKeyDefault = defaults & 0x40;
        Function1 currentItemKey = itemKey;
        if (itemKeyDefault != 0) {
            withFixed |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            withFixed |= current.C(itemKey) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            withFixed |= current.C(enabledProvider) ? 8388608 : 4194304;
        }
        // 0x30000000 fixes the contentPadding slot (slot 9) at value 3. Obstruction, slot 10, does
        // not fit in 32 bits and has no slot here.
        int flags = ((changed & 0x6000000) == 0
                ? withFixed | (current.C(onTargetFound) ? 67108864 : 33554432) : withFixed) | 0x30000000;
        Function1 finalItemKey;
        ObstructionData finalObstruction;
        PaddingValues finalPadding;
        Callback0 finalOnSnap;
        AdStyle finalStyle;
        if (current.r(flags & 1, (flags & 0x12492493) != 306783378)) {
            current.F();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            ObstructionData obstructionValue;
            // With bit 0 of changed set and M() false, the passed values are kept as they are.
            if ((changed & 1) != 0 && !current.M()) {
                current.J();
                finalStyle = style;
                finalPadding = contentPadding;
                // A defaulted listState's slot is cleared to 0, so the checks below compare it
                // again.
                flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
                finalOnSnap = onSnap;
                obstructionValue = obstruction;
            } else {
                if ((defaults & 4) != 0) {
                    currentListState = LazyListStateKt.a(0, current, 3);
                    flags &= ~0x380;
                }
                // On this path the passed onSnap, style, contentPadding and obstruction are always
                // replaced: a remembered callback, OneRowCarousel, zero padding and a new
                // ObstructionData. Only listState and itemKey follow the defaults bits.
                Object cachedOnSnap = current.A();
                if (cachedOnSnap == empty) {
                    cachedOnSnap = new ScopeFactory(23);
                    current.s(cachedOnSnap);
                }
                finalOnSnap = (Callback0) cachedOnSnap;
                finalStyle = AdStyle.OneRowCarousel;
                if (itemKeyDefault != 0) {
                    Object cachedItemKey = current.A();
                    if (cachedItemKey == empty) {
                        cachedItemKey = new IndexedCallback(19);
                        current.s(cachedItemKey);
                    }
                    currentItemKey = (Function1) cachedItemKey;
                }
                PaddingValuesImpl noPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                obstructionValue = new ObstructionData(0, 3);
                finalPadding = noPadding;
            }
            current.v();
            Object cachedSet = current.A();
            if (cachedSet == empty) {
                cachedSet = new HashSet<>();
                current.s(cachedSet);
            }
            HashSet visibleIndices = (HashSet) cachedSet;
            Object cachedSnapInfo = current.A();
            if (cachedSnapInfo == empty) {
                cachedSnapInfo = SnapshotStateKt.c(new SnapInfoLambda(currentListState, obstructionValue, 1));
                current.s(cachedSnapInfo);
            }
            State snapInfoState = (State) cachedSnapInfo;
            boolean onItemVisibleInvalid = current.C(visibleIndices);
            Object cachedOnItemVisible = current.A();
            if (onItemVisibleInvalid || cachedOnItemVisible == empty) {
                cachedOnItemVisible = new ComposeDelegate2(visibleIndices, 1);
                current.s(cachedOnItemVisible);
            }
            Function1 onItemVisible = (Function1) cachedOnItemVisible;
            // Slot value 0 xor 3 gives 0x180 = 384 > 256, so a cleared listState is compared
            // again. Value 2 (== 256) counts as changed.
            int listStateBits = flags & 0x380 ^ 0x180;
            boolean enabledChanged = (flags & 0x1c00000) == 8388608;
            boolean listStateChanged = listStateBits > 256 && current.T(currentListState)
                    || (flags & 0x180) == 256;
            boolean visibilityInvalid = enabledChanged | listStateChanged | current.C(obstructionValue)
                    | (0xe000000 & flags) == 67108864 | current.C(visibleIndices);
            Object cachedVisibility = current.A();
            if (visibilityInvalid || cachedVisibility == empty) {
                cachedVisibility = new VisibilityEffect(enabledProvider, currentListState, obstructionValue,
                        visibleIndices, onTargetFound, 0);
                current.s(cachedVisibility);
            }
            finalObstruction = obstructionValue;
            Function2 visibilityEffect = (Function2) cachedVisibility;
            boolean snapCheckInvalid = listStateBits > 256 && current.T(currentListState)
                    || (flags & 0x180) == 256;
            Object cachedSnapCheck = current.A();
            if (snapCheckInvalid || cachedSnapCheck == empty) {
                cachedSnapCheck = new LazyListItemProvider(currentListState, 4);
                current.s(cachedSnapCheck);
            }
            Callback0 snapCheck = (Callback0) cachedSnapCheck;
            boolean onSnapChanged = (flags & 0x1c00) == 2048;
            Object cachedSnapAction = current.A();
            if (onSnapChanged || cachedSnapAction == empty) {
                cachedSnapAction = new SwitchFunction0(finalOnSnap, 16);
                current.s(cachedSnapAction);
            }
            observeSnapState(snapCheck, (Callback0) cachedSnapAction, current, 0);
            boolean visitedInvalid = current.C(visibleIndices);
            Object cachedVisited = current.A();
            if (visitedInvalid || cachedVisited == empty) {
                cachedVisited = new HashSetCallback(visibleIndices, 15);
                current.s(cachedVisited);
            }
            Callback0 visitedProvider = (Callback0) cachedVisited;
            Object cachedTarget = current.A();
            if (cachedTarget == empty) {
                cachedTarget = new StateReader(snapInfoState, 4);
                current.s(cachedTarget);
            }
            Callback0 targetProvider = (Callback0) cachedTarget;
            boolean positionInvalid = listStateBits > 256 && current.T(currentListState)
                    || (flags & 0x180) == 256;
            Object cachedPosition = current.A();
            if (positionInvalid || cachedPosition == empty) {
                cachedPosition = new LazyListItemProvider(currentListState, 4);
                current.s(cachedPosition);
            }
            Callback0 positionProvider = (Callback0) cachedPosition;
            // Slot moves for the call below: items stays in 0, enabledProvider goes from 7 to 1
            // (>> 18) and onTargetFound from 8 to 6 (>> 6). targetProvider gets the fixed value
            // 0xc00, and the obstruction slot stays 0.
            int itemsBits = flags & 0xe;
            // remaps this function's changed-bits onto the parameter slots of snapToTargetEffect
            snapToTargetEffect(items, enabledProvider, visitedProvider, targetProvider, positionProvider,
                    finalObstruction, onTargetFound, current,
                    flags >> 6 & 0x380000 | (itemsBits | 0xc00 | flags >> 18 & 0x70));
            Arrangement.SpacedAligned spacing = Arrangement.g(5.0F);
            boolean contentInvalid = (flags & 0xe000) == 16384 | itemsBits == 4 | (flags & 0x70000) == 131072
                    | (flags & 0x380000) == 1048576 | current.T(visibilityEffect) | current.T(onItemVisible);
            Object cachedContent = current.A();
            if (contentInvalid || cachedContent == empty) {
                CompositeLambda content = new CompositeLambda(items, finalStyle, itemContent, currentItemKey,
                        visibilityEffect, onItemVisible, 3);
                current.s(content);
                cachedContent = content;
            }
            finalItemKey = currentItemKey;
            Function1 listContent = (Function1) cachedContent;
            int shifted = flags >> 3;
            // modifier moves from slot 1 to 0 and listState from 2 to 1. The fixed contentPadding
            // value moves from slot 9 to 2 (>> 21), and 0x6000 fixes slot 4.
            LazyDslKt.b(modifier, currentListState, finalPadding, spacing, null, null, false, null, listContent,
                    current, shifted & 0x70 | (shifted & 0xe | 0x6000) | flags >> 21 & 0x380, 488);
        } else {
            current.J();
            // When skipped, the restart receives the values as passed, so defaults are resolved
            // again on the next full run.
            finalOnSnap = onSnap;
            finalStyle = style;
            finalPadding = contentPadding;
            finalObstruction = obstruction;
            finalItemKey = currentItemKey;
        }
        ScopeUpdateScope scope = current.k();
        if (scope != null) {
            scope.a(new SpacedCarouselRestart(items, modifier, currentListState, finalOnSnap, finalStyle,
                    itemContent, finalItemKey, enabledProvider, onTargetFound, finalPadding, finalObstruction,
                    changed, defaults));
        }
    }

    /**
     * Returns the first and last qualifying indices plus the count the tracker accumulates. With
     * no qualifying item both indices are -1.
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
        // Integer.MAX_VALUE still in place means the tracker was never called.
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
        for (LazyListItemInfo info : (List<LazyListItemInfo>) listState.j().h()) {
            int extent = listState.j().e();
            int viewportEnd = listState.j().g() + extent;
            int offset = info.getOffset();
            // Worked example: base 0, extent 1000 and startPx 200 give a limit of 800. An item at
            // offset 700 with size 300 ends at 1000 and is skipped. One at offset 400 with size
            // 300 ends at 700 and is passed on.
            if (info.getSize() + offset <= viewportEnd - obstruction.startPx
                    && info.getOffset() >= listState.j().g()) {
                action.invoke(info.getIndex());
            }
        }
    }
}
