/*
 * Builds the body of the account-settings screen inside a scrolling column: a display-name field,
 * an e-mail field with a status icon, e-mail status panels, a change-password button, the
 * read-only username, and log-out and delete-account rows. Everything shown comes from the State
 * objects given to the constructor, so reading them here recomposes the screen when they change.
 * Edits leave through remembered callbacks built around the view model and the user state. The
 * invoke method is the composable body: it receives the outer padding, the Composer and the change
 * flags, and must open and close its layout nodes in strict nesting order.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.giphy.messenger.api.model.user.UserSaveErrorBody;
import com.giphy.sdk.core.models.User;

import kotlin.Unit;

/**
 * Holds the states and helpers the content reads; all are set once at construction and never
 * reassigned.
 */
public final class AccountSettingsContent implements ComposableContent3 {
    /**
     * Nullable current user. It supplies the username and the verified flag, and it keys the
     * remembered change-password callback.
     */
    public final State userState;

    /**
     * Supplies the change-password button and the unchanged-username text, and is captured by the
     * pending and not-validated panels.
     */
    public final AccountSettingsDialog actions;
    public final State emailState;
    public final State nameState;
    /**
     * Read only by the panel shown while the e-mail status is PENDING.
     */
    public final State passwordState;
    /**
     * Last save error body, or null; a non-null error with a non-null e-mail part reveals the
     * e-mail error panel.
     */
    public final State saveErrorState;
    /**
     * Captured by the name and e-mail edit callbacks and by two status panels; a different
     * instance forces both edit callbacks to be rebuilt.
     */
    public final AccountSettingsViewModel viewModel;
    /**
     * Holds a UserStatus or null, which picks both the status icon and which of the three status
     * panels is visible.
     */
    public final State emailStatusState;


