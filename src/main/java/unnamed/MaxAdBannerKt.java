package unnamed;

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
import androidx.compose.runtime.Composer$Companion$Empty$1;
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
        Composer $composer = composer.h(-59682662);
        int defaultTopPadding = $default & 4;
        int $dirty;
        if (defaultTopPadding != 0) {
            $dirty = $changed | 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty = ($composer.c(topPadding) ? 256 : 128) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.r($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (defaultTopPadding != 0) {
                topPadding = 0.0F;
            }
            Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
            Density density = (Density) $composer.m(CompositionLocalsKt.h);
            $composer.U(111256008);
            $composer.O();
            Object loadedValue = $composer.A();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (loadedValue == empty) {
                loadedValue = SnapshotStateKt.f(Boolean.FALSE);
                $composer.s(loadedValue);
            }
            MutableState adLoaded = (MutableState) loadedValue;
            Object failedValue = $composer.A();
            if (failedValue == empty) {
                failedValue = SnapshotStateKt.f(Boolean.FALSE);
                $composer.s(failedValue);
            }
            MutableState adFailed = (MutableState) failedValue;
            Object adViewValue = $composer.A();
            if (adViewValue == empty) {
                AdStateCallback onLoaded = new AdStateCallback(adLoaded, adFailed, 0);
                AdStateCallback onFailed = new AdStateCallback(adLoaded, adFailed, 1);
                MaxAdView newAdView = new MaxAdView(adUnitId);
                int bannerHeight;
                if (context.getResources().getBoolean(R.bool.isTablet)) {
                    bannerHeight = DisplayUtils.dpToPx(90);
                } else {
                    bannerHeight = DisplayUtils.dpToPx(50);
                }
                newAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, bannerHeight));
                newAdView.setBackgroundColor(context.getColor(R.color.black));
                newAdView.setListener(new AdViewListener(newAdView, onLoaded, bannerHeight, onFailed));
                newAdView.loadAd();
                $composer.s(newAdView);
                adViewValue = newAdView;
            }
            MaxAdView adView = (MaxAdView) adViewValue;
            Object indicatorValue = $composer.A();
            if (indicatorValue == empty) {
                LoadingIndicatorView newIndicator = new LoadingIndicatorView(context, null);
                indicatorValue = newIndicator;
                LoadingAnimator previous = newIndicator.loadingAnimator;
                if (previous != null) {
                    previous.view.removeOnLayoutChangeListener(previous);
                    ValueAnimator animator = previous.animator;
                    animator.removeUpdateListener(previous);
                    animator.cancel();
                }
                newIndicator.loadingAnimator = null;
                newIndicator.setBackground(null);
                newIndicator.loadingAnimator = new LoadingAnimator(newIndicator, newIndicator.backgroundColor);
                Number backgroundColor = newIndicator.backgroundColor;
                if (backgroundColor != null) {
                    int color = backgroundColor.intValue();
                    newIndicator.setBackground(new ColorDrawable(color));
                }
                $composer.s(indicatorValue);
            }
            LoadingIndicatorView indicator = (LoadingIndicatorView) indicatorValue;
            boolean adViewChanged = $composer.C(adView);
            Object disposeEffect = $composer.A();
            if (adViewChanged || disposeEffect == empty) {
                disposeEffect = new AdViewLambda(adView, 0);
                $composer.s(disposeEffect);
            }
            EffectsKt.a(adView, (Function1) disposeEffect, $composer);
            // Padding is dropped once the ad has failed to load.
            Modifier boxModifier = PaddingKt.j(BackgroundKt.b(SizeKt.c(modifier, 1.0F), Color.b, RectangleShapeKt.a),
                    0.0F, !((Boolean) adFailed.getValue()).booleanValue() ? topPadding : 0.0F, 0.0F,
                    !((Boolean) adFailed.getValue()).booleanValue() ? bottomPadding : 0.0F, 5);
            MeasurePolicy policy = BoxKt.c(Alignment.Companion.a, false);
            int compositeKeyHash = Long.hashCode($composer.n());
            PersistentCompositionLocalMap localMap = $composer.p();
            Modifier materialized = ComposedModifierKt.c($composer, boxModifier);
            if ($composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.H();
            if ($composer.f()) {
                $composer.D(LayoutNode.U);
            } else {
                $composer.q();
            }
            Updater.c(ComposeUiNode.Companion.e, $composer, policy);
            Updater.c(ComposeUiNode.Companion.d, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.c(ComposeUiNode.Companion.f, $composer, keyHash);
            Updater.b($composer);
            Updater.c(ComposeUiNode.Companion.c, $composer, materialized);
            boolean adViewChangedForFactory = $composer.C(adView);
            Object adViewFactoryValue = $composer.A();
            if (adViewChangedForFactory || adViewFactoryValue == empty) {
                adViewFactoryValue = new AdViewLambda(adView, 1);
                $composer.s(adViewFactoryValue);
            }
            Function1 adViewFactory = (Function1) adViewFactoryValue;
            Modifier.Companion companion = Modifier.Companion.a;
            AndroidView_androidKt.b(adViewFactory, SizeKt.c(companion, 1.0F), null, $composer, 48);
            // A loading indicator of the banner's height is shown until the ad has loaded or failed.
            if (!(Boolean) adLoaded.getValue() && !(Boolean) adFailed.getValue()) {
                $composer.U(1769576223);
                float indicatorHeight = density.z1(context.getResources().getBoolean(R.bool.isTablet) ? DisplayUtils.dpToPx(90) : DisplayUtils.dpToPx(50));
                boolean indicatorChanged = $composer.C(indicator);
                Object indicatorFactory = $composer.A();
                if (indicatorChanged || indicatorFactory == empty) {
                    indicatorFactory = new ViewLambda(indicator, 16);
                    $composer.s(indicatorFactory);
                }
                AndroidView_androidKt.b((Function1) indicatorFactory, SizeKt.e(SizeKt.c(companion, 1.0F), indicatorHeight), null, $composer, 0);
                $composer.O();
            } else {
                $composer.U(1769886626);
                $composer.O();
            }
            $composer.u();
        } else {
            $composer.J();
        }
        ScopeUpdateScope scope = $composer.k();
        if (scope != null) {
            scope.a(new AdBannerRestart(modifier, adUnitId, topPadding, bottomPadding, $changed, $default));
        }
    }

}
