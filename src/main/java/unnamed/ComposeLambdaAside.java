// Moved out of ComposeLambda: reaches androidx.compose private members; nothing on the start path calls it; stays out of the build.
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeLambda.invoke's bodies 3 (the context menu column: ContextMenuScope internals), 5 (the pager's final
 * snapping bound: PagerSnapLayoutInfoProvider's private functions) and 9 and above (a span's typeface: text
 * internals). Nothing in the tree makes a ComposeLambda of these kinds.
 */
final class ComposeLambdaAside {
    /**
     * Selects the body invoke runs: 3 and 5 have their own cases, and any other value falls to the
     * span typeface body.
     */
    public int which;
    /**
     * first and second hold the two captured values, and their types depend on which, such as a
     * menu builder and colours for 3 or a PagerState and LayoutDirection for 5.
     */
    public Object first;
    public Object second;

    /**
     * The three arguments change meaning with which: a ColumnScope, a Composer and flags for 3,
     * and velocity, lower and upper bound Floats for 5. Otherwise they are a SpanStyle with start
     * and end indices. Case 5 returns a Float bound and the others return Unit.INSTANCE.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.which) {
            case 3: {
                Function1 menuBuilder = (Function1) this.first;
                ContextMenuColors colors = (ContextMenuColors) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                ContextMenuColors defaultColors = ContextMenuUiKt.a;
                // With flags 16, (16 & 0x11) is 16, so false goes to shouldExecute; with flags 17
                // the masked value is 17 and true is passed, along with bit 0 as the second
                // argument.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    // The ContextMenuScope is created only when nothing is remembered at this
                    // position yet, then stored so that later passes reuse the same object.
                    if (remembered == empty) {
                        remembered = new ContextMenuScope();
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuScope menuScope = (ContextMenuScope) remembered;
                    // Because the same scope comes back on every pass, its a is cleared before
                    // menuBuilder is invoked on it and before it draws with colors.
                    menuScope.a.clear();
                    menuBuilder.invoke(menuScope);
                    menuScope.a(colors, composer, 0);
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
                // A page size of 0 gives an offset fraction of 0 instead of dividing by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = PagerSnapLayoutInfoProviderKt.a(state) / pageSize;
                }
                // The cast truncates toward zero, so fraction keeps the sign of offsetFraction:
                // 2.7 gives 0.7 and -1.3 gives -0.3.
                float fraction = offsetFraction - (int) offsetFraction;
                Density density = state.n;
                // 0: slow swipe, 1: fast fling with positive velocity, 2: fast fling with negative velocity
                int flingKind = 0;
                // The test is a strict less-than, so a speed exactly equal to the density's K1 of
                // 400 already counts as a fast fling.
                if (!(Math.abs(velocity) < density.K1(400.0F))) {
                    if (velocity > 0.0F) {
                        flingKind = 1;
                    } else {
                        flingKind = 2;
                    }
                }
                if (flingKind == 0) {
                    // When the absolute value of fraction exceeds 0.5, the direction decides:
                    // fraction 0.7 with forward true returns upperBound, and with forward false it
                    // returns lowerBound.
                    if (Math.abs(fraction) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        Density pagerDensity = state.n;
                        Density defaultDensity = PagerStateKt.a;
                        // Otherwise the threshold is the smaller of K1 of 56 and half of o(),
                        // divided by o(). An offset at or above it picks upperBound when forward
                        // is false. Below it, the bound with the smaller absolute value wins, and
                        // a tie goes to upperBound.
                        if (absOffset >= Math.abs(Math.min(pagerDensity.K1(56.0F), state.o() / 2.0F) / state.o())
                                ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (flingKind != 1) {
                    // Reached only with flingKind 2, which keeps lowerBound as passed in; a
                    // flingKind of 1 takes upperBound in the else branch.
                    if (flingKind != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                // lowerBound doubles as the result, so whichever bound each branch chose is
                // returned boxed as a Float.
                return lowerBound;
            }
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
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted right at
                // start or end does not take the typeface.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Moved out of ComposeLambda: kind 0 (an account settings content slot) that nothing constructs (the tree builds kinds 4, 7, 8
     * only: grep of every ComposeLambda( in src/main/java and stubs); its AccountSettingsCallback exists nowhere and
     * AccountSettingsDialog has no content member; nobody can write them from callers.
     */
    static Object kind0(int kind, Object first, Object second, Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                AccountSettingsDialog accountSettingsDialog = (AccountSettingsDialog) first;
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) second;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() throws NullPointerException if the scope is null, and its result is
                // not used.
                animatedVisibilityScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The callback is rebuilt when the view model instance differs from the one
                    // seen on the last pass or when nothing is remembered yet; otherwise the
                    // stored one is passed on.
                    boolean changed = composer.changedInstance(accountSettingsViewModel);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new AccountSettingsCallback(accountSettingsViewModel, 3);
                        composer.updateRememberedValue(callback);
                    }
                    accountSettingsDialog.content((Function0) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 returns Unit.INSTANCE without reading the arguments.
        return Unit.INSTANCE;
    }
}
