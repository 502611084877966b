/*
 * Composes the body of a password form inside the scaffold's content padding: a black, scrollable
 * column holding captions and three inputs, for the current, new and confirmed password. The three
 * State fields supply each input's current text. Each edit goes to the ValidationState through an
 * InputForwarder tagged 0, 1 or 2 in field order. The current-password row also gets a
 * PasswordActionFunction built from the validation state and the dialog object. Callbacks are kept
 * in the composition and rebuilt only when the instances they capture change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

public final class PasswordFieldsContent implements ComposableContent3 {
    /**
     * Receives the text changes and actions from all three inputs. Whether its instance has
     * changed decides if the remembered callbacks are rebuilt.
     */
    public final ValidationState actions;
    public final State currentPassword;
    public final State newPassword;
    public final State confirmPassword;
    public final VideoOnboardingDialog viewModel;

    public PasswordFieldsContent(VideoOnboardingDialog videoOnboardingDialog, ValidationState validationState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = videoOnboardingDialog;
        this.actions = validationState;
        this.currentPassword = mutableState;
        this.newPassword = mutableState2;
        this.confirmPassword = mutableState3;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        paddingValues.getClass();
        // If the caller left the padding's change bits unset (flags & 6 is 0), they are filled in
        // here: 4 when the composer sees a different PaddingValues than last time, 2 when it is
        // the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless flags & 19 equals 18. For example, flags 18 (padding unchanged, 2,
        // plus bit 16) may skip, while flags 20 (padding changed, 4) must run. The low bit is
        // passed on to the composer's decision. When skipped, skipToGroupEnd keeps the group
        // structure intact.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters. The scaffold padding comes first, then SizeKt.c, then a
            // black rectangle background, then PaddingKt.g with 10 and 0, then ScrollKt.b with a
            // scroll state remembered from position 0. The background therefore also covers the
            // area that the later padding insets.
            Modifier modifier = ScrollKt.b(PaddingKt.g(ComposeJava.background(PaddingKt.padding(companion, paddingValues).then(SizeKt.c), ColorKt.Color(0xFF000000L), RectangleShapeKt.getRectangleShape()), 10.0f, 0.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
            // Children stack from the top and line up on the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node opens, so they can be written into it below.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and only the setter calls below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each setter writes its value into the current node. This must happen after the node
            // is created or reused and before any children are emitted.
            ComposeJava.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKey = compositeKey;
            ComposeJava.updaterSet(composer, boxedKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            SettingsComposables.SettingsCaption(null, StringResources_androidKt.stringResource(com.giphy.messenger.R.string.current_password, composer, 0), composer, 0);
            String str = (String) this.currentPassword.getValue();
            str.getClass();
            ValidationState validationState = this.actions;
            boolean changed = composer.changedInstance(validationState);
            // The stored callback is replaced only when the validation state instance changed or
            // the slot still holds Composer.Companion.a. An unchanged instance keeps the same
            // lambda, so the field sees a stable argument.
            Object onCurrentChange = composer.rememberedValue();
            Composer.Companion companion3 = Composer.Companion;
            if (changed || onCurrentChange == companion3.a) {
                onCurrentChange = new InputForwarder(validationState, 0);
                composer.updateRememberedValue(onCurrentChange);
            }
            Function1 valueCallback = (Function1) onCurrentChange;
            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer's slot reads stay in the same order whether or not the first one reports a
            // change.
            boolean actionChanged = composer.changedInstance(validationState) | composer.changedInstance(this.viewModel);
            Object onAction = composer.rememberedValue();
            if (actionChanged || onAction == companion3.a) {
                onAction = new PasswordActionFunction(validationState, this.viewModel, 0);
                composer.updateRememberedValue(onAction);
            }
            // The current-password row receives the text, the edit forwarder and the action
            // callback, and is tagged "current_pw".
            this.viewModel.ForgotPasswordLink(null, str, "current_pw", valueCallback, (kotlin.jvm.functions.Function0) onAction, composer, 384);
            // Each later caption is preceded by 20 units of spacing through spacedStringResource.
            SettingsComposables.SettingsCaption(null, LayoutSnippets.spacedStringResource(companion, 20.0f, composer, com.giphy.messenger.R.string.new_password, composer), composer, 0);
            String condition = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.password_condition, composer, 0);
            String newValue = (String) this.newPassword.getValue();
            newValue.getClass();
            boolean newChanged = composer.changedInstance(validationState);
            Object onNewChange = composer.rememberedValue();
            if (newChanged || onNewChange == companion3.a) {
                onNewChange = new InputForwarder(validationState, 1);
                composer.updateRememberedValue(onNewChange);
            }
            // The new and confirm fields share the password_condition hint. They differ only in
            // their value, their tag and their forwarder index, and they pass the same fixed flag
            // words.
            SettingsComposables.SettingsTextField(null, condition, newValue, false, true, "new_pw", false, (Function1) onNewChange, composer, 221184, 73);
            SettingsComposables.SettingsCaption(null, LayoutSnippets.spacedStringResource(companion, 20.0f, composer, com.giphy.messenger.R.string.confirm_password, composer), composer, 0);
            String confirmCondition = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.password_condition, composer, 0);
            String confirmValue = (String) this.confirmPassword.getValue();
            confirmValue.getClass();
            boolean confirmChanged = composer.changedInstance(validationState);
            Object onConfirmChange = composer.rememberedValue();
            if (confirmChanged || onConfirmChange == companion3.a) {
                onConfirmChange = new InputForwarder(validationState, 2);
                composer.updateRememberedValue(onConfirmChange);
            }
            SettingsComposables.SettingsTextField(null, confirmCondition, confirmValue, false, true, "confirm_pw", false, (Function1) onConfirmChange, composer, 221184, 73);
            // Ends the column with a spacer 80 units tall.
            SpacerKt.a(composer, ComposeJava.height(companion, 80.0f));
            // Must pair with startReusableNode above; leaving between them would unbalance the
            // composer's node stack.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
