/*
 * A composable lambda body that emits a text field's layout node and then its selection handles.
 * When the change flags allow, the whole group is skipped. Otherwise it builds a measure policy
 * from the captured text state, selection manager, value, offset mapping and layout inputs. It
 * then creates or reuses a layout node carrying that policy, the current composition locals, the
 * key hash and a materialized modifier. After the node, the text state and focus decide whether
 * the selection handles and the cursor handle are shown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

public final class TextFieldContent2 implements Function2 {
    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState state;
    public final boolean focused;
    public final WindowInfo windowInfo;
    public final ColorsProvider colors;
    public final Function1 onValueChange;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final int maxLines;

    public TextFieldContent2(TextFieldSelectionManager selectionManager, LegacyTextFieldState state, boolean focused, WindowInfo windowInfo, ColorsProvider colors, Function1 onValueChange, TextFieldValue value, OffsetMapping offsetMapping, Density density, BringIntoViewRequester bringIntoViewRequester, int maxLines) {
        this.selectionManager = selectionManager;
        this.state = state;
        this.focused = focused;
        this.windowInfo = windowInfo;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        boolean showSelectionHandles = true;

        // Low bits of changed equal to 2 mean nothing relevant changed, so the composer may skip
        // this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LegacyTextFieldState textState = this.state;
            TextFieldSelectionManager manager = this.selectionManager;
            CoreTextFieldKt$CoreTextField$8$1$1$2 measurePolicy = new CoreTextFieldKt$CoreTextField$8$1$1$2(textState, manager, windowInfo, colors, onValueChange, value, offsetMapping, density, bringIntoViewRequester, maxLines);
            // The long composite key hash is folded to an int with Long.hashCode before the setter
            // stores it on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // Without an applier the node cannot be emitted, so invalidApplier is called and this
            // branch ends.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the ComposeUiNode constructor; on
            // recomposition the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters run in order: measure policy, composition locals, key hash, the check
            // for a deactivated node, and then the modifier.
            ComposeJava.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeJava.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            composer.endNode();
            boolean isFocused = this.focused;
            // Handles show only when a handle is active, the layout is attached and the field is focused.
            if (textState.a() != HandleState.None && textState.c() != null) {
                LayoutCoordinates coordinates = textState.c();
                if (!coordinates.d() || !isFocused) {
                    showSelectionHandles = false;
                }
            } else {
                showSelectionHandles = false;
            }
            // The handle composable is always called, with the computed flag, so its group stays
            // in the composition whether or not handles show.
            CoreTextFieldKt.c(manager, showSelectionHandles, composer, 0);
            // The cursor handle shows only for HandleState.Cursor while focused; the empty group
            // under a different key keeps the group structure distinct between the two outcomes.
            if (textState.a() == HandleState.Cursor && isFocused) {
                composer.startReplaceGroup(-713510518);
                CoreTextFieldKt.d(manager, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the output this group produced last time stays in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
