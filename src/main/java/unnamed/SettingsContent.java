package unnamed;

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
import androidx.compose.runtime.Composer$Companion$Empty$1;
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

/**
 * Scaffold body of the settings screen. It lays out a scrollable column of rows, and some rows
 * appear only when logged in or when consent is enabled.
 */
public final class SettingsContent implements ComposableContent3 {

   public final SettingsViewModel callbacks;
   public final SettingsDialogFragment viewModel;
   public final State emailEnabled;
   public final MutableState dialogState;
   public final State marketingEnabled;
   public final State pushEnabled;
   public final State consentEnabled;
   public final SettingsDialogFragment.LanguageOption languageOption;
   public final State userData;

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int dirty = (Integer)changedArg;
      // If the caller left the padding bits unset, they are filled from composer.T(padding): 4
      // when it returns true, 2 otherwise.
      if ((dirty & 6) == 0) {
         dirty |= composer.T(padding) ? 4 : 2;
      }

      // The body is skipped only when dirty & 0x13 equals 18. For example, 0x12 gives 18, so it
      // may skip, while 0x14 gives 0x10, so it runs.
      if (composer.r(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier.Companion companion = Modifier.Companion.a;
         // Padding comes first in the chain, so the background and scroll apply inside the padded
         // area.
         Modifier container = ScrollKt.b(BackgroundKt.b(PaddingKt.e(companion, padding).e1(SizeKt.c), Color.b,
               RectangleShapeKt.a), ScrollKt.a(composer), true);
         ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
         int keyHash = Long.hashCode(composer.n());
         PersistentCompositionLocalMap localMap = composer.p();
         Modifier materialized = ComposedModifierKt.c(composer, container);
         ComposeUiNode.h9.getClass();
         Applier applier = composer.j();
         String avatarUrl = null;
         // Without an applier the layout node cannot be emitted, so composition fails here.
         if (applier == null) {
            ComposablesKt.a();
            throw null;
         }
         composer.H();
         // A new layout node is created only while inserting. Otherwise the existing node is
         // reused.
         if (composer.f()) {
            composer.D(LayoutNode.U);
         } else {
            composer.q();
         }
         // The measure policy, locals map, key hash and modifier are written to the node before
         // any child is emitted.
         Updater.c(ComposeUiNode.Companion.e, composer, policy);
         Updater.c(ComposeUiNode.Companion.d, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.c(ComposeUiNode.Companion.f, composer, keyHashValue);
         Updater.b(composer);
         Updater.c(ComposeUiNode.Companion.c, composer, materialized);
         SettingsDialogFragment fragment = this.viewModel;
         boolean loggedIn = fragment.isLoggedIn();
         SettingsViewModel callbacks = this.callbacks;
         Composer$Companion$Empty$1 empty = Composer.Companion.a;
         if (loggedIn) {
            // Each branch opens its own keyed group and closes it with O(), even when empty, so
            // logged-in and logged-out slot layouts never mix.
            composer.U(-1583310744);
            State user = this.userData;
            // The user state is read separately for each field. A null user or profile gives a
            // null avatar, an empty name and username, and unverified.
            UserData avatarData = (UserData)user.getValue();
            if (avatarData != null) {
               User avatarProfile = avatarData.getProfile();
               if (avatarProfile != null) {
                  avatarUrl = CommonUtil.avatarUrl(avatarProfile);
               }
            }
            UserData nameData = (UserData)user.getValue();
            String username = "";
            User nameProfile;
            String displayName;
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
            // A remembered callback is rebuilt only when its captured object changes or nothing is
            // stored yet. Otherwise the same instance is passed on every recomposition.
            boolean headerChanged = composer.C(callbacks);
            Object headerCallback = composer.A();
            if (headerChanged || headerCallback == empty) {
               headerCallback = new SettingsAction(callbacks, 4);
               composer.s(headerCallback);
            }
            fragment.renderProfileHeader(avatarUrl, displayName, username, verified, (kotlin.jvm.functions.Function0)headerCallback, composer, 0);
            composer.O();
         } else {
            composer.U(-1582782194);
            composer.O();
         }

         // The state must hold a non-null Boolean because it is unboxed directly.
         Boolean email = (Boolean)this.emailEnabled.getValue();
         boolean emailValue = email;
         boolean emailChanged = composer.C(callbacks);
         Object emailCallback = composer.A();
         if (emailChanged || emailCallback == empty) {
            emailCallback = new SettingsAction(callbacks, 0);
            composer.s(emailCallback);
         }
         fragment.renderEmailToggle(emailValue, (kotlin.jvm.functions.Function0)emailCallback, composer, 0);

         if (fragment.isLoggedIn()) {
            composer.U(-1582608346);
            Boolean marketing = (Boolean)this.marketingEnabled.getValue();
            boolean marketingValue = marketing;
            boolean marketingChanged = composer.C(callbacks);
            Object marketingCallback = composer.A();
            if (marketingChanged || marketingCallback == empty) {
               marketingCallback = new SettingsAction(callbacks, 1);
               composer.s(marketingCallback);
            }
            fragment.renderMarketingToggle(marketingValue, (kotlin.jvm.functions.Function0)marketingCallback, composer, 0);
            composer.O();
         } else {
            composer.U(-1582446898);
            composer.O();
         }

         Boolean push = (Boolean)this.pushEnabled.getValue();
         boolean pushValue = push;
         boolean pushChanged = composer.C(callbacks);
         Object pushCallback = composer.A();
         if (pushChanged || pushCallback == empty) {
            pushCallback = new SettingsAction(callbacks, 2);
            composer.s(pushCallback);
         }
         fragment.renderPushToggle(pushValue, (kotlin.jvm.functions.Function0)pushCallback, composer, 0);

         // There is no change check here, so the callback is created once for this slot and stays
         // bound to the dialogState it first saw.
         Object languageCallback = composer.A();
         if (languageCallback == empty) {
            languageCallback = new StateAction(this.dialogState, 10);
            composer.s(languageCallback);
         }
         kotlin.jvm.functions.Function0 onLanguageClick = (kotlin.jvm.functions.Function0)languageCallback;
         fragment.renderLanguageRow(this.languageOption, onLanguageClick, composer, 48);

         if (fragment.isLoggedIn()) {
            composer.U(-1582152894);
            String accountTitle = StringResources_androidKt.a(composer, R.string.account_settings);
            boolean accountChanged = composer.C(callbacks);
            Object accountCallback = composer.A();
            if (accountChanged || accountCallback == empty) {
               accountCallback = new SettingsAction(callbacks, 3);
               composer.s(accountCallback);
            }
            fragment.renderSectionTitle(accountTitle, (kotlin.jvm.functions.Function0)accountCallback, composer, 0);
            composer.O();
         } else {
            composer.U(-1581864594);
            composer.O();
         }

         String keyboardTitle = StringResources_androidKt.a(composer, R.string.setup_keyboard);
         // The keyboard and consent callbacks are keyed on the fragment, not on the view model.
         boolean keyboardChanged = composer.C(fragment);
         Object keyboardCallback = composer.A();
         if (keyboardChanged || keyboardCallback == empty) {
            keyboardCallback = new FragmentAction(fragment, 0);
            composer.s(keyboardCallback);
         }
         fragment.renderSectionTitle(keyboardTitle, (kotlin.jvm.functions.Function0)keyboardCallback, composer, 0);

         // The consent row appears only when the state is true. A null value would fail on
         // unboxing.
         if ((Boolean)this.consentEnabled.getValue()) {
            composer.U(-1581648741);
            String consentTitle = StringResources_androidKt.a(composer, R.string.consent_settings);
            boolean consentChanged = composer.C(fragment);
            Object consentCallback = composer.A();
            if (consentChanged || consentCallback == empty) {
               consentCallback = new FragmentAction(fragment, 1);
               composer.s(consentCallback);
            }
            fragment.renderSectionTitle(consentTitle, (kotlin.jvm.functions.Function0)consentCallback, composer, 0);
            composer.O();
         } else {
            composer.U(-1581445970);
            composer.O();
         }

         String supportTitle = StringResources_androidKt.a(composer, R.string.support);
         // Static actions capture nothing, so each is created once per slot and reused.
         Object supportCallback = composer.A();
         if (supportCallback == empty) {
            supportCallback = new StaticAction(16);
            composer.s(supportCallback);
         }
         fragment.renderSectionTitle(supportTitle, (kotlin.jvm.functions.Function0)supportCallback, composer, 48);
         String privacyTitle = StringResources_androidKt.a(composer, R.string.privacy_safety);
         Object privacyCallback = composer.A();
         if (privacyCallback == empty) {
            privacyCallback = new StaticAction(17);
            composer.s(privacyCallback);
         }
         fragment.renderSectionTitle(privacyTitle, (kotlin.jvm.functions.Function0)privacyCallback, composer, 48);
         String acknowledgementTitle = StringResources_androidKt.a(composer, R.string.aknowledgement);
         Object acknowledgementCallback = composer.A();
         if (acknowledgementCallback == empty) {
            acknowledgementCallback = new StaticAction(18);
            composer.s(acknowledgementCallback);
         }
         fragment.renderSectionTitle(acknowledgementTitle, (kotlin.jvm.functions.Function0)acknowledgementCallback, composer, 48);

         // The log-out row exists only for logged-in users.
         if (fragment.isLoggedIn()) {
            composer.U(-1580936578);
            String logOutTitle = StringResources_androidKt.a(composer, R.string.log_out);
            Object logOutCallback = composer.A();
            if (logOutCallback == empty) {
               logOutCallback = new StaticAction(15);
               composer.s(logOutCallback);
            }
            SettingsComposables.SettingsLabelRow(logOutTitle, 0.0F, (kotlin.jvm.functions.Function0)logOutCallback, composer, 384, 2);
            composer.O();
         } else {
            composer.U(-1580767442);
            composer.O();
         }

         // This empty group is still opened and closed, so the slot layout before the spacer stays
         // the same on every pass.
         composer.U(-1580192082);
         composer.O();
         // A fixed-size spacer closes the column after the last row.
         SpacerKt.a(composer, SizeKt.e(companion, 80.0F));
         // Ends the node started by H() above. Every start must be matched here.
         composer.u();
      } else {
         // The skip path reuses the previous output unchanged.
         composer.J();
      }

      return Unit.INSTANCE;
   }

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
