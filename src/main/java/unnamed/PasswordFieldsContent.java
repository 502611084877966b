package unnamed;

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

/**
 * Compose content that takes padding, composer and changed flags, and lays out a scrolling column
 * with three password fields.
 */
public final class PasswordFieldsContent implements ComposableContent3 {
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
        // If the bits under mask 6 are unset, the padding is compared and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.T(paddingValues) ? 4 : 2;
        }
        // Content is emitted unless the bits under mask 19 equal 18, meaning padding unchanged,
        // and the composer agrees to skip; the else branch skips.
        if (composer.r(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Order matters: scaffold padding, then fill, background, 10 dp side padding, then
            // vertical scroll. The background therefore covers the 10 dp margin but not the
            // scaffold padding.
            Modifier modifier = ScrollKt.b(PaddingKt.g(BackgroundKt.b(PaddingKt.e(companion, paddingValues).e1(SizeKt.c), Color.b, RectangleShapeKt.a), 10.0f, 0.0f), ScrollKt.a(composer), true);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKey = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier composedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.h9.getClass();
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.H();
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            if (composer.f()) {
                composer.D(LayoutNode.U);
            } else {
                composer.q();
            }
            // Measure policy, locals, key and modifier are written into the node before any child
            // is emitted.
            Updater.c(ComposeUiNode.Companion.e, composer, measurePolicy);
            Updater.c(ComposeUiNode.Companion.d, composer, localMap);
            Integer boxedKey = compositeKey;
            Updater.c(ComposeUiNode.Companion.f, composer, boxedKey);
            Updater.b(composer);
            Updater.c(ComposeUiNode.Companion.c, composer, composedModifier);
            SettingsComposables.SettingsCaption(null, StringResources_androidKt.a(composer, com.giphy.messenger.R.string.current_password), composer, 0);
            String str = (String) this.currentPassword.getValue();
            // A null password state fails here with NullPointerException before any field is
            // drawn.
            str.getClass();
            ValidationState validationState = this.actions;
            // Each callback is remembered in the composer slot. It is rebuilt only when its inputs
            // change or the slot still holds the empty marker.
            boolean changed = composer.C(validationState);
            Object onCurrentChange = composer.A();
            Composer.Companion companion3 = Composer.Companion;
            if (changed || onCurrentChange == companion3.a) {
                // The second argument, 0, 1 or 2, tells the forwarder which of the three fields it
                // updates.
                onCurrentChange = new InputForwarder(validationState, 0);
                composer.s(onCurrentChange);
            }
            Function1 valueCallback = (Function1) onCurrentChange;
            boolean actionChanged = composer.C(validationState) | composer.C(this.viewModel);
            Object onAction = composer.A();
            if (actionChanged || onAction == companion3.a) {
                onAction = new PasswordActionFunction(validationState, this.viewModel, 0);
                composer.s(onAction);
            }
            this.viewModel.ForgotPasswordLink(null, str, "current_pw", valueCallback, (ActionCallback) onAction, composer, 384);
            SettingsComposables.SettingsCaption(null, LayoutSnippets.spacedStringResource(companion, 20.0f, composer, com.giphy.messenger.R.string.new_password, composer), composer, 0);
            String condition = StringResources_androidKt.a(composer, com.giphy.messenger.R.string.password_condition);
            String newValue = (String) this.newPassword.getValue();
            newValue.getClass();
            boolean newChanged = composer.C(validationState);
            Object onNewChange = composer.A();
            if (newChanged || onNewChange == companion3.a) {
                onNewChange = new InputForwarder(validationState, 1);
                composer.s(onNewChange);
            }
            SettingsComposables.SettingsTextField(null, condition, newValue, false, true, "new_pw", false, (Function1) onNewChange, composer, 221184, 73);
            SettingsComposables.SettingsCaption(null, LayoutSnippets.spacedStringResource(companion, 20.0f, composer, com.giphy.messenger.R.string.confirm_password, composer), composer, 0);
            String confirmCondition = StringResources_androidKt.a(composer, com.giphy.messenger.R.string.password_condition);
            String confirmValue = (String) this.confirmPassword.getValue();
            confirmValue.getClass();
            boolean confirmChanged = composer.C(validationState);
            Object onConfirmChange = composer.A();
            if (confirmChanged || onConfirmChange == companion3.a) {
                onConfirmChange = new InputForwarder(validationState, 2);
                composer.s(onConfirmChange);
            }
            SettingsComposables.SettingsTextField(null, confirmCondition, confirmValue, false, true, "confirm_pw", false, (Function1) onConfirmChange, composer, 221184, 73);
            // Leaves 80 dp of space below the last field.
            SpacerKt.a(composer, SizeKt.e(companion, 80.0f));
            // Closes the node opened by H above.
            composer.u();
        } else {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
