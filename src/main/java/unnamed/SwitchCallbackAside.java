// Moved out of SwitchCallback: kinds 5, 6, 11 and 26, that nothing constructs (the tree makes kinds 8 and 12 only); they reach compose library internals (IndicatorLineNode's color animatable, InfiniteTransition's private state and its synthetic onDispose class, LazyLayoutItemAnimation's private layer callback, ScrollingLogic's private orientation and Offset's mangled members); nothing on the start path calls them; stays out of the build.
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
}
