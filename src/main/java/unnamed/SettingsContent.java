/*
 * Composable body of the settings screen: given the caller's padding, it lays out one black column
 * of rows and returns Unit. Rows come from SettingsDialogFragment render methods in a fixed order:
 * profile header, email, marketing, push, language, account, keyboard, consent, support, privacy,
 * acknowledgement and log out. The header, marketing, account and log-out rows appear only when
 * isLoggedIn is true, and consent only when consentEnabled holds true. Row click handlers are kept
 * with rememberedValue and, where changedInstance is checked, rebuilt only when the captured
 * object changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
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

import com.giphy.messenger.R;
import com.giphy.messenger.api.model.user.UserData;
import com.giphy.sdk.core.models.User;

import kotlin.Unit;

public final class SettingsContent implements ComposableContent3 {

   /**
    * Receiver of the SettingsAction handlers; a different instance causes those handlers to be
    * rebuilt.
    */
   public final SettingsViewModel callbacks;
   /**
    * Renders each row and answers isLoggedIn, which is asked again before each optional section.
    */
   public final SettingsDialogFragment viewModel;
   public final State emailEnabled;
   /**
    * Captured only by the language-row handler.
    */
   public final MutableState dialogState;
   public final State marketingEnabled;
   public final State pushEnabled;
   public final State consentEnabled;
   public final SettingsDialogFragment.LanguageOption languageOption;
   /**
    * Read four times for the header. Null data or profile yields empty strings, a null avatar and
    * an unverified mark.
    */
   public final State userData;

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int dirty = (Integer)changedArg;
      // If the caller left the padding bits unset, they are filled from composer.changed(padding): 4
      // when it returns true, 2 otherwise.
      if ((dirty & 6) == 0) {
         dirty |= composer.changed(padding) ? 4 : 2;
      }

      // The body runs unless (dirty & 0x13) equals 18. Dirty 18 (padding reported unchanged, bit
      // 16 set) lets the composer skip to the group end, while 20 masks to 16 and runs.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // Modifier order: the caller's padding, then SizeKt.c, then an opaque black rectangle
         // background. All of it goes to ScrollKt.b together with a scroll state remembered at
         // position 0.
         Modifier container = ScrollKt.b(ComposeJava.background(PaddingKt.padding(companion, padding).then(SizeKt.c), ColorKt.Color(0xFF000000L),
               RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
         // The column policy stacks children from the top and aligns them to the start edge.
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The composite key hash is narrowed to an int with Long.hashCode before it is set on the
         // node.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
         ComposeUiNode.Companion.getClass();
         Applier applier = composer.getApplier();
         String avatarUrl = null;
         // A composer without an applier cannot build nodes, so invalidApplier is called before
         // anything is emitted.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // A new node is created on first insertion; on recomposition the existing node is reused
         // and only its updaters are refreshed.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         // These updaters push the measure policy, composition locals, key hash and modifier onto
         // the node. The node opened here stays open until endNode after the last row.
         ComposeJava.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer keyHashValue = keyHash;
         ComposeJava.updaterSet(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         SettingsDialogFragment fragment = this.viewModel;
         boolean loggedIn = fragment.isLoggedIn();
         // callbacks and fragment are read into locals once and shared by every row below.
         SettingsViewModel callbacks = this.callbacks;
         Composer$Companion$Empty$1 empty = Composer.Companion.getEmpty();
         // Each conditional section opens a replace group with its own key in both branches, with
         // the else branch left empty. This keeps the group sequence aligned when the login state
         // flips.
         if (loggedIn) {
            composer.startReplaceGroup(-1583310744);
            State user = this.userData;
            UserData avatarData = (UserData)user.getValue();
            if (avatarData != null) {
               User avatarProfile = avatarData.getProfile();
               if (avatarProfile != null) {
                  // The avatar URL stays null when no data or profile exists.
                  avatarUrl = CommonUtil.avatarUrl(avatarProfile);
               }
            }
            UserData nameData = (UserData)user.getValue();
            String username = "";
            User nameProfile;
            String displayName;
            // For example, a profile whose display name is null shows an empty name, while its
            // username still fills in if present.
            if (nameData == null || (nameProfile = nameData.getProfile()) == null
                  || (displayName = nameProfile.getDisplayName()) == null) {
               displayName = "";
            }
            UserData usernameData = (UserData)user.getValue();
            if (usernameData != null) {
               User usernameProfile = usernameData.getProfile();
               if (usernameProfile != null) {
                  String profileUsername = usernameProfile.getUsername();
                  if (profileUsername != null) {
                     username = profileUsername;
                  }
               }
            }
            UserData verifiedData = (UserData)user.getValue();
            User verifiedProfile;
            boolean verified;
            if (verifiedData != null && (verifiedProfile = verifiedData.getProfile()) != null) {
               verified = verifiedProfile.getVerified();
            } else {
               verified = false;
            }
            // The handler is rebuilt when changedInstance reports a different callbacks object or
            // nothing has been remembered yet (the Empty sentinel). Otherwise the remembered
            // handler is reused.
            boolean headerChanged = composer.changedInstance(callbacks);
            Object headerCallback = composer.rememberedValue();
            if (headerChanged || headerCallback == empty) {
               headerCallback = new SettingsAction(callbacks, 4);
               composer.updateRememberedValue(headerCallback);
            }
            fragment.renderProfileHeader(avatarUrl, displayName, username, verified, (kotlin.jvm.functions.Function0)headerCallback, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1582782194);
            composer.endReplaceGroup();
         }

         // Boolean state values are unboxed here, so each toggle receives a plain true or false.
         Boolean email = (Boolean)this.emailEnabled.getValue();
         boolean emailValue = email;
         boolean emailChanged = composer.changedInstance(callbacks);
         Object emailCallback = composer.rememberedValue();
         if (emailChanged || emailCallback == empty) {
            emailCallback = new SettingsAction(callbacks, 0);
            composer.updateRememberedValue(emailCallback);
         }
         fragment.renderEmailToggle(emailValue, (kotlin.jvm.functions.Function0)emailCallback, composer, 0);

         // Marketing depends on isLoggedIn asked again here, not on the earlier loggedIn value.
         if (fragment.isLoggedIn()) {
            composer.startReplaceGroup(-1582608346);
            Boolean marketing = (Boolean)this.marketingEnabled.getValue();
            boolean marketingValue = marketing;
            boolean marketingChanged = composer.changedInstance(callbacks);
            Object marketingCallback = composer.rememberedValue();
            if (marketingChanged || marketingCallback == empty) {
               marketingCallback = new SettingsAction(callbacks, 1);
               composer.updateRememberedValue(marketingCallback);
            }
            fragment.renderMarketingToggle(marketingValue, (kotlin.jvm.functions.Function0)marketingCallback, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1582446898);
            composer.endReplaceGroup();
         }

         Boolean push = (Boolean)this.pushEnabled.getValue();
         boolean pushValue = push;
         boolean pushChanged = composer.changedInstance(callbacks);
         Object pushCallback = composer.rememberedValue();
         if (pushChanged || pushCallback == empty) {
            pushCallback = new SettingsAction(callbacks, 2);
            composer.updateRememberedValue(pushCallback);
         }
         fragment.renderPushToggle(pushValue, (kotlin.jvm.functions.Function0)pushCallback, composer, 0);

         // This handler is remembered once, with no changedInstance check, so it keeps the first
         // dialogState captured.
         Object languageCallback = composer.rememberedValue();
         if (languageCallback == empty) {
            languageCallback = new StateAction(this.dialogState, 10);
            composer.updateRememberedValue(languageCallback);
         }
         kotlin.jvm.functions.Function0 onLanguageClick = (kotlin.jvm.functions.Function0)languageCallback;
         fragment.renderLanguageRow(this.languageOption, onLanguageClick, composer, 48);

         if (fragment.isLoggedIn()) {
            composer.startReplaceGroup(-1582152894);
            // Row titles are looked up from string resources during composition.
            String accountTitle = StringResources_androidKt.stringResource(R.string.account_settings, composer, 0);
            boolean accountChanged = composer.changedInstance(callbacks);
            Object accountCallback = composer.rememberedValue();
            if (accountChanged || accountCallback == empty) {
               accountCallback = new SettingsAction(callbacks, 3);
               composer.updateRememberedValue(accountCallback);
            }
            fragment.renderSectionTitle(accountTitle, (kotlin.jvm.functions.Function0)accountCallback, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1581864594);
            composer.endReplaceGroup();
         }

         String keyboardTitle = StringResources_androidKt.stringResource(R.string.setup_keyboard, composer, 0);
         // The keyboard and consent handlers capture the fragment, so they are keyed on the
         // fragment instance instead of callbacks.
         boolean keyboardChanged = composer.changedInstance(fragment);
         Object keyboardCallback = composer.rememberedValue();
         if (keyboardChanged || keyboardCallback == empty) {
            keyboardCallback = new FragmentAction(fragment, 0);
            composer.updateRememberedValue(keyboardCallback);
         }
         fragment.renderSectionTitle(keyboardTitle, (kotlin.jvm.functions.Function0)keyboardCallback, composer, 0);

         // The consent section follows consentEnabled's current value, read on each composition.
         if ((Boolean)this.consentEnabled.getValue()) {
            composer.startReplaceGroup(-1581648741);
            String consentTitle = StringResources_androidKt.stringResource(R.string.consent_settings, composer, 0);
            boolean consentChanged = composer.changedInstance(fragment);
            Object consentCallback = composer.rememberedValue();
            if (consentChanged || consentCallback == empty) {
               consentCallback = new FragmentAction(fragment, 1);
               composer.updateRememberedValue(consentCallback);
            }
            fragment.renderSectionTitle(consentTitle, (kotlin.jvm.functions.Function0)consentCallback, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1581445970);
            composer.endReplaceGroup();
         }

         String supportTitle = StringResources_androidKt.stringResource(R.string.support, composer, 0);
         // The support, privacy and acknowledgement handlers capture nothing from this scope, so
         // each is created once and never rebuilt.
         Object supportCallback = composer.rememberedValue();
         if (supportCallback == empty) {
            supportCallback = new StaticAction(16);
            composer.updateRememberedValue(supportCallback);
         }
         fragment.renderSectionTitle(supportTitle, (kotlin.jvm.functions.Function0)supportCallback, composer, 48);
         String privacyTitle = StringResources_androidKt.stringResource(R.string.privacy_safety, composer, 0);
         Object privacyCallback = composer.rememberedValue();
         if (privacyCallback == empty) {
            privacyCallback = new StaticAction(17);
            composer.updateRememberedValue(privacyCallback);
         }
         fragment.renderSectionTitle(privacyTitle, (kotlin.jvm.functions.Function0)privacyCallback, composer, 48);
         String acknowledgementTitle = StringResources_androidKt.stringResource(R.string.aknowledgement, composer, 0);
         Object acknowledgementCallback = composer.rememberedValue();
         if (acknowledgementCallback == empty) {
            acknowledgementCallback = new StaticAction(18);
            composer.updateRememberedValue(acknowledgementCallback);
         }
         fragment.renderSectionTitle(acknowledgementTitle, (kotlin.jvm.functions.Function0)acknowledgementCallback, composer, 48);

         if (fragment.isLoggedIn()) {
            composer.startReplaceGroup(-1580936578);
            String logOutTitle = StringResources_androidKt.stringResource(R.string.log_out, composer, 0);
            Object logOutCallback = composer.rememberedValue();
            if (logOutCallback == empty) {
               logOutCallback = new StaticAction(15);
               composer.updateRememberedValue(logOutCallback);
            }
            // Log out uses SettingsLabelRow rather than renderSectionTitle.
            SettingsComposables.SettingsLabelRow(logOutTitle, 0.0F, (kotlin.jvm.functions.Function0)logOutCallback, composer, 384, 2);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1580767442);
            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(-1580192082);
         composer.endReplaceGroup();
         // A spacer of height 80 closes the column below the last row.
         SpacerKt.a(composer, ComposeJava.height(companion, 80.0F));
         // endNode must match the startReusableNode above; all of the column's children are
         // emitted between them.
         composer.endNode();
      } else {
         // Skipping keeps the previous output when the dirty check allows it.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Most MutableState arguments are stored as read-only State; only dialogState keeps its
    * MutableState type.
    */
   public SettingsContent(SettingsDialogFragment viewModel, SettingsViewModel callbacks, SettingsDialogFragment.LanguageOption languageOption, MutableState userData, MutableState emailEnabled, MutableState marketingEnabled, MutableState pushEnabled, MutableState dialogState, MutableState consentEnabled) {
      this.viewModel = viewModel;
      this.callbacks = callbacks;
      this.languageOption = languageOption;
      this.userData = userData;
      this.emailEnabled = emailEnabled;
      this.marketingEnabled = marketingEnabled;
      this.pushEnabled = pushEnabled;
      this.dialogState = dialogState;
      this.consentEnabled = consentEnabled;
   }
}
