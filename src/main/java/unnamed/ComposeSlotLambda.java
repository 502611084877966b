/*
 * Renders one of three Compose slots chosen by variant, and reuses the same three fields with a
 * different meaning in each. Variant 0 draws a clickable bold text label in a full-height row.
 * Variant 1 draws an arrow image over a gradient box inside an animated-visibility scope. Any
 * other variant builds and returns a scroll Modifier for a text field. The two node-emitting
 * variants follow one sequence: materialize the modifier, start a reusable node, create or reuse
 * it, write measure policy, composition locals, key hash and modifier, emit children, then end the
 * node.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

/**
 * The single invoke entry point switches on variant and casts the untyped fields to a different
 * type in each branch. A field value must match the variant it was built for, or the cast in
 * invoke throws ClassCastException.
 */
public final class ComposeSlotLambda implements ComposableContent3 {
    /**
     * 0 selects the row label, 1 the arrow box, and every other value the scroll-modifier branch.
     */
    public final int variant;
    /**
     * Holds a Modifier in variant 1, the click action Function0 in variant 0, and a
     * MutableInteractionSource in the scroll branch.
     */
    public final Object modifier;
    /**
     * In variant 0 it dims the label and is passed to clickable. In variant 1 it picks the
     * gradient direction and the arrow mirroring. In the scroll branch it is one of the two
     * conditions for scrolling.
     */
    public final boolean enabled;
    /**
     * A String in variants 0 and 1, used as the text or as the image content description; a
     * TextFieldScrollerPosition in the scroll branch.
     */
    public final Object label;

