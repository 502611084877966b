// Moved out of SwitchCallback: kinds 4, 5, 6, 9, 10, 11, 12, 15, 16, 18, 19, 21, 26, 27 and 28, that nothing constructs (the tree makes kind 8; kind 12 only in FrameRenderer.draw(), and nothing constructs a FrameRenderer; kind 12 reaches the sign-up dialog of another version, which the tree lacks); kind 28 reaches a request-manager singleton with a tag tracker that this version does not have (its API manager has no tracker); the others reach compose library internals (IndicatorLineNode's color animatable, InfiniteTransition's private state and its synthetic onDispose class, LazyLayoutItemAnimation's private layer callback, ScrollingLogic's private orientation and Offset's mangled members); nothing on the start path calls them. Kinds 4, 9, 10, 15, 16, 18, 19, 21 and 27: kind 4 reaches the tab host of another version (ContentFragment, TabsViewModel, M3UTile, TabDetails' private extras), none of which this version has; 9 and 10 the lazy grid's synthetic line provider and span internals; 15 and 16 the navigation library's internal controller and builder fields; 18, 19, 21 and 27 compose internals (placement scope, radio button drawing, the recomposer's private lock and state, an offset helper); stays out of the build.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.material3.tokens.RadioButtonTokens;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.core.os.LocaleListCompat;
import androidx.databinding.ObservableField;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.internal.NavControllerImpl;

import com.giphy.messenger.api.model.ads.AdsDecisionItem;
import com.giphy.messenger.api.model.ads.Analytics;
import com.giphy.messenger.api.model.explore.ExploreListResponse;
import com.giphy.messenger.ui.common.TabDetails;
import com.giphy.messenger.ui.compose.ads.MakeItRainView;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.tracking.MediaExtensionKt;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;

import io.didomi.sdk.Didomi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Static callbacks, each taking two captured values (first, second) and the callback's own
 * argument (obj). Each one casts those three to the types it needs and returns the callback's
 * result. That result is Unit.INSTANCE unless the method builds a value, such as a list, an entry,
 * a disposable or an offset.
 */
final class SwitchCallbackAside {
    /**
     * Draws an indicator line over content. The path is drawn after the call on the content scope,
     * so the line lands on top of whatever that call paints.
     */
    static Object kind5(Object first, Object second, Object obj) {
                AndroidPath path = (AndroidPath) first;
                IndicatorLineNode indicatorLineNode = (IndicatorLineNode) second;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.f2();
                // The line takes the animatable's value at draw time, so each frame of a color
                // animation draws with the color current for that frame.
                Animatable colorAnimatable = indicatorLineNode.y;
                colorAnimatable.getClass();
                // The animatable holds a Color, and its packed long field a is the form that
                // SolidColor takes.
                long lineColor = ((Color) colorAnimatable.d()).a;
                // The path is drawn with a solid brush of that color. The other arguments are
                // passed exactly as given.
                DrawScope.U0(contentDrawScope, path, new SolidColor(lineColor), 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
    }

    /**
     * Disposable-effect body for an infinite transition. It hands the animation state to the
     * transition through infiniteTransition.a.b, then sets the transition's snapshot state b to
     * TRUE. It returns the onDispose object built from the same transition and state, which the
     * effect scope keeps until the effect leaves composition.
     */
    static Object kind6(Object first, Object second, Object obj) {
                InfiniteTransition infiniteTransition = (InfiniteTransition) this.first;
                InfiniteTransition.TransitionAnimationState transitionAnimationState = (InfiniteTransition.TransitionAnimationState) this.second;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                infiniteTransition.a.b(transitionAnimationState);
                ((SnapshotMutableStateImpl) infiniteTransition.b).setValue(Boolean.TRUE);
                return new InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1(infiniteTransition, transitionAnimationState);
    }

    /**
     * Runs with the animatable whose current float is applied to the graphics layer through f.
     */
    static Object kind11(Object first, Object second, Object obj) {
                GraphicsLayer graphicsLayer = (GraphicsLayer) this.first;
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) this.second;
                graphicsLayer.f(((Number) ((Animatable) obj).d()).floatValue());
                // The item animation's c callback runs only after the layer has the new value, so
                // anything it triggers sees the updated layer.
                lazyLayoutItemAnimation.c.invoke();
                return Unit.INSTANCE;
    }

