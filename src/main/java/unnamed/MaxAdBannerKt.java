/*
 * Composable that shows a full-width MaxAdView banner with a loading indicator beneath it until
 * the ad reports loaded or failed. On first composition it remembers two boolean states, an ad
 * view that starts loading at once, and a LoadingIndicatorView. The view's listener updates the
 * states through AdStateCallback, and those states then decide the padding and whether the
 * indicator is composed. The ad view is hosted through AndroidView inside a Box node emitted by
 * hand, next to a DisposableEffect keyed on it. The restart scope replays the call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.applovin.mediation.ads.MaxAdView;
import com.giphy.messenger.R;
import com.giphy.messenger.views.LoadingIndicatorView;

public abstract class MaxAdBannerKt {
    public static final void AdBanner(Modifier modifier, String adUnitId, float topPadding, float bottomPadding, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(-59682662);
        // Bit 4 of $default means topPadding was omitted; it is then treated as unchanged in
        // $dirty and replaced by 0 below.
        int defaultTopPadding = $default & 4;
        int $dirty;
        if (defaultTopPadding != 0) {
            $dirty = $changed | 0x180;
        } else if (($changed & 0x180) == 0) {
            // Only topPadding is compared against the slot table here; change bits for the other
            // parameters pass straight through from $changed.
            $dirty = ($composer.changed(topPadding) ? 256 : 128) | $changed;
        } else {
            $dirty = $changed;
        }
        // When the change bits show nothing new and skipping is allowed, the body is skipped and
        // the previous output is reused.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (defaultTopPadding != 0) {
                topPadding = 0.0F;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            $composer.startReplaceGroup(111256008);
            $composer.endReplaceGroup();
            // rememberedValue reads slots by position, so the order of the remembered values must
            // stay the same on every composition or slots would be mismatched. The order is:
            // loaded flag, failed flag, ad view, indicator, effect, factories.
            Object loadedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadedValue == empty) {
                loadedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(loadedValue);
            }
            MutableState adLoaded = (MutableState) loadedValue;
            Object failedValue = $composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(failedValue);
            }
            MutableState adFailed = (MutableState) failedValue;
            Object adViewValue = $composer.rememberedValue();
            if (adViewValue == empty) {
                AdStateCallback onLoaded = new AdStateCallback(adLoaded, adFailed, 0);
                AdStateCallback onFailed = new AdStateCallback(adLoaded, adFailed, 1);
                // adUnitId and context are read only when the view is first created; later calls
                // with another id keep the remembered view.
                MaxAdView newAdView = new MaxAdView(adUnitId, context);
                int bannerHeight;
                // A tablet banner is 90 dp tall and a phone banner 50 dp; the same choice is made
                // again for the indicator height below.
                if (context.getResources().getBoolean(R.bool.isTablet)) {
                    bannerHeight = DisplayUtils.dpToPx(90);
                } else {
                    bannerHeight = DisplayUtils.dpToPx(50);
                }
                // -1 is MATCH_PARENT, so the banner spans the container width at the chosen pixel
                // height.
                newAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, bannerHeight));
                newAdView.setBackgroundColor(context.getColor(R.color.black));
                newAdView.setListener(new AdViewListener(newAdView, onLoaded, bannerHeight, onFailed));
                // Loading starts during composition, right after the listener is attached, so the
                // load result can reach the remembered states.
                newAdView.loadAd();
                $composer.updateRememberedValue(newAdView);
                adViewValue = newAdView;
            }
            MaxAdView adView = (MaxAdView) adViewValue;
            Object indicatorValue = $composer.rememberedValue();
            if (indicatorValue == empty) {
                LoadingIndicatorView newIndicator = new LoadingIndicatorView(context, null);
                indicatorValue = newIndicator;
                // Any shimmer already on the new indicator is torn down first, so two effects
                // never animate the same view. This removes its layout listener and animator
                // listener and cancels its animation.
                ShimmerEffect previous = newIndicator.indicator;
                if (previous != null) {
                    previous.view.removeOnLayoutChangeListener(previous);
                    ValueAnimator animator = previous.animator;
                    animator.removeUpdateListener(previous);
                    animator.cancel();
                }
                newIndicator.indicator = null;
                newIndicator.setBackground(null);
                newIndicator.indicator = new ShimmerEffect(newIndicator, newIndicator.getLoadingIndicatorColor());
                Number backgroundColor = newIndicator.getLoadingIndicatorColor();
                // With no color, no background drawable is set, leaving the background cleared
                // above as null.
                if (backgroundColor != null) {
                    int color = backgroundColor.intValue();
                    newIndicator.setBackground(new ColorDrawable(color));
                }
                $composer.updateRememberedValue(indicatorValue);
            }
            LoadingIndicatorView indicator = (LoadingIndicatorView) indicatorValue;
            // The effect lambda is rebuilt only when the remembered ad view instance differs from
            // the one in the last composition.
            boolean adViewChanged = $composer.changedInstance(adView);
            Object disposeEffect = $composer.rememberedValue();
            if (adViewChanged || disposeEffect == empty) {
                disposeEffect = new AdViewLambda(adView, 0);
                $composer.updateRememberedValue(disposeEffect);
            }
            // Keyed on adView, so the effect restarts only if the view instance changes.
            EffectsKt.DisposableEffect(adView, (Function1) disposeEffect, $composer, 0);
            // Padding is dropped once the ad has failed to load.
            Modifier boxModifier = ComposeJava.padding(ComposeJava.background(SizeKt.fillMaxWidth(modifier, 1.0F), ColorKt.Color(0xFF000000L), RectangleShapeKt.getRectangleShape()),
                    0.0F, !((Boolean) adFailed.getValue()).booleanValue() ? topPadding : 0.0F, 0.0F,
                    !((Boolean) adFailed.getValue()).booleanValue() ? bottomPadding : 0.0F, 5);
            // Top-start alignment without propagating minimum constraints, used by the Box node
            // emitted below.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            // Emitting a node requires an applier; without one the helper throws.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting, then pushes the measure policy, composition locals, key hash and modifier
            // into it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJava.updaterSet($composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeJava.updaterSet($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // As with the effect, the factory lambda is rebuilt only when the ad view instance
            // changes.
            boolean adViewChangedForFactory = $composer.changedInstance(adView);
            Object adViewFactoryValue = $composer.rememberedValue();
            if (adViewChangedForFactory || adViewFactoryValue == empty) {
                adViewFactoryValue = new AdViewLambda(adView, 1);
                $composer.updateRememberedValue(adViewFactoryValue);
            }
            Function1 adViewFactory = (Function1) adViewFactoryValue;
            Modifier.Companion companion = Modifier.Companion;
            AndroidView_androidKt.AndroidView(adViewFactory, SizeKt.fillMaxWidth(companion, 1.0F), null, $composer, 48, 4);
            // A loading indicator of the banner's height is shown until the ad has loaded or failed.
            if (!(Boolean) adLoaded.getValue() && !(Boolean) adFailed.getValue()) {
                // Distinct group keys for the shown and hidden branches let the composer tell the
                // two shapes apart when the indicator appears or disappears.
                $composer.startReplaceGroup(1769576223);
                // The pixel height from DisplayUtils.dpToPx is divided by the screen density to
                // give the value passed to height; for instance, 100 px at density 2.0 gives 50.
                float indicatorHeight = (context.getResources().getBoolean(R.bool.isTablet) ? DisplayUtils.dpToPx(90) : DisplayUtils.dpToPx(50)) / density.getDensity();
                boolean indicatorChanged = $composer.changedInstance(indicator);
                Object indicatorFactory = $composer.rememberedValue();
                if (indicatorChanged || indicatorFactory == empty) {
                    indicatorFactory = new ViewLambda(indicator, 16);
                    $composer.updateRememberedValue(indicatorFactory);
                }
                AndroidView_androidKt.AndroidView((Function1) indicatorFactory, ComposeJava.height(SizeKt.fillMaxWidth(companion, 1.0F), indicatorHeight), null, $composer, 0, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1769886626);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the original arguments and masks, so an
            // omitted topPadding is defaulted again.
            scope.updateScope(new AdBannerRestart(modifier, adUnitId, topPadding, bottomPadding, $changed, $default));
        }
    }

}
