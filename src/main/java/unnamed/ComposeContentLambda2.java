/*
 * Packs many small Compose lambdas into one Function2: classId picks a branch in invoke, and the
 * three Object fields carry the values that branch captured. Most branches receive a Composer and
 * an Int of change flags, then either forward to another composable with a fixed
 * updateChangedFlags value or emit a layout node directly through the Composer. Branch 6 instead
 * takes a Density and Constraints and computes staggered-grid column slots. Each constructor fixes
 * which captured value lands in which field, and invoke casts them back in that same arrangement,
 * so a constructor and its branch must change together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.giphy.messenger.R;
import com.giphy.messenger.ui.compose.ads.MakeItRainView;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

public final class ComposeContentLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke; ids with no case (3, 5, 7, 10, 12 or any other) reach the
     * IllegalStateException at the end.
     */
    public final int classId;

    /**
     * The three captured values have runtime types that depend on classId; a mismatch only shows
     * up as a ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Builds the sticker branch (classId 8), putting the list in thirdArg and the modifier in
     * secondArg, the slots case 8 reads them from.
     */
    public ComposeContentLambda2(MakeItRainView view, List list, Modifier modifier, int changed) {
        this.classId = 8;
        this.firstArg = view;
        this.thirdArg = list;
        this.secondArg = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the change flags for the branches that test them (2 and 11).
        final int intValue;
        boolean z = false;
        switch (this.classId) {
            case 0:
                // Calls the password button composable with the captured modifier and callback;
                // the incoming flags are read, but a fixed updateChangedFlags(1) value is passed
                // on.
                final AccountSettingsDialog accountSettingsDialog = (AccountSettingsDialog) this.firstArg;
                final Modifier modifier = (Modifier) this.secondArg;
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.thirdArg;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                accountSettingsDialog.ChangePasswordButton(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            case 1:
                final kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.thirdArg;
                // Shows a Dialog with the captured dismiss callback, properties and content
                // lambda.
                final DialogProperties dialogProperties = (DialogProperties) this.firstArg;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AndroidDialog_androidKt.Dialog(function02, dialogProperties, (kotlin.jvm.functions.Function2) composableLambdaImpl, composer2, RecomposeScopeImplKt.updateChangedFlags(385), 0);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) this.secondArg;
                MutableState mutableState = (MutableState) this.firstArg;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.thirdArg;
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The low two bits decide whether skipping is allowed: flags 6 give 6 & 3 = 2, so
                // false is passed and shouldExecute may skip; flags 1 give 1 & 3 = 1, so the body
                // runs.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The callback is built only when A() returns Composer.Companion.getEmpty(). It is then
                    // stored with s, so later passes reuse the same instance.
                    Object positionCallback = composer3.rememberedValue();
                    if (positionCallback == Composer.Companion.getEmpty()) {
                        positionCallback = new ComposeStateCallback(mutableState, 0);
                        composer3.updateRememberedValue(positionCallback);
                    }
                    // The remembered callback, built around mutableState, receives the box's
                    // layout coordinates each time it is positioned.
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier2, (Function1) positionCallback);
                    // Top-start alignment with propagateMinConstraints true, so the incoming
                    // minimum constraints reach the content.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The 64-bit composite key hash is folded to an int because the node's
                    // key-hash setter takes an Int.
                    int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against the current composition before the
                    // modifier is applied to the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, positionedModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function2 lambdaSwitch = ComposeUiNode.Companion.getSetModifier();
                    kotlin.jvm.functions.Function2 lambdaSwitch2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    kotlin.jvm.functions.Function2 lambdaSwitch3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    kotlin.jvm.functions.Function2 lambdaSwitch4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    kotlin.jvm.functions.Function0 imageProxyCloser = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // If j() returns null the body stops here: ComposablesKt.invalidApplier() runs, and throw
                    // null raises a NullPointerException if it returns.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission keeps a fixed order: start the reusable node, create or reuse
                    // it, then set measure policy, composition locals and key hash, run the
                    // deactivated-node check, and set the modifier last.
                    composer3.startReusableNode();
                    // D gets the androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() factory only when f() is true. Otherwise q() is
                    // called, and no factory is passed.
                    if (composer3.getInserting()) {
                        composer3.createNode(imageProxyCloser);
                    } else {
                        composer3.useNode();
                    }
                    ComposeJava.updaterSet(composer3, boxPolicy, lambdaSwitch4);
                    ComposeJava.updaterSet(composer3, localMap, lambdaSwitch3);
                    ComposeJava.updaterSet(composer3, compositeKeyHash, lambdaSwitch2);
                    ComposeJava.updaterReconcile(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.updaterSet(composer3, materializedModifier, lambdaSwitch);
                    // Runs the captured content inside the box node.
                    MiscUtils2.invokeComposable(0, composer3, composableLambdaImpl2);
                } else {
                    // When skipping, the group is left as it was last composed.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Provides the common composition locals for the owner and URI handler around the
                // captured content.
                final Owner owner = (Owner) this.firstArg;
                final UriHandler uriHandler = (UriHandler) this.secondArg;
                final ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.thirdArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, (kotlin.jvm.functions.Function2) composableLambdaImpl3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // Computes column widths and x offsets for a vertical staggered grid from the
                // parent's width constraint; unlike the other branches it returns slots, not Unit.
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.firstArg;
                StaggeredGridCells.Fixed fixed = (StaggeredGridCells.Fixed) this.secondArg;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.thirdArg;
                Density density = (Density) obj;
                Constraints constraints = (Constraints) obj2;
                int maxWidth = ComposeJava.constraintsMaxWidthOf(constraints);
                // An unbounded width (Integer.MAX_VALUE) cannot be split into columns, so it is
                // reported as an illegal state.
                if (maxWidth == Integer.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalStateException("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                // Layout direction is fixed to Ltr, both for resolving start and end padding and
                // for arranging the columns.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // Start and end padding are summed in dp and rounded to pixels once; for example,
                // maxWidth 400 with 8 dp on each side at density 2 leaves 400 - 32 = 368.
                int availableWidth = maxWidth - ComposeJava.roundToPx(density, PaddingKt.calculateStartPadding(paddingValuesImpl, layoutDirection) + PaddingKt.calculateEndPadding(paddingValuesImpl, layoutDirection));
                int spacing = ComposeJava.roundToPx(density, ComposeJava.arrangementSpacing(horizontal));
                // Only the number of cells is taken from the Fixed sizes; the widths themselves
                // are recomputed below.
                int columns = fixed.calculateCrossAxisCellSizes(density, availableWidth, spacing).length;
                // Width left for the columns once the gaps between them are taken out
                int usableWidth = availableWidth - (columns - 1) * spacing;
                // Each column gets an even share, and the leftover pixels go one each to the
                // leading columns: availableWidth 100, spacing 4 and 3 columns give usable 92,
                // share 30, remainder 2, so sizes 31, 31, 30.
                int columnWidth = usableWidth / columns;
                int remainder = usableWidth % columns;
                int[] sizes = new int[columns];
                for (int column = 0; column < columns; column++) {
                    // If the gaps alone exceed the available width the share is negative, and
                    // every column is clamped to 0.
                    sizes[column] = columnWidth < 0 ? 0 : columnWidth + (column < remainder ? 1 : 0);
                }
                int[] positions = new int[sizes.length];
                // The arrangement fills positions with each column's start offset inside
                // availableWidth, using its own spacing.
                horizontal.arrange(density, availableWidth, sizes, layoutDirection, positions);
                return new LazyStaggeredGridSlots(positions, sizes);
            case 8:
                // Renders the captured sticker list in the view with the captured modifier.
                MakeItRainView makeItRainView = (MakeItRainView) this.firstArg;
                List list = (List) this.thirdArg;
                Modifier modifier4 = (Modifier) this.secondArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i8 = MakeItRainView.$stable;
                makeItRainView.renderStickers(list, modifier4, composer8, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 9:
                // Shows the suggestion popup for the item with its two captured callbacks.
                final ItemState itemState = (ItemState) this.firstArg;
                final Function1 unaryCallback2 = (Function1) this.secondArg;
                final Function1 unaryCallback3 = (Function1) this.thirdArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SuggestionComposables.suggestionPopup(itemState, unaryCallback2, unaryCallback3, composer9, RecomposeScopeImplKt.updateChangedFlags(433));
                return Unit.INSTANCE;
            case 11:
                // Emits a clickable column holding a hide label with a small canvas under it; size
                // changes are reported through a callback bound to mutableState2.
                final ItemState itemState2 = (ItemState) this.firstArg;
                final Function1 unaryCallback4 = (Function1) this.secondArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                Composer composer11 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Same flag test as in case 2.
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object remeasureCallback = composer11.rememberedValue();
                    // The size callback is created only on the first pass and then reused from the
                    // slot.
                    if (remeasureCallback == Composer.Companion.getEmpty()) {
                        remeasureCallback = new ComposeStateCallback(mutableState2, 6);
                        composer11.updateRememberedValue(remeasureCallback);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier remeasuredModifier = OnRemeasuredModifierKt.onSizeChanged(companion, (Function1) remeasureCallback);
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // composer reads the same slots each time; the click action is rebuilt when
                    // either the item or the callback differs from the last pass.
                    boolean changed = composer11.changed(itemState2) | composer11.changed(unaryCallback4);
                    Object clickAction = composer11.rememberedValue();
                    if (changed || clickAction == Composer.Companion.getEmpty()) {
                        clickAction = new ValueTaskInvoker(itemState2, unaryCallback4);
                        composer11.updateRememberedValue(clickAction);
                    }
                    // Both the size callback and the click handler sit on the column's own
                    // modifier, so the whole column reacts to clicks.
                    Modifier clickableModifier = ComposeJava.clickable(15, (kotlin.jvm.functions.Function0) clickAction, remeasuredModifier, null, false);
                    // Children are stacked from the top and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer11, 48);
                    int compositeKeyHash2 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap2 = (PersistentCompositionLocalMap) composer11.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer11, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function2 lambdaSwitch5 = ComposeUiNode.Companion.getSetModifier();
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    ComposeJava.updaterSet(composer11, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.updaterSet(composer11, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 lambdaSwitch6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJava.updaterSet(composer11, compositeKeyHash2, lambdaSwitch6);
                    ComposeJava.updaterReconcile(composer11, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.updaterSet(composer11, materializedModifier2, lambdaSwitch5);
                    // The label text comes from the recent_search_hide resource and is drawn on a
                    // rounded background (corner 10) with 15 padding inside it.
                    String hideText = StringResources_androidKt.stringResource(R.string.recent_search_hide, composer11, 0);
                    long d2 = ColorKt.Color(4292401368L);
                    ComposeJava.text(hideText, ComposeJava.padding(ComposeJava.background(companion, ColorKt.Color(4281216558L), ComposeJava.roundedCornerShape(10.0f)), 15.0f), d2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262136);
                    // A 25 by 10 canvas under the label; its draw lambda captures nothing, so it
                    // is remembered once with no keys.
                    Modifier arrowModifier = ComposeJava.size(companion, 25.0f, 10.0f);
                    Object arrowDraw = composer11.rememberedValue();
                    if (arrowDraw == Composer.Companion.getEmpty()) {
                        arrowDraw = new DispatchFunction1(16);
                        composer11.updateRememberedValue(arrowDraw);
                    }
                    CanvasKt.Canvas(arrowModifier, (Function1) arrowDraw, composer11, 54);
                    // Closes the column node opened by startReusableNode.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Draws one icon item with the captured modifier and click callback.
                final IconSpec iconSpec = (IconSpec) this.firstArg;
                final Modifier modifier6 = (Modifier) this.secondArg;
                final kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) this.thirdArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                IconContent.iconItem(iconSpec, modifier6, function04, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                // Renders one language option in the settings dialog with the captured callback.
                final SettingsDialogFragment settingsDialogFragment = (SettingsDialogFragment) this.firstArg;
                final SettingsDialogFragment.LanguageOption languageOption = (SettingsDialogFragment.LanguageOption) this.secondArg;
                final kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) this.thirdArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                settingsDialogFragment.renderLanguageItem(languageOption, function05, composer13, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
        // Reached for any classId without a case; the message names the id.
        throw new IllegalStateException("unexpected kind " + classId);
    }

    /**
     * Stores the captured values exactly as given, so the caller must match the slot layout that
     * the chosen branch reads.
     */
    public ComposeContentLambda2(int classId, Object firstArg, Object secondArg, Object thirdArg) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Dialog branch (classId 1): the dismiss callback goes in thirdArg, the properties in firstArg
     * and the content in secondArg, the order in which case 1 casts them.
     */
    public ComposeContentLambda2(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, int changed) {
        this.classId = 1;
        this.thirdArg = onDismissRequest;
        this.firstArg = properties;
        this.secondArg = content;
    }

    /**
     * Box branch (classId 2): the modifier, the state fed by the position callback, and the
     * content.
     */
    public ComposeContentLambda2(Modifier modifier, MutableState state, ComposableLambdaImpl content) {
        this.classId = 2;
        this.secondArg = modifier;
        this.firstArg = state;
        this.thirdArg = content;
    }

    /**
     * For branches that read a target in firstArg, a Modifier in secondArg and a function in
     * thirdArg, such as 0 and 13.
     */
    public ComposeContentLambda2(Modifier modifier, Object value, Function function, int changed, int classId) {
        this.classId = classId;
        this.secondArg = modifier;
        this.firstArg = value;
        this.thirdArg = function;
    }

    /**
     * Like the general constructor, with the change flags given first.
     */
    public ComposeContentLambda2(int changed, int classId, Object firstArg, Object secondArg, Object thirdArg) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