    /**
     * Turns a drag delta into a nested-scroll dispatch. The flag b on the delta picks the sign:
     * when b is true the sign is -1, so a delta of +12 is dispatched as -12.
     */
    static Object kind26(Object first, Object second, Object obj) {
                NestedScrollScope nestedScrollScope = (NestedScrollScope) this.first;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                DragEvent.DragDelta dragDelta = (DragEvent.DragDelta) obj;
                float sign = dragDelta.b ? -1.0f : 1.0f;
                long delta = dragDelta.a;
                // Which Offset.a form is applied depends only on whether the scrolling logic's
                // orientation d is Horizontal. The result is then scaled by the sign through
                // Offset.g before nestedScrollScope.b receives it with the leading 1.
                nestedScrollScope.b(1, Offset.g(scrollingLogic.d == Orientation.Horizontal ? Offset.a(delta, 1, 0.0f) : Offset.a(delta, 2, 0.0f), sign));
                return Unit.INSTANCE;
    }

    /**
     * Reports a tag: records it through the request manager's tracker, then publishes a
     * TaggedRecord on the tag channel. The record holds the tag, the int value of the captured
     * state at this moment, and the literal "tag".
     */
    static Object kind28(Object first, Object second, Object obj) {
                View composeView = (ComposeView) first;
                State state4 = (State) second;
                String str3 = (String) obj;
                // getClass on the tag throws NullPointerException for a null tag, so nothing is
                // tracked or published for one.
                str3.getClass();
                Context context = composeView.getContext();
                GiphyRequestManager giphyRequestManager = GiphyRequestManager.instance;
                // Double-checked creation of the shared manager. The unlocked read skips the lock
                // once an instance exists. The second read inside the lock stops two threads that
                // both saw null from each building their own instance.
                if (giphyRequestManager == null) {
                    synchronized (GiphyRequestManager.class) {
                        giphyRequestManager = GiphyRequestManager.instance;
                        if (giphyRequestManager == null) {
                            context.getClass();
                            // The manager is built from the application context rather than the
                            // view's context, so the long-lived singleton does not keep the view's
                            // activity reachable.
                            Context applicationContext = context.getApplicationContext();
                            GiphyRequestManager.instance = new GiphyRequestManager(Objects.requireNonNull(applicationContext));
                            Unit unit3 = Unit.INSTANCE;
                            giphyRequestManager = GiphyRequestManager.instance;
                            giphyRequestManager.getClass();
                        }
                    }
                }
                // Tracking happens before publishing, so subscribers of the channel only ever see
                // a tag that the tracker has already received.
                giphyRequestManager.tracker.track(str3);
                EventChannel eventChannel = EventBus.tagChannel;
                // The state is read as a Number and narrowed to int, so any numeric state value
                // works here.
                int intValue = ((Number) state4.getValue()).intValue();
                TaggedRecord taggedRecord = new TaggedRecord(str3, intValue, "tag");
                eventChannel.getClass();
                ((PublishSubject) eventChannel.subject).onNext(taggedRecord);
                return Unit.INSTANCE;
    }