    /**
     * The states arrive as MutableState but are stored as read-only State, so this class only ever
     * reads them.
     */
    public AccountSettingsContent(
            AccountSettingsViewModel viewModel,
            AccountSettingsDialog actions,
            MutableState userState,
            MutableState nameState,
            MutableState emailState,
            MutableState emailStatusState,
            MutableState saveErrorState,
            MutableState passwordState) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.userState = userState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.emailStatusState = emailStatusState;
        this.saveErrorState = saveErrorState;
        this.passwordState = passwordState;
    }


    /**
     * o is the outer PaddingValues, o2 the Composer and o3 the change bit flags; every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // When the caller left the parameter's change bits unset, the composer is asked, and the
        // answer sets 4 for changed padding or 2 for unchanged. Example: changed 0 with unchanged
        // padding becomes 2, and since 2 & 0x13 is 2, not 18, the body still runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16. Only the pattern 18 (16 | 2) can lead to the composer.skipToGroupEnd()
        // branch instead of emitting the content.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The modifiers apply in this order: outer padding, fill the whole space, black
            // rectangular background, a 10/0 padding through ComposeJava.padding, then vertical
            // scrolling. The scroll state is remembered from position 0, so the offset survives
            // recomposition.
            Modifier columnModifier = ComposeJava.verticalScroll(
                    ComposeJava.padding(
                            ComposeJava.background(
                                    PaddingKt.padding(companion, paddingValues)
                                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                                    ColorKt.Color(0xFF000000L),
                                    RectangleShapeKt.getRectangleShape()),
                            10.0F, 0.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1),
                    true);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // A node can only be emitted when an applier is present; invalidApplier throws, so the
            // throw after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node, creating it on first composition and reusing it afterwards,
            // then pushes the measure policy, composition locals, key hash and modifier onto it.
            // Every child emitted before the final endNode becomes a column child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.updaterSet(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.updaterSet(composer, keyHash, setKeyHash);
            ComposeJava.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.updaterSet(composer, materializedModifier, setModifier);
            // Display-name section: a caption, then a text field that shows nameState and sends
            // edits to the view model.
            SettingsComposables.SettingsCaption(null,
                    StringResources_androidKt.stringResource(com.giphy.messenger.R.string.display_name, composer, 0), composer, 0);
            String nameHint = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.settings_name_hint, composer, 0);
            String name = (String) this.nameState.getValue();
            AccountSettingsViewModel viewModel = this.viewModel;
            // The edit callback lives in the composer's slot and is rebuilt only when the slot is
            // empty or a different view-model instance arrives, so the text field gets the same
            // lambda otherwise. Selector 1 serves the name; selector 0 serves the e-mail below.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object nameCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || nameCallback == empty) {
                nameCallback = new ProfileFieldCallback(viewModel, 1);
                composer.updateRememberedValue(nameCallback);
            }
            SettingsComposables.SettingsTextField(null, nameHint, name, false, false, null, false,
                    (Function1) nameCallback, composer, 0, 121);
            SettingsComposables.SettingsCaption(null,
                    CanvasUtils.spacedString(companion, 20.0F, composer, com.giphy.messenger.R.string.settings_email,
                            composer),
                    composer, 0);
            // A full-width box overlays the status icon on the e-mail field. Its node is opened
            // the same way as the column and reuses the column's constructor and setter functions.
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeJava.updaterSet(composer, boxLocalMap, setLocalMap);
            ComposeJava.updaterSet(composer, Integer.valueOf(boxKeyHash), setKeyHash);
            ComposeJava.updaterSet(composer, boxMaterializedModifier, setModifier);
            // The field is centred in the box, and the icon is aligned to the box's centre-end and
            // sized 17 through ComposeJava.size.
            BiasAlignment fieldAlignment = (BiasAlignment) Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier emailFieldModifier = boxScope.align(companion, fieldAlignment);
            String emailHint = StringResources_androidKt.stringResource(com.giphy.messenger.R.string.settings_email_hint, composer, 0);
            String email = (String) this.emailState.getValue();
            // Same caching rule as the name callback, keyed on the same view model.
            boolean viewModelChangedForEmail = composer.changedInstance(viewModel);
            Object emailCallback = composer.rememberedValue();
            if (viewModelChangedForEmail || emailCallback == empty) {
                emailCallback = new ProfileFieldCallback(viewModel, 0);
                composer.updateRememberedValue(emailCallback);
            }
            SettingsComposables.SettingsTextField(emailFieldModifier, emailHint, email, false, false, null, false,
                    (Function1) emailCallback, composer, 0, 120);
            Modifier statusModifier = ComposeJava.size(
                    ComposeJava.padding(boxScope.align(companion, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F, 12.5F, 0.0F, 11),
                    17.0F);
            State emailStatusState = this.emailStatusState;
            UserStatus emailStatus = (UserStatus) emailStatusState.getValue();
            // A null status maps to -1 and falls through to the transparent painter. Otherwise the
            // ordinal is looked up in the switch table: 1 picks the validated icon, 2 the
            // not-validated icon, 3 the pending icon, and any other value the transparent painter.
            int statusCase;
            if (emailStatus == null) {
                statusCase = -1;
            } else {
                statusCase = EmailStatusMappings.$EnumSwitchMapping$0[emailStatus.ordinal()];
            }
            // Icon for the current e-mail validation status, transparent when there is none
            Painter painter;
            if (statusCase != 1) {
                if (statusCase != 2) {
                    if (statusCase != 3) {
                        // Each branch sits in its own replace group with a distinct key, so the
                        // composer can swap the slot contents when the status changes. The
                        // transparent branch opens an empty group so every branch has the same
                        // group shape.
                        composer.startReplaceGroup(-351541033);
                        composer.endReplaceGroup();
                        painter = ComposeJava.transparentPainter();
                    } else {
                        composer.startReplaceGroup(-351544170);
                        painter = PainterResources_androidKt.painterResource(
                                com.giphy.messenger.R.drawable.email_validation_pending_icon, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-351548847);
                    painter = PainterResources_androidKt.painterResource(com.giphy.messenger.R.drawable.email_not_validated_icon,
                            composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-351553587);
                painter = PainterResources_androidKt.painterResource(com.giphy.messenger.R.drawable.email_validated_icon, composer,
                        0);
                composer.endReplaceGroup();
            }
            // The image is emitted in every case; with no status it draws the transparent painter
            // at the same 17 size.
            ImageKt.Image(painter,
                    StringResources_androidKt.stringResource(
                            com.giphy.messenger.R.string.content_description_email_status, composer, 0),
                    statusModifier, null, null, 0.0F, null, composer, 8, 120);
            // Closes the box, so the panels below are column children again.
            composer.endNode();
            State saveErrorState = this.saveErrorState;
            UserSaveErrorBody saveError = (UserSaveErrorBody) saveErrorState.getValue();
            // The e-mail error panel shows only when a save error exists and carries an e-mail
            // part. For example, a null error, or one whose getEmail() returns null, keeps it
            // hidden.
            AnimatedVisibilityKt.AnimatedVisibility((saveError != null ? saveError.getEmail() : null) != null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1033742198, true, new EmailErrorContent(saveErrorState, 0), composer, 54), composer,
                    1572870, 30);
            // The three status panels test for VALIDATED, PENDING and NOT_VALIDATED, so at most
            // one is visible and a null status shows none. The validated panel uses a shared
            // content lambda; the other two use remembered composable lambdas that capture their
            // inputs.
            AnimatedVisibilityKt.AnimatedVisibility((UserStatus) emailStatusState.getValue() == UserStatus.VALIDATED, null, null, null,
                    null, (kotlin.jvm.functions.Function3) AccountSettingsSingletons.emailValidatedContent, composer, 1572870, 30);
            AccountSettingsDialog actions;
            // actions is assigned inline here and reused by the not-validated panel, the password
            // button and the username text below.
            AnimatedVisibilityKt.AnimatedVisibility((UserStatus) emailStatusState.getValue() == UserStatus.PENDING, null, null, null,
                    null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(692476930, true,
                            new SwitchingComposable(0, passwordState, actions = this.actions, viewModel), composer, 54),
                    composer, 1572870, 30);
            AnimatedVisibilityKt.AnimatedVisibility((UserStatus) emailStatusState.getValue() == UserStatus.NOT_VALIDATED, null, null,
                    null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1736264899, true, new EmailNotValidatedContent(actions, viewModel, 0), composer, 54),
                    composer, 1572870, 30);
            SettingsComposables.SettingsCaption(null,
                    CanvasUtils.spacedString(companion, 20.0F, composer, com.giphy.messenger.R.string.settings_password,
                            composer),
                    composer, 0);
            // The password callback is cached like the edit callbacks but keyed on the user state
            // object instead of the view model.
            State userState = this.userState;
            boolean userStateChanged = composer.changed(userState);
            Object passwordCallback = composer.rememberedValue();
            if (userStateChanged || passwordCallback == empty) {
                passwordCallback = new ChangePasswordCallback(userState, 0);
                composer.updateRememberedValue(passwordCallback);
            }
            actions.ChangePasswordButton(null, (kotlin.jvm.functions.Function0) passwordCallback, composer, 0, 1);
            SettingsComposables.SettingsCaption(null,
                    CanvasUtils.spacedString(companion, 20.0F, composer, com.giphy.messenger.R.string.username,
                            composer),
                    composer, 0);
            // The username falls back to an empty string when there is no user or no username; the
            // verified flag falls back to false when there is no user.
            User user = (User) userState.getValue();
            String username;
            if (user == null || (username = user.getUsername()) == null) {
                username = "";
            }
            User verifiedUser = (User) userState.getValue();
            UserHandleComposablesKt.UserHandle(null, username, verifiedUser != null ? verifiedUser.getVerified() : false,
                    composer, 0);
            actions.UsernameNotChangedText(null, composer, 0, 1);
            String logOutLabel = CanvasUtils.spacedString(companion, 50.0F, composer,
                    com.giphy.messenger.R.string.log_out, composer);
            // The log-out and delete-account callbacks have no keys, so each is built once when
            // its slot is empty and kept afterwards.
            Object logOutCallback = composer.rememberedValue();
            if (logOutCallback == empty) {
                logOutCallback = new AccountActionCallback(1);
                composer.updateRememberedValue(logOutCallback);
            }
            SettingsComposables.SettingsLabelRow(logOutLabel, 0.0F, (kotlin.jvm.functions.Function0) logOutCallback, composer, 432,
                    0);
            String deleteAccountLabel = CanvasUtils.spacedString(companion, 2.0F, composer,
                    com.giphy.messenger.R.string.delete_account, composer);
            Object deleteAccountCallback = composer.rememberedValue();
            if (deleteAccountCallback == empty) {
                deleteAccountCallback = new AccountActionCallback(2);
                composer.updateRememberedValue(deleteAccountCallback);
            }
            SettingsComposables.SettingsLabelRow(deleteAccountLabel, 0.0F, (kotlin.jvm.functions.Function0) deleteAccountCallback,
                    composer, 432, 0);
            // An 80-high spacer is the last column child before the column node is closed.
            SpacerKt.Spacer(ComposeJava.height(companion, 80.0F), composer, 0);
            composer.endNode();
        } else {
            // When nothing relevant changed, the previous output of this group is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