    /**
     * Always produces variant 1, the gradient arrow box.
     */
    public ComposeSlotLambda(Modifier modifier, boolean enabled, String label) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedRef) {
        int variant = this.variant;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // These node setters are fetched on every call, but only variants 0 and 1 read them.
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        kotlin.jvm.functions.Function0 layoutNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        Object fieldModifier = this.modifier;
        boolean enabled = this.enabled;
        Object fieldLabel = this.label;
        switch (variant) {
            case 0:
                {
                    String label = (String) fieldLabel;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) fieldModifier;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerRef;
                    int changed = (Integer) changedRef;
                    // Dereferences the scope, so a null scope fails with NullPointerException
                    // before anything is composed.
                    rowScope.getClass();
                    // The body runs only when composer.r allows it; otherwise composer.skipToGroupEnd() is
                    // called and nothing is emitted. The second argument is false exactly when
                    // (changed & 0x11) == 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The two branches use different replace-group keys, so the composer can
                        // tell them apart when label switches between null and non-null. A null
                        // label emits an empty group and no node.
                        if (label == null) {
                            composer.startReplaceGroup(-1847771373);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1847771372);
                            // A fraction of 1.0 makes the row take the full available height.
                            Modifier fillElement = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
                            // Children start at the leading edge and are centred vertically in the
                            // row.
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                            // The composite key hash, current composition locals and materialized
                            // modifier are captured before the node starts. The updater calls
                            // below then write them into the node: measure policy, locals and key
                            // hash first, then a reconcile step, and the modifier last.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                            ComposeUiNode.Companion.getClass();
                            // A null from composer.getApplier() throws here, before any node is started;
                            // the throw null line is not reached normally.
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // This start must be matched by composer.endNode() below. The node is built
                            // from layoutNodeFactory only when composer.getInserting() is true.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.updaterSet(composer, policy, setMeasurePolicy);
                            ComposeJava.updaterSet(composer, map, setCompositionLocalMap);
                            ComposeJava.updaterSet(composer, hashCode, setCompositeKeyHash);
                            ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeJava.updaterSet(composer, modifier, setModifier);
                            // The text is drawn in the home_color resource at 18 sp, bold, in the
                            // custom interface font family.
                            long textColor = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.home_color, composer, 0);
                            long fontSize = TextUnitKt.getSp(18);
                            FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
                            FontWeight weight = FontWeight.Companion.getBold();
                            // The modifier chain applies padding of 10 first. Alpha comes next:
                            // 1.0 when enabled and 0.5 when disabled. The clickable wrapper is
                            // last and receives action and the enabled flag.
                            ComposeJava.text(label, ComposeJava.clickable(14, action, AlphaKt.alpha(ComposeJava.padding(modifierCompanion, 10.0F), enabled ? 1.0F : 0.5F), null, enabled), textColor, fontSize, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                            // This closes the node begun at composer.startReusableNode(), then the group opened
                            // with -1847771372.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) fieldModifier;
                    String label = (String) fieldLabel;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerRef;
                    int changed = (Integer) changedRef;
                    // The theme colour is read before the skip check, so it is fetched even on
                    // passes whose body is skipped.
                    long fallbackColor = ThemeColors.gradientColor;
                    visibilityScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The caller's modifier comes first and full height is added after it, so
                        // the box fills the parent's height on top of whatever the caller set.
                        Modifier sized = modifier.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                        // The gradient ends swap with enabled. Enabled runs from ColorKt.Color(0x00000000L) to the
                        // theme colour; disabled runs from the theme colour to ColorKt.Color(0x00000000L).
                        long startColorValue = enabled ? ColorKt.Color(0x00000000L) : fallbackColor;
                        Color startColor = new Color(startColorValue);
                        long endColorValue = !enabled ? ColorKt.Color(0x00000000L) : fallbackColor;
                        // The two colours feed a brush background. The background is set before
                        // the padding, so the gradient also covers the padded area.
                        Modifier padded = ComposeJava.padding(BackgroundKt.background(sized, Brush.Companion.a(CollectionsKt.listOf(new Color[]{startColor, new Color(endColorValue)})), null, 6), 10.0F, 0.0F, 2);
                        // Content is placed top-start by default; the arrow below overrides this
                        // with centre alignment through the box scope.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJava.updaterSet(composer, policy, setMeasurePolicy);
                        ComposeJava.updaterSet(composer, map, setCompositionLocalMap);
                        ComposeJava.updaterSet(composer, hashCode, setCompositeKeyHash);
                        ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJava.updaterSet(composer, nodeModifier, setModifier);
                        // The next_arrow drawable is given a height of 34 and centred in the box.
                        // label becomes its content description.
                        Painter painter = PainterResources_androidKt.painterResource(com.giphy.messenger.R.drawable.next_arrow, composer, 0);
                        // Only the height is fixed, so the width follows from the painter.
                        Modifier iconSized = ComposeJava.height(modifierCompanion, 34.0F);
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier aligned = BoxScopeInstance.a.a(iconSized, alignment);
                        float mirror;
                        // When enabled, the scale stays 1 and the aligned modifier is used
                        // unwrapped, so no graphics layer is added. When disabled, -1 and 1 go to
                        // graphicsLayerScale, mirroring the arrow along one axis.
                        if (enabled) {
                            mirror = 1.0F;
                        } else {
                            mirror = -1.0F;
                        }
                        ImageKt.Image(painter, label, mirror != 1.0F ? ComposeJava.graphicsLayerScale(aligned, mirror, 1.0F) : aligned, null, null, 0.0F, null, composer, 8, 120);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch label holds the scroller position, modifier holds the
                    // interaction source, and scope is the incoming Modifier. The returned
                    // Modifier is built from Modifier.Companion.
                    TextFieldScrollerPosition position = (TextFieldScrollerPosition) fieldLabel;
                    // position.f is read as a snapshot state that holds the current Orientation.
                    MutableState orientationState = position.f;
                    MutableInteractionSource source = (MutableInteractionSource) fieldModifier;
                    Modifier modifier = (Modifier) scope;
                    Composer composer = (Composer) composerRef;
                    ((Integer) changedRef).getClass();
                    // This group is closed by composer.endReplaceGroup() just before the Modifier is returned.
                    composer.startReplaceGroup(-2137546592);
                    // This is 1 when the consumed layout-direction local is Rtl, otherwise 0.
                    int rtl = composer.consume(CompositionLocalsKt.n) == LayoutDirection.Rtl ? 1 : 0;
                    // reverseDirection is false only for a horizontal field in a right-to-left
                    // layout. Vertical gives true in either direction, horizontal left-to-right
                    // gives true, and horizontal right-to-left gives false.
                    boolean reverseDirection = (Orientation) ((SnapshotMutableStateImpl) orientationState).getValue() == Orientation.Vertical || rtl == 0;
                    boolean positionChanged = composer.changed(position);
                    Object scrollDelta = composer.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The delta callback is kept across passes. It is rebuilt only when
                    // composer.changed(position) is true or the slot still holds the empty marker.
                    if (positionChanged || scrollDelta == emptyValue) {
                        scrollDelta = new ScrollDeltaCallback(position, 2);
                        composer.updateRememberedValue(scrollDelta);
                    }
                    // Wraps the remembered delta callback in a ScrollableState tied to this
                    // composition.
                    ScrollableState state = ScrollableStateKt.b((Function1) scrollDelta, composer);
                    // A bitwise | is used rather than || so both changed calls run on every pass.
                    // Each call advances the composer's slot position, and skipping one would
                    // misalign the remembered slots that follow.
                    boolean stateOrPositionChanged = composer.changed(state) | composer.changed(position);
                    Object cachedWrapper = composer.rememberedValue();
                    // The wrapper that joins state and position is cached the same way. It is
                    // rebuilt when either input changes or when the slot still holds the empty
                    // marker.
                    if (stateOrPositionChanged || cachedWrapper == emptyValue) {
                        cachedWrapper = new TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1(state, position);
                        composer.updateRememberedValue(cachedWrapper);
                    }
                    TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 wrapper = (TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1) cachedWrapper;
                    Orientation orientation = (Orientation) ((SnapshotMutableStateImpl) orientationState).getValue();
                    // Scrolling needs both conditions. For example, enabled true with position.b
                    // at 0.0 gives false, and so does enabled false with any value.
                    boolean canScroll = enabled && ((SnapshotMutableFloatStateImpl) position.b).getFloatValue() != 0.0F;
                    Modifier scrollable = ScrollableKt.a(Modifier.Companion, wrapper, orientation, canScroll, reverseDirection, source);
                    composer.endReplaceGroup();
                    return scrollable;
                }
        }
    }

    /**
     * General constructor taking the fields in the order label, enabled, modifier, variant. The
     * values passed must have the types the chosen variant casts them to.
     */
    public ComposeSlotLambda(Object label, boolean enabled, Object modifier, int variant) {
        this.variant = variant;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
    }
}