    /**
     * Places a footer either inside the scrolling content or on the root, depending on whether
     * content plus footer fit the root's height. A positive argument skips the measuring and goes
     * straight to updateFooterPlacement.
     */
    static Object kind12(Object first, Object second, Object obj) {
                ExpandableController expandableController = (ExpandableController) this.first;
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) this.second;
                if (((Integer) obj).intValue() > 0) {
                    expandableController.updateFooterPlacement();
                } else {
                    layoutParams.getClass();
                    View view = expandableController.binding.root;
                    view.getClass();
                    // Heights are only meaningful after a finished layout. If the root has not
                    // been laid out, or has a layout pending, the check is deferred to a
                    // layout-change listener that gets the same controller and params.
                    if (view.isLaidOut() && !view.isLayoutRequested()) {
                        View view2 = expandableController.binding.footer;
                        // The footer counts as in the content when the content view holds it as a
                        // child.
                        boolean inContent = expandableController.binding.content.indexOfChild(view2) != -1;
                        int height;
                        // A footer already inside the content is included in the content's height,
                        // so it adds nothing extra to the fit test.
                        if (inContent) {
                            height = 0;
                        } else {
                            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                            // Only the vertical margins of MarginLayoutParams count. Any other
                            // params type adds 0.
                            int margins = marginParams != null ? marginParams.topMargin + marginParams.bottomMargin : 0;
                            height = view2.getHeight() + margins;
                        }
                        // For example, content 800 plus a 100-high footer with margins of 16 and
                        // 16 gives 932. That fits a root of 1000 but not a root of 900.
                        boolean fits = expandableController.binding.content.getHeight() + height <= expandableController.binding.root.getHeight();
                        // When the footer fits and sits outside the content, placement is handed
                        // to updateFooterPlacement. If it fits and is already inside, or does not
                        // fit and is already outside, nothing changes.
                        if (fits && !inContent) {
                            expandableController.updateFooterPlacement();
                        } else if (!fits && inContent) {
                            // The footer is removed from the content before it is added to the
                            // root, because Android rejects adding a view that still has a parent.
                            expandableController.binding.content.removeView(expandableController.binding.footer);
                            expandableController.binding.root.addView(expandableController.binding.footer, layoutParams);
                            // After the footer leaves the content, the scroll view is sent back to
                            // the top.
                            expandableController.binding.scrollView.smoothScrollTo(0, 0);
                        }
                    } else {
                        view.addOnLayoutChangeListener(new LayoutChangeListener(expandableController, layoutParams));
                    }
                }
                return Unit.INSTANCE;
    }

    /**
     * Tab selection. It clears the handler, stores the chosen index, calls selectTab for that
     * index and both neighbours, and logs a screen view built from the selected tab's details.
     */
    static Object kind4(Object first, Object second, Object obj) {
                ContentFragment contentFragment = (ContentFragment) first;
                TabsViewModel tabsViewModel = (TabsViewModel) second;
                int num = (Integer) obj;
                M3UTile m3UTile = contentFragment.handler;
                // The handler is cleared before the index changes, so nothing queued for the old
                // tab is kept.
                m3UTile.clear();
                SnapshotMutableIntStateImpl selectedIndex = (SnapshotMutableIntStateImpl) tabsViewModel.selectedIndex;
                selectedIndex.setIntValue(num);
                // For index 2, selectTab runs with 2, then 1, then 3. The stored index is read
                // back each time, not taken from the argument.
                tabsViewModel.selectTab(selectedIndex.getIntValue());
                tabsViewModel.selectTab(selectedIndex.getIntValue() - 1);
                tabsViewModel.selectTab(selectedIndex.getIntValue() + 1);
                // A pending screen name is set only for index 0. Every other index clears it to
                // null.
                m3UTile.pendingScreen = ((SnapshotMutableIntStateImpl) tabsViewModel.selectedIndex).getIntValue() == 0 ? "homepage" : null;
                TabsViewModel viewModel = contentFragment.getViewModel();
                // Screen details are looked up through the fragment's view model at its selected
                // index, not through the captured one.
                TabDetails tabDetails = (TabDetails) viewModel.getTabDetails().get(((SnapshotMutableIntStateImpl) viewModel.selectedIndex).getIntValue());
                String screenName = tabDetails.screenName;
                BaseBundle bundle = tabDetails.extras;
                // Each extra is read with a null default, so a key missing from the bundle is
                // logged as null.
                AnalyticsEvents.logScreenView(screenName, bundle.getString("screen_type", null), bundle.getString("screen_category", null), bundle.getString("creator_username", null), bundle.getString("channel_id", null), bundle.getString("creator_name", null), bundle.getString("channel_id", null), null, null, null, bundle.getString("query", null), bundle.getString("search_safe_filter", null), null, 4992);
                return Unit.INSTANCE;
    }

    /**
     * Builds one grid line. The span provider gives the line's first item index and its list of
     * spans. Each item gets a pair of its index and the constraints that the line provider's a
     * returns for the item's starting span and its width.
     */
    static Object kind9(Object first, Object second, Object obj) {
                LazyGridSpanLayoutProvider spanLayoutProvider = (LazyGridSpanLayoutProvider) this.first;
                LazyGridMeasuredLineProvider measuredLineProvider = (LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1) this.second;
                LazyGridSpanLayoutProvider.LineConfiguration configuration = spanLayoutProvider.b((Integer) obj);
                int itemIndex = configuration.a;
                List spans = configuration.b;
                // Sized to the span count, since exactly one pair is added per span.
                ArrayList lineItems = new ArrayList<>(spans.size());
                int spanCount = spans.size();
                // startSpan accumulates the widths of earlier items. For spans [1, 2, 1] starting
                // at item 10, the items are 10, 11 and 12, with starting spans 0, 1 and 3.
                int startSpan = 0;
                for (int index = 0; index < spanCount; index++) {
                    int span = (int) ((GridItemSpan) spans.get(index)).a;
                    Integer itemKey = itemIndex;
                    long constraints = measuredLineProvider.a(startSpan, span);
                    lineItems.add(TuplesKt.to(itemKey, new Constraints(constraints)));
                    itemIndex++;
                    startSpan += span;
                }
                return lineItems;
    }

    static Object kind10(Object first, Object second, Object obj) {
                LazyGridMeasuredLineProvider lineProvider = (LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1) this.first;
                ((Integer) obj).intValue();
                LazyGridSpanLayoutProvider lazyGridSpanLayoutProvider = lineProvider.e;
                throw null;
    }

    /**
     * Sets up navigation options. Fields f and g are set to 0 and h and i to -1 on the options
     * builder. When the destination is a NavGraph, the method then decides whether d and e on the
     * builder are set as well.
     */
    static Object kind15(Object first, Object second, Object obj) {
                NavDestination navDestination = (NavDestination) this.first;
                NavControllerImpl navControllerImpl = ((NavController) this.second).b;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.getClass();
                Unit unit = Unit.INSTANCE;
                NavOptions.Builder optionsBuilder = navOptionsBuilder.a;
                optionsBuilder.f = 0;
                optionsBuilder.g = 0;
                optionsBuilder.h = -1;
                optionsBuilder.i = -1;
                if (navDestination instanceof NavGraph) {
                    int i3 = NavDestination.f;
                    // Walks the sequence that mu3.n0 with NodeFilter(0) yields from the
                    // destination. The walk stops at the first element for which m12.c against the
                    // current destination's c is true, and then nothing more is set.
                    Iterator it = mu3.n0(new NodeFilter(0), navDestination).iterator();
                    NavDestination navDestination2;
                    NavDestination current;
                    do {
                        if (!it.hasNext()) {
                            int i4 = NavGraph.h;
                            NavGraph navGraph = navControllerImpl.c;
                            if (navGraph != null) {
                                // Reached only when no element matched. The last element of the
                                // sequence built from the controller's graph with NodeFilter(1)
                                // supplies b.e for d, and e is set to true.
                                Iterator it2 = mu3.n0(new NodeFilter(1), navGraph).iterator();
                                if (it2.hasNext()) {
                                    Object last = it2.next();
                                    // The sequence can only be walked forward, so every element is
                                    // stepped through to reach the last one.
                                    while (it2.hasNext()) {
                                        last = it2.next();
                                    }
                                    navOptionsBuilder.d = ((NavDestination) last).b.e;
                                    navOptionsBuilder.e = true;
                                    break;
                                }
                                // An empty sequence is reported through qo3.u, and null is
                                // returned.
                                qo3.u("Sequence is empty.");
                                return null;
                            }
                            // With no graph on the controller, the message goes through qo3.r, and
                            // null is returned instead of Unit.
                            qo3.r("You must call setGraph() before calling getGraph()");
                            return null;
                        }
                        navDestination2 = (NavDestination) it.next();
                        current = navControllerImpl.f();
                    } while (!m12.c(navDestination2, current != null ? current.c : null));
                }
                return Unit.INSTANCE;
    }

    /**
     * Maps a back stack entry through the navigator. The result is the same entry, a new entry, or
     * null.
     */
    static Object kind16(Object first, Object second, Object obj) {
                Navigator navigator = (Navigator) this.first;
                NavOptions navOptions = (NavOptions) this.second;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                navBackStackEntry.getClass();
                NavDestination navDestination3 = navBackStackEntry.b;
                // An entry without a destination yields null without asking the navigator.
                if (navDestination3 != null) {
                    NavDestination c = navigator.c(navDestination3, navBackStackEntry.a(), navOptions);
                    // When the navigator's c gives no destination for the entry's arguments and
                    // options, the entry is dropped.
                    if (c == null) {
                        navBackStackEntry = null;
                    } else if (!c.equals(navDestination3)) {
                        // When c gives a different destination, a new entry is made for it through
                        // navigator.b().a. Its arguments come from passing the old entry's
                        // arguments to the new destination's b. An equal destination keeps the
                        // original entry.
                        navBackStackEntry = navigator.b().a(c, c.b(navBackStackEntry.a()));
                    }
                    return navBackStackEntry;
                }
                return null;
    }

    static Object kind18(Object first, Object second, Object obj) {
                State state = (MutableState) this.first;
                ArrayList arrayList3 = (ArrayList) this.second;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                placementScope.I(new PlacementAction(4, arrayList3));
                // The value is read and then dropped. Reading snapshot state during placement is
                // what lets a later change to that state run placement again.
                state.getValue();
                return Unit.INSTANCE;
    }

    /**
     * Draws a radio button: a ring in the color held by the first state, then a filled dot whose
     * size is held by the second state.
     */
    static Object kind19(Object first, Object second, Object obj) {
                State state2 = (State) this.first;
                State state3 = (State) this.second;
                DrawScope drawScope = (DrawScope) obj;
                float strokeWidth = drawScope.K1(2.0f);
                long j2 = ((Color) state2.getValue()).a;
                // Half of the token size, passed through K1, gives the outer radius.
                float radius = drawScope.K1(RadioButtonTokens.c / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                // A stroke is centred on its radius, so half the stroke width is taken off. With
                // K1 results of 4 for the stroke and 20 for the radius, the ring is drawn at 18,
                // and its outer edge sits at 20.
                DrawScope.x0(drawScope, j2, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                // The dot is drawn only when the Dp.a comparison of its size against 0 is
                // positive, so a zero-size dot draws nothing.
                if (Dp.a(((Dp) state3.getValue()).a, 0.0f) > 0) {
                    DrawScope.x0(drawScope, ((Color) state2.getValue()).a, drawScope.K1(((Dp) state3.getValue()).a) - halfStroke, 0L, Fill.a, 108);
                }
                return Unit.INSTANCE;
    }

    /**
     * Completion handler for a recomposer. It stores the close cause and moves the recomposer's
     * state to ShutDown.
     */
    static Object kind21(Object first, Object second, Object obj) {
                Recomposer recomposer = (Recomposer) this.first;
                Throwable th2 = (Throwable) this.second;
                Throwable th3 = (Throwable) obj;
                // Holding recomposer.c makes the cause and the state change appear together to
                // other code that takes the same lock.
                synchronized (recomposer.c) {
                    Throwable th = null;
                    if (th2 != null) {
                        // The second throwable is attached to the first as suppressed, unless it
                        // is null or a CancellationException.
                        if (th3 != null && !(th3 instanceof CancellationException)) {
                            ExceptionsKt.addSuppressed(th2, th3);
                        }
                        // With no first throwable, the stored cause becomes null whatever the
                        // second one was.
                        th = th2;
                    }
                    recomposer.e = th;
                    recomposer.v.k(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
    }

    /**
     * Builds an offset from a float state and an int state. The density argument is only
     * null-checked.
     */
    static Object kind27(Object first, Object second, Object obj) {
                MutableFloatState mutableFloatState = (MutableFloatState) this.first;
                IntState mutableIntState3 = (MutableIntState) this.second;
                Density density = (Density) obj;
                density.getClass();
                int intValue2 = mutableIntState3.getIntValue();
                // Horizontal offset stays 0; the vertical one sits in the low 32 bits
                long packedOffset = ll2.f0(mutableFloatState.getFloatValue()) + intValue2 & 0xffffffffL;
                return new IntOffset(packedOffset);
    }
}
