// Moved out of SwitchCallback: kinds 5, 6, 11, 12, 26 and 28, that nothing constructs (the tree makes kind 8; kind 12 only in FrameRenderer.draw(), and nothing constructs a FrameRenderer; kind 12 reaches the sign-up dialog of another version, which the tree lacks); kind 28 reaches a request-manager singleton with a tag tracker that this version does not have (its API manager has no tracker); the others reach compose library internals (IndicatorLineNode's color animatable, InfiniteTransition's private state and its synthetic onDispose class, LazyLayoutItemAnimation's private layer callback, ScrollingLogic's private orientation and Offset's mangled members); nothing on the start path calls them; stays out of the build.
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

final class SwitchCallbackAside {
    static Object kind5(Object first, Object second, Object obj) {
                AndroidPath path = (AndroidPath) this.first;
                IndicatorLineNode indicatorLineNode = (IndicatorLineNode) this.second;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.f2();
                Animatable colorAnimatable = indicatorLineNode.y;
                colorAnimatable.getClass();
                long lineColor = ((Color) colorAnimatable.d()).a;
                DrawScope.U0(contentDrawScope, path, new SolidColor(lineColor), 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
    }

    static Object kind6(Object first, Object second, Object obj) {
                InfiniteTransition infiniteTransition = (InfiniteTransition) this.first;
                InfiniteTransition.TransitionAnimationState transitionAnimationState = (InfiniteTransition.TransitionAnimationState) this.second;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                infiniteTransition.a.b(transitionAnimationState);
                ((SnapshotMutableStateImpl) infiniteTransition.b).setValue(Boolean.TRUE);
                // The returned object is the effect's dispose handler and is bound to the same
                // transition and state pair registered above.
                return new InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1(infiniteTransition, transitionAnimationState);
    }

    static Object kind11(Object first, Object second, Object obj) {
                GraphicsLayer graphicsLayer = (GraphicsLayer) this.first;
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) this.second;
                graphicsLayer.f(((Number) ((Animatable) obj).d()).floatValue());
                lazyLayoutItemAnimation.c.invoke();
                return Unit.INSTANCE;
    }

    static Object kind26(Object first, Object second, Object obj) {
                NestedScrollScope nestedScrollScope = (NestedScrollScope) this.first;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                DragEvent.DragDelta dragDelta = (DragEvent.DragDelta) obj;
                // The sign is -1 when dragDelta.b is set; the delta is reduced by orientation
                // through Offset.a and then scaled by that sign.
                float sign = dragDelta.b ? -1.0f : 1.0f;
                long delta = dragDelta.a;
                nestedScrollScope.b(1, Offset.g(scrollingLogic.d == Orientation.Horizontal ? Offset.a(delta, 1, 0.0f) : Offset.a(delta, 2, 0.0f), sign));
                return Unit.INSTANCE;
    }

    static Object kind28(Object first, Object second, Object obj) {
                View composeView = (ComposeView) this.first;
                State state4 = (State) this.second;
                String str3 = (String) obj;
                str3.getClass();
                Context context = composeView.getContext();
                GiphyRequestManager giphyRequestManager = GiphyRequestManager.instance;
                if (giphyRequestManager == null) {
                    synchronized (GiphyRequestManager.class) {
                        giphyRequestManager = GiphyRequestManager.instance;
                        if (giphyRequestManager == null) {
                            // The singleton is built from the application context, not the view's
                            // context, so it does not hold on to this view. The second null check
                            // inside the lock stops two threads from both creating it.
                            context.getClass();
                            Context applicationContext = context.getApplicationContext();
                            GiphyRequestManager.instance = new GiphyRequestManager(Objects.requireNonNull(applicationContext));
                            Unit unit3 = Unit.INSTANCE;
                            giphyRequestManager = GiphyRequestManager.instance;
                            giphyRequestManager.getClass();
                        }
                    }
                }
                giphyRequestManager.tracker.track(str3);
                EventChannel eventChannel = EventBus.tagChannel;
                int intValue = ((Number) state4.getValue()).intValue();
                // The tag record carries the current value of state4, read at the moment the tag
                // is sent.
                TaggedRecord taggedRecord = new TaggedRecord(str3, intValue, "tag");
                eventChannel.getClass();
                ((PublishSubject) eventChannel.subject).onNext(taggedRecord);
                return Unit.INSTANCE;
    }

    static Object kind12(Object first, Object second, Object obj) {
                ExpandableController expandableController = (ExpandableController) this.first;
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) this.second;
                // Any positive value skips the measurement and goes straight to
                // updateFooterPlacement.
                if (((Integer) obj).intValue() > 0) {
                    expandableController.updateFooterPlacement();
                } else {
                    layoutParams.getClass();
                    View view = expandableController.binding.root;
                    view.getClass();
                    if (view.isLaidOut() && !view.isLayoutRequested()) {
                        View view2 = expandableController.binding.footer;
                        boolean inContent = expandableController.binding.content.indexOfChild(view2) != -1;
                        int height;
                        if (inContent) {
                            height = 0;
                        } else {
                            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                            ViewGroup.MarginLayoutParams marginParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                            int margins = marginParams != null ? marginParams.topMargin + marginParams.bottomMargin : 0;
                            height = view2.getHeight() + margins;
                        }
                        // A footer already inside content counts as 0 extra height, because
                        // content's height already includes it. A footer outside content adds its
                        // height plus its top and bottom margins. For example, content 800 plus
                        // footer 100 with margins 16 and 16 gives 932, which does not fit a root
                        // of 900.
                        boolean fits = expandableController.binding.content.getHeight() + height <= expandableController.binding.root.getHeight();
                        // Only two moves happen. A fitting footer that is outside content goes
                        // through updateFooterPlacement. A non-fitting footer that is inside
                        // content moves to root with layoutParams, and the scroll resets to the
                        // top. The other two combinations leave the footer where it is.
                        if (fits && !inContent) {
                            expandableController.updateFooterPlacement();
                        } else if (!fits && inContent) {
                            expandableController.binding.content.removeView(expandableController.binding.footer);
                            expandableController.binding.root.addView(expandableController.binding.footer, layoutParams);
                            expandableController.binding.scrollView.smoothScrollTo(0, 0);
                        }
                    } else {
                        // Sizes read before layout would be stale or zero, so the check is
                        // deferred to a listener that gets the same controller and layoutParams.
                        view.addOnLayoutChangeListener(new LayoutChangeListener(expandableController, layoutParams));
                    }
                }
                return Unit.INSTANCE;
    }
}
