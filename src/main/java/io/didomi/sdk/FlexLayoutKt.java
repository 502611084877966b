/*
 * Renders a container component as a column or a row of its child items. flexContainer resolves
 * the container's style and fills missing colors and spacing from the theme read through
 * ThemeLocalsKt.getLocalTheme(). It then sorts the children by order and hands them to
 * renderColumn when direction is "column", or to renderRow otherwise. Those two turn the
 * alignItems and justifyContent strings into alignment and arrangement values, build the layout
 * node and call ItemViewKt.renderItem for each child with the same callbacks. Each composable
 * registers a restart lambda that calls flexContainer, column or row again with its captured
 * arguments.
 */
package io.didomi.sdk;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import io.didomi.sdk.config.ui.ComponentConfig;

import unnamed.CanvasUtils;
import unnamed.ChannelEmitter;
import unnamed.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.NumberParser;

public abstract class FlexLayoutKt {
    /**
     * i and i2 are packed flag words. Bits of i2 mark which optional arguments were omitted, and
     * slices of i are moved into the flag words passed on to renderColumn or renderRow. container
     * and children must be non-null: getClass() on either throws NullPointerException otherwise.
     */
    public static final void flexContainer(ComponentConfig.ContainerComponent container, List children, Modifier modifier, Function1 onLinkClick, Function0 onAction, Function0 onEnableAllVendors, Function0 onEnableAllPurposes, Function0 onDeclineAllVendors, Function1 onComponentSwitchToggle, Function1 onInputValueChange, Composer composer, int i, int i2) {
        container.getClass();
        children.getClass();
        Composer h = composer.h(-667311459);
        // Each bit of i2 from 4 through 512 swaps one optional argument for its default. For
        // example, with i2 = 8 | 256 only onLinkClick and onComponentSwitchToggle are replaced, by
        // NoOpStringConsumer.INSTANCE and ComponentItemConsumer.INSTANCE, and every other argument
        // is used as passed.
        Modifier modifier2 = (i2 & 4) != 0 ? Modifier.Companion.a : modifier;
        Function1 noOpStringConsumer = (i2 & 8) != 0 ? NoOpStringConsumer.INSTANCE : onLinkClick;
        Function0 noOpAction = (i2 & 16) != 0 ? NoOpAction.INSTANCE : onAction;
        Function0 noOpAction2 = (i2 & 32) != 0 ? NoOpAction2.INSTANCE : onEnableAllVendors;
        Function0 noOpAction3 = (i2 & 64) != 0 ? NoOpAction3.INSTANCE : onEnableAllPurposes;
        Function0 noOpAction4 = (i2 & 128) != 0 ? NoOpAction4.INSTANCE : onDeclineAllVendors;
        Function1 componentItemConsumer = (i2 & 256) != 0 ? ComponentItemConsumer.INSTANCE : onComponentSwitchToggle;
        Function1 noOpStringConsumer2 = (i2 & 512) != 0 ? NoOpStringConsumer2.INSTANCE : onInputValueChange;
        ThemeHolder themeHolder = (ThemeHolder) h.m(ThemeLocalsKt.getLocalTheme());
        boolean isDark = DarkThemeKt.a(h);
        Spacing spacing = null;
        ThemeSection section;
        // colors stays null when there is no theme holder or it has no section, and then each
        // color fallback below keeps the resolved value, null included.
        ColorScheme colors = (themeHolder == null || (section = themeHolder.getSection()) == null) ? null : section.getColors();
        TextStyle resolve = StyleResolverKt.resolve(container.getProperties().getValues(), h, 8);
        // Colors missing from the component style fall back to the theme colors
        TextStyle copy$default = TextStyle.copy$default(resolve, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (resolve.getTextColor() != null || colors == null) ? resolve.getTextColor() : colors.getTextColor(), (resolve.getBackgroundColor() != null || colors == null) ? resolve.getBackgroundColor() : colors.getBackgroundColor(), (resolve.getBorderColor() != null || colors == null) ? resolve.getBorderColor() : colors.getBorderColor(), (resolve.getLinkColor() != null || colors == null) ? resolve.getLinkColor() : colors.getLinkColor(), null, 8912895, null);
        ThemeConfig themeConfig = ThemeMapperKt.mapTheme(themeHolder, isDark);
        // spacing likewise stays null without a theme holder or section. mapTextStyle receives the
        // merged style, the theme mapped for the current dark setting and that spacing.
        if (themeHolder != null) {
            ThemeSection section2 = themeHolder.getSection();
            if (section2 != null) {
                spacing = section2.getSpacing();
            }
        }
        TextStyle mapTextStyle = ThemeMapperKt.mapTextStyle(copy$default, themeConfig, spacing);
        Integer spacingValue = StyleUtilsKt.getSpacingValue(mapTextStyle);
        // A missing spacing value gives a gap of 0; a spacing value of 12 becomes the float 12.0
        // passed on as f.
        float intValue = spacingValue != null ? spacingValue.intValue() : 0.0f;
        // Only the exact string "column" selects the column layout. null, "row" or any other value
        // renders a row, and areEqual accepts null without throwing.
        boolean isColumn = Intrinsics.areEqual(mapTextStyle.getDirection(), "column");
        h.z(-403817034);
        boolean changed = h.T(children);
        Object remembered = h.A();
        // The sorted copy is recomputed only under this condition; otherwise the value returned by
        // h.A() is reused. sortedWith leaves children untouched and is stable, so items with equal
        // order keep their input order: orders 2, 1, 1 become the two 1s in input order, followed
        // by 2.
        if (changed || remembered == Composer.Companion.a) {
            // Children are laid out in ascending order
            remembered = CollectionsKt.sortedWith(children, new Comparator() {
                @Override
                public final int compare(Object o, Object o2) {
                    // Comparing boxed Integers avoids the overflow that subtracting two orders
                    // could hit, such as Integer.MIN_VALUE minus 1.
                    return Integer.valueOf(((ComponentItem) o).getOrder()).compareTo(Integer.valueOf(((ComponentItem) o2).getOrder()));
                }
            });
            h.s(remembered);
        }
        List list = (List) remembered;
        h.S();
        // Shifting i left by 3 moves its bits into the flag slots of renderColumn and renderRow. A
        // value in bits 10 to 12 of i lands in bits 13 to 15, the 57344 mask. Bits 7 to 9 of i
        // reach bits 1 to 3 through (i >> 6) & 14, and bits 28 to 30 become bits 1 to 3 of the
        // second flag word. The constant 4096 is set in both calls.
        int shifted = i << 3;
        if (isColumn) {
            h.z(-403816951);
            renderColumn(modifier2, mapTextStyle, intValue, list, noOpStringConsumer, noOpAction, noOpAction2, noOpAction3, noOpAction4, componentItemConsumer, noOpStringConsumer2, h, ((i >> 6) & 14) | 4096 | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192), (i >> 27) & 14);
            h.S();
        } else {
            h.z(-403816514);
            renderRow(modifier2, mapTextStyle, intValue, list, noOpStringConsumer, noOpAction, noOpAction2, noOpAction3, noOpAction4, componentItemConsumer, noOpStringConsumer2, h, ((i >> 6) & 14) | 4096 | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024) | (shifted & 1879048192), (i >> 27) & 14);
            h.S();
        }
        ScopeUpdateScope k2 = h.k();
        if (k2 != null) {
            // Restarts this composable with the resolved arguments on recomposition
            final class RecomposeFlexContainer extends Lambda implements Function2 {
                RecomposeFlexContainer() {
                    super(2);
                }

                public final void recompose(Composer composer2, int changedFlags) {
                    // The restart passes the arguments as they stand after defaults were applied,
                    // together with the original i2, so re-applying the default bits yields the
                    // same singleton instances.
                    FlexLayoutKt.flexContainer(container, children, modifier2, noOpStringConsumer, noOpAction, noOpAction2, noOpAction3, noOpAction4, componentItemConsumer, noOpStringConsumer2, composer2, RecomposeScopeImplKt.a(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            k2.a(new RecomposeFlexContainer());
        }
    }

    /**
     * Public entry for renderColumn that forwards every argument unchanged; the column's restart
     * lambda calls it.
     */
    public static final void column(Modifier modifier, TextStyle textStyle, float f, List list, Function1 unaryCallback, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 unaryCallback2, Function1 unaryCallback3, Composer composer, int i, int i2) {
        renderColumn(modifier, textStyle, f, list, unaryCallback, function0, function02, function03, function04, unaryCallback2, unaryCallback3, composer, i, i2);
    }

    /**
     * Lays the items out vertically. alignItems picks the horizontal alignment of the children and
     * justifyContent the vertical arrangement. Items are then rendered in list order, which
     * flexContainer has already sorted.
     */
    private static final void renderColumn(Modifier modifier, TextStyle textStyle, float f, List list, Function1 unaryCallback, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 unaryCallback2, Function1 unaryCallback3, Composer composer, int i, int i2) {
        BiasAlignment.Horizontal companion;
        Arrangement.Vertical vertical;
        Composer h = composer.h(1303824457);
        String alignItems = textStyle.getAlignItems();
        if (alignItems != null) {
            // The switch compares hash codes first and strings second, so a different string that
            // shares a hash still gets the default alignment. "end" and "flex-end" map to the same
            // alignment, while null, "start" and unknown values use the default.
            switch (alignItems.hashCode()) {
                case -1364013995:
                    if (alignItems.equals("center")) {
                        companion = Alignment.Companion.n;
                        break;
                    }
                    companion = Alignment.Companion.m;
                    break;
                case 100571:
                    if (alignItems.equals("end")) {
                        companion = Alignment.Companion.o;
                        break;
                    }
                    companion = Alignment.Companion.m;
                    break;
                case 1742952711:
                    if (alignItems.equals("flex-end")) {
                        companion = Alignment.Companion.o;
                        break;
                    }
                    companion = Alignment.Companion.m;
                    break;
                default:
                    companion = Alignment.Companion.m;
                    break;
            }
        } else {
            companion = Alignment.Companion.m;
        }
        String justifyContent = textStyle.getJustifyContent();
        if (justifyContent != null) {
            // "center" and "end" keep the gap f between children, but "space-between",
            // "space-around" and "space-evenly" ignore f: with f = 8 and "space-between", no
            // 8-unit gap is added. Unknown values and null use Arrangement.g(f).
            switch (justifyContent) {
                case "center":
                    vertical = new Arrangement.SpacedAligned(f, false, new ChannelEmitter(Alignment.Companion.k, 10));
                    break;
                case "end":
                case "flex-end":
                    vertical = new Arrangement.SpacedAligned(f, false, new ChannelEmitter(Alignment.Companion.l, 10));
                    break;
                case "space-between":
                    vertical = Arrangement.f;
                    break;
                case "space-around":
                    vertical = Arrangement.g;
                    break;
                case "space-evenly":
                    vertical = Arrangement.e;
                    break;
                default:
                    vertical = Arrangement.g(f);
                    break;
            }
        } else {
            vertical = Arrangement.g(f);
        }
        Modifier applyStyle = ModifierStyleKt.applyStyle(modifier, textStyle);
        h.z(-483455358);
        ColumnMeasurePolicy policy = ColumnKt.a(vertical, companion, h, 0);
        h.z(-1323940314);
        int i3 = h.P();
        PersistentCompositionLocalMap p2 = h.p();
        ComposeUiNode.h9.getClass();
        ComposableLambdaImpl materializer = LayoutKt.b(applyStyle);
        if (h.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        h.H();
        if (h.f()) {
            h.D(LayoutNode.U);
        } else {
            h.q();
        }
        Updater.c(ComposeUiNode.Companion.e, h, policy);
        Updater.c(ComposeUiNode.Companion.d, h, p2);
        // The composite key hash i3 is written again only when h.f() is true or the stored value
        // differs from i3.
        if (h.f() || !Intrinsics.areEqual(h.A(), Integer.valueOf(i3))) {
            CanvasUtils.setCompositeKeyHash(i3, h, i3, ComposeUiNode.Companion.f);
        }
        materializer.invoke(new SkippableUpdater(h), h, (Object) 0);
        h.z(2058660585);
        h.z(-32687443);
        // Each slice of i moves down six bits. For example, a flag in bits 13 to 15 of i reaches
        // the 896 slot at bits 7 to 9 of renderItem's flags. Bits 1 to 3 of i2 move up to bits 25
        // to 27, and the constant 8 is always set. Column items get a null modifier and the last
        // argument 2.
        for (ComponentItem componentItem : (List<ComponentItem>) list) {
            int shifted = i >> 6;
            ItemViewKt.renderItem(componentItem, null, unaryCallback, function0, function02, function03, function04, unaryCallback2, unaryCallback3, h, 8 | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | ((i2 << 24) & 234881024), 2);
        }
        h.S();
        h.S();
        h.u();
        h.S();
        h.S();
        ScopeUpdateScope k2 = h.k();
        if (k2 != null) {
            final class RecomposeColumn extends Lambda implements Function2 {
                RecomposeColumn() {
                    super(2);
                }

                public final void recompose(Composer composer2, int changedFlags) {
                    // Here both flag words go through RecomposeScopeImplKt.a, with the lowest bit
                    // of i set, whereas flexContainer's restart passes i2 directly.
                    FlexLayoutKt.column(modifier, textStyle, f, list, unaryCallback, function0, function02, function03, function04, unaryCallback2, unaryCallback3, composer2, RecomposeScopeImplKt.a(i | 1), RecomposeScopeImplKt.a(i2));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            k2.a(new RecomposeColumn());
        }
    }

    /**
     * Public entry for renderRow that forwards every argument unchanged; the row's restart lambda
     * calls it.
     */
    public static final void row(Modifier modifier, TextStyle textStyle, float f, List list, Function1 unaryCallback, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 unaryCallback2, Function1 unaryCallback3, Composer composer, int i, int i2) {
        renderRow(modifier, textStyle, f, list, unaryCallback, function0, function02, function03, function04, unaryCallback2, unaryCallback3, composer, i, i2);
    }

    /**
     * Lays the items out horizontally inside the caller's modifier after SizeKt.c(modifier, 1.0f).
     * justifyContent picks the arrangement and alignItems the vertical alignment. Each item may
     * also get a modifier built by RowScopeInstance from a number in its own style.
     */
    private static final void renderRow(Modifier modifier, TextStyle textStyle, float f, List list, Function1 unaryCallback, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 unaryCallback2, Function1 unaryCallback3, Composer composer, int i, int i2) {
        Arrangement.Horizontal arrangement;
        Composer h = composer.h(-1652704975);
        String justifyContent = textStyle.getJustifyContent();
        if (justifyContent != null) {
            // Unlike the column, "center" and "end" carry no gap here, because the gap is handled
            // once below. Unknown strings and null use Arrangement.a.
            switch (justifyContent) {
                case "center":
                    arrangement = Arrangement.d;
                    break;
                case "end":
                case "flex-end":
                    arrangement = Arrangement.b;
                    break;
                case "space-between":
                    arrangement = Arrangement.f;
                    break;
                case "space-around":
                    arrangement = Arrangement.g;
                    break;
                case "space-evenly":
                    arrangement = Arrangement.e;
                    break;
                default:
                    arrangement = Arrangement.a;
                    break;
            }
        } else {
            arrangement = Arrangement.a;
        }
        String alignItems = textStyle.getAlignItems();
        // Alignment.Companion.j stays in place for null and unknown values. Only "center", "end"
        // and "flex-end", confirmed by equals after the hash check, replace it.
        BiasAlignment.Vertical companion = Alignment.Companion.j;
        if (alignItems != null) {
            int hashCode = alignItems.hashCode();
            if (hashCode != -1364013995) {
                if (hashCode != 100571) {
                    if (hashCode == 1742952711 && alignItems.equals("flex-end")) {
                        companion = Alignment.Companion.l;
                    }
                } else if (alignItems.equals("end")) {
                    companion = Alignment.Companion.l;
                }
            } else if (alignItems.equals("center")) {
                companion = Alignment.Companion.k;
            }
        }
        Modifier applyStyle = ModifierStyleKt.applyStyle(SizeKt.c(modifier, 1.0f), textStyle);
        // A positive gap replaces the justify arrangement
        Arrangement.Horizontal horizontal = Dp.a(f, 0.0f) > 0 ? Arrangement.g(f) : arrangement;
        h.z(693286680);
        RowMeasurePolicy policy = RowKt.a(horizontal, companion, h, 0);
        h.z(-1323940314);
        int i3 = h.P();
        PersistentCompositionLocalMap p2 = h.p();
        ComposeUiNode.h9.getClass();
        ComposableLambdaImpl materializer = LayoutKt.b(applyStyle);
        if (h.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        h.H();
        if (h.f()) {
            h.D(LayoutNode.U);
        } else {
            h.q();
        }
        Updater.c(ComposeUiNode.Companion.e, h, policy);
        Updater.c(ComposeUiNode.Companion.d, h, p2);
        if (h.f() || !Intrinsics.areEqual(h.A(), Integer.valueOf(i3))) {
            CanvasUtils.setCompositeKeyHash(i3, h, i3, ComposeUiNode.Companion.f);
        }
        materializer.invoke(new SkippableUpdater(h), h, (Object) 0);
        h.z(2058660585);
        h.z(-361889075);
        for (ComponentItem componentItem : (List<ComponentItem>) list) {
            ComponentConfig config = componentItem.getConfig();
            ComponentConfig.Properties properties;
            // values is null when the item has no config or its config has no properties, and then
            // no number is read.
            Map values = (config == null || (properties = config.getProperties()) == null) ? null : properties.getValues();
            h.z(-257596030);
            String value;
            // The number comes from the value resolved from those properties. For example, "2"
            // gives 2.0, while a value that NumberParser cannot turn into a float, such as "abc",
            // leaves floatOrNull null.
            Float floatOrNull = (values == null || (value = StyleResolverKt.resolve(values, h, 8).getValue()) == null) ? null : NumberParser.toFloatOrNull(value);
            h.S();
            boolean z;
            // z is true only for text and container configs; a null config is neither.
            if (!(componentItem.getConfig() instanceof ComponentConfig.TextComponent) && !(componentItem.getConfig() instanceof ComponentConfig.ContainerComponent)) {
                z = false;
            } else {
                z = true;
            }
            // Text and container children fill the remaining space by default
            if (floatOrNull == null && z) {
                floatOrNull = Float.valueOf(1.0f);
            }
            Modifier modifier2 = Modifier.Companion.a;
            // Only a number above 0 changes the modifier. "2" wraps it with 2.0, but "0" or "-1"
            // leave the plain modifier, even for text, because an explicit number blocks the
            // default of 1.
            if (floatOrNull != null && floatOrNull.floatValue() > 0.0f) {
                modifier2 = RowScopeInstance.a.a(modifier2, floatOrNull.floatValue(), true);
            }
            int shifted = i >> 6;
            // The flags are laid out as in the column loop, but here the item receives modifier2
            // and the last argument 0.
            ItemViewKt.renderItem(componentItem, modifier2, unaryCallback, function0, function02, function03, function04, unaryCallback2, unaryCallback3, h, 8 | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | ((i2 << 24) & 234881024), 0);
        }
        h.S();
        h.S();
        h.u();
        h.S();
        h.S();
        ScopeUpdateScope k2 = h.k();
        if (k2 != null) {
            final class RecomposeRow extends Lambda implements Function2 {
                RecomposeRow() {
                    super(2);
                }

                public final void recompose(Composer composer2, int changedFlags) {
                    FlexLayoutKt.row(modifier, textStyle, f, list, unaryCallback, function0, function02, function03, function04, unaryCallback2, unaryCallback3, composer2, RecomposeScopeImplKt.a(i | 1), RecomposeScopeImplKt.a(i2));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            k2.a(new RecomposeRow());
        }
    }
}
