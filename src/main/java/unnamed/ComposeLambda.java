package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;

import java.util.List;

import kotlin.Unit;

/**
 * Backs several three-argument lambdas; {@link #which} selects the body that runs.
 */
public final class ComposeLambda implements ComposableContent3 {

    public final int which;

    public final Object first;

    public final Object second;

    /**
     * Always selects body 2; i and impl are not stored.
     */
    public ComposeLambda(Function0 first, int i, CarouselItemDrawInfoImpl impl, Shape second) {
        this.which = 2;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object obj, Object obj2, int i2) {
        this.which = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In cases 0 and 3 the result of composer.rememberedValue() is compared with this marker.
        Object empty = Composer.Companion.getEmpty();
        switch (this.which) {
            case 0: {
                AccountSettingsDialog accountSettingsDialog = (AccountSettingsDialog) this.first;
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) this.second;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                animatedVisibilityScope.getClass();
                // flags & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. So 16 gives
                // false, while 17 or 0 give true; bit 0 goes to composer.r as well.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean changed = composer.changedInstance(accountSettingsViewModel);
                    Object callback = composer.rememberedValue();
                    // A new callback is built when C returns true for the view model or A returns
                    // the empty marker, and it is then handed to s.
                    if (changed || callback == empty) {
                        callback = new AccountSettingsCallback(accountSettingsViewModel, 3);
                        composer.updateRememberedValue(callback);
                    }
                    accountSettingsDialog.content((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) this.first;
                // The first argument is cast but never passed on; only the callback, second and
                // the third argument reach callUndeliveredElement.
                Throwable error = (Throwable) obj;
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(callback, this.second, (kotlin.coroutines.CoroutineContext) obj3);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 strategyProvider = (Function0) this.first;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                if (((Strategy) strategyProvider.invoke()).h) {
                    throw null;
                }
                IndexedLambda placement = new IndexedLambda(16);
                // measurable and constraints are never read on this path.
                return measureScope.X0(0, 0, EmptyMapHolder.INSTANCE, placement);
            }
            case 3: {
                Function1 menuBuilder = (Function1) this.first;
                ContextMenuColors colors = (ContextMenuColors) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                ContextMenuColors defaultColors = ContextMenuUiKt.a;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The ContextMenuScope is created only when A returns the empty marker. A
                    // reused one has its list a cleared before menuBuilder runs, so entries from
                    // an earlier call are not kept.
                    if (remembered == empty) {
                        remembered = new ContextMenuScope();
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuScope menuScope = (ContextMenuScope) remembered;
                    menuScope.a.clear();
                    menuBuilder.invoke(menuScope);
                    menuScope.a(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) this.first;
                String label = (String) this.second;
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                function2.getClass();
                // When bits 1 and 2 are both clear, 4 is added if C returns true for function2,
                // else 2; e.g. flags 1 becomes 5 or 3.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(function2) ? 4 : 2;
                }
                // 18 means bits 1 and 4 set with bit 0 clear. For flags 5, 5 & 0x13 is 1, so the
                // test is true.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Only an empty str shows label. Both branches wrap their work in a U/O pair,
                    // each with its own key.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(-1408498415);
                        long color = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_username_color, composer, 0);
                        long fontSize = TextUnitKt.getSp(15);
                        FontListFontFamily fontFamily = AppFonts.primary;
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        ComposeJava.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, 0L, 16777176),
                                composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1408107288);
                        composer.endReplaceGroup();
                    }
                    // function2 receives only bits 1 to 3 of flags; e.g. 5 passes 4.
                    function2.invoke(composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PagerState state = (PagerState) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                boolean forward = PagerSnapLayoutInfoProviderKt.b(state, velocity);
                // Horizontal pagers in right-to-left layouts run the other way.
                if (state.m().getOrientation() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = state.m().f();
                float offsetFraction;
                // A page size of 0 would make the float division give infinity or NaN, so the
                // offset is taken as 0 instead.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = PagerSnapLayoutInfoProviderKt.a(state) / pageSize;
                }
                // Fractional part, truncated toward zero: 2.7 gives about 0.7 and -1.3 about -0.3.
                float fraction = offsetFraction - (int) offsetFraction;
                Density density = state.n;
                // 0: slow swipe, 1: fast fling with positive velocity, 2: fast fling with negative velocity
                int flingKind = 0;
                // A fling counts as fast when |velocity| is at least density.K1(400); the sign
                // then picks kind 1 or 2.
                if (!(Math.abs(velocity) < density.K1(400.0F))) {
                    if (velocity > 0.0F) {
                        flingKind = 1;
                    } else {
                        flingKind = 2;
                    }
                }
                if (flingKind == 0) {
                    // Slow swipe past half a page: upperBound when forward, else lowerBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        Density pagerDensity = state.n;
                        Density defaultDensity = PagerStateKt.a;
                        // Below min(K1(56), o()/2) / o(), the bound of smaller magnitude wins and
                        // a tie goes to upperBound. At or above it, upperBound is chosen when not
                        // forward and lowerBound when forward.
                        if (absOffset >= Math.abs(Math.min(pagerDensity.K1(56.0F), state.o() / 2.0F) / state.o())
                                ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingKind != 1) {
                    if (flingKind != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 6: {
                ComposableContent3 listener = (ComposableContent3) this.first;
                SmartGridRecyclerView recyclerView = (SmartGridRecyclerView) this.second;
                GridItem item = (GridItem) obj;
                Integer position = (Integer) obj2;
                // Each getClass call throws if position, item or holder is null, before anything
                // is tracked.
                position.getClass();
                BaseViewHolder holder = (BaseViewHolder) obj3;
                item.getClass();
                holder.getClass();
                Media media = item.getMedia();
                // The click is tracked only when item has media; listener runs either way.
                if (media != null) {
                    recyclerView.trackingManager.trackMedia(media, ActionType.CLICK);
                }
                listener.invoke(item, position, holder);
                return Unit.INSTANCE;
            }
            case 7: {
                CarouselSlots tracker = (CarouselSlots) this.first;
                ComposableContent3 listener = (ComposableContent3) this.second;
                Media media = (Media) obj;
                List list = (List) obj2;
                View view = (View) obj3;
                media.getClass();
                list.getClass();
                // The click is tracked before listener is called.
                tracker.track(media, ActionType.CLICK);
                listener.invoke(media, list, view);
                return Unit.INSTANCE;
            }
            case 8: {
                CarouselSlots tracker = (CarouselSlots) this.first;
                Function2 listener = (Function2) this.second;
                Media media = (Media) obj;
                List list = (List) obj2;
                View view = (View) obj3;
                media.getClass();
                list.getClass();
                tracker.track(media, ActionType.CLICK);
                // Same as case 7, except that view is not passed on.
                listener.invoke(media, list);
                return Unit.INSTANCE;
            }
            // Any which other than 0 to 8 lands here.
            default: {
                Spannable spannable = (Spannable) this.first;
                androidx.compose.ui.text.a_2 typefaceResolver = (androidx.compose.ui.text.a_2) this.second;
                SpanStyle style = (SpanStyle) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamily fontFamily = style.f;
                FontWeight styleWeight = style.c;
                // Style fields that are missing fall back to FontWeight.Companion.getNormal(), style value 0 and
                // synthesis value 65535 before the resolver call.
                FontWeight fontWeight = styleWeight == null ? FontWeight.Companion.getNormal() : styleWeight;
                FontStyle styleFontStyle = style.d;
                int fontStyleValue = styleFontStyle != null ? styleFontStyle.a : 0;
                FontStyle fontStyle = new FontStyle(fontStyleValue);
                FontSynthesis styleSynthesis = style.e;
                int synthesisValue = styleSynthesis != null ? styleSynthesis.a : 65535;
                Typeface typeface = (Typeface) typefaceResolver.c(fontFamily, fontWeight, fontStyle,
                        new FontSynthesis(synthesisValue));
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end stays
                // outside the span.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
