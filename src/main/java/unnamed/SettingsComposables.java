/*
 * Settings-screen building blocks written with Jetpack Compose: a styled text field, a caption,
 * clickable rows, a switch with custom colors, and toggle items. ClickableRow is the shared base.
 * SettingsLabelRow and SettingsItem put their content inside it, and SettingsStateItem reads a
 * State and then delegates to SettingsItem. Each function follows Compose's change-tracking
 * scheme. It builds a dirty bitmask from the caller's changed flags and its own comparisons, skips
 * its body when all tracked arguments are unchanged, fills in defaults chosen by the defaults
 * bitmask, and registers a restart lambda so Compose can recompose that function alone with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.R;

public abstract class SettingsComposables {
   /**
    * First color passed to ComposeJava.switchColors in SettingsSwitch.
    */
   public static final long EnabledColor = ColorKt.Color(4278255513L);

   /**
    * Passed to ComposeJava.switchColors twice, in the second and third color positions.
    */
   public static final long DisabledColor = ColorKt.Color(4278203153L);

   /**
    * In changed, each parameter has a 3-bit slot starting at bit 1, so slot i is masked by 7 <<
    * (3i + 1). Within a slot, 2 means same, 4 means different and 6 means static. In defaults, bit
    * i set means parameter i takes its default. value has no default, so bit 2 of defaults is
    * never read.
    */
   public static final void SettingsTextField(Modifier modifier, String placeholder, String value, boolean enabled, boolean isPassword, String testTag, boolean singleLine, Function1 onValueChange, Composer composer, int changed, int defaults) {
      // This group is closed by endRestartGroup at the end of the function. Every path, including
      // the skip path, must reach that call, or the composer's group stack gets out of balance.
      Composer group = composer.startRestartGroup(897456477);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier is marked static (6), so it is never compared with the previous
         // composition.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         // The caller left this slot undetermined, so the argument is compared with the stored
         // value: 4 if it changed, 2 if it is the same.
         dirty = (group.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }

      int placeholderDefault = defaults & 2;
      String currentPlaceholder;
      if (placeholderDefault != 0) {
         dirty |= 48;
         currentPlaceholder = placeholder;
      } else if ((changed & 48) == 0) {
         currentPlaceholder = placeholder;
         dirty |= group.changed(placeholder) ? 32 : 16;
      } else {
         currentPlaceholder = placeholder;
      }

      if ((changed & 384) == 0) {
         // value has no default, so it is only compared, and only when the caller gave no slot
         // information.
         dirty |= group.changed(value) ? 256 : 128;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= group.changed(enabled) ? 2048 : 1024;
      }

      int passwordDefault = defaults & 16;
      if (passwordDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= group.changed(isPassword) ? 16384 : 8192;
      }

      int testTagDefault = defaults & 32;
      String currentTestTag;
      if (testTagDefault != 0) {
         dirty |= 196608;
         currentTestTag = testTag;
      } else {
         currentTestTag = testTag;
         if ((changed & 196608) == 0) {
            dirty |= group.changed(testTag) ? 131072 : 65536;
         }
      }

      int singleLineDefault = defaults & 64;
      if (singleLineDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= group.changed(singleLine) ? 1048576 : 524288;
      }

      int callbackDefault = defaults & 128;
      if (callbackDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         // Lambdas are compared by identity with changedInstance, not by equals.
         dirty |= group.changedInstance(onValueChange) ? 8388608 : 4194304;
      }

      Function1 currentOnValueChange;
      String resolvedTestTag;
      // The mask keeps bit 0, the force flag, plus the low "same" bit of all eight slots: 1 + 2 +
      // 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793491. The body is skipped only when
      // the result is exactly 4793490, meaning every argument is unchanged or static and
      // recomposition is not forced.
      if (group.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         // The test tag defaults to the empty string, and the caller's tag replaces it below
         // unless bit 5 of defaults is set.
         resolvedTestTag = "";
         if (placeholderDefault != 0) {
            currentPlaceholder = "";
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (passwordDefault != 0) {
            isPassword = false;
         }

         if (testTagDefault == 0) {
            resolvedTestTag = currentTestTag;
         }

         if (singleLineDefault != 0) {
            singleLine = true;
         }

         if (callbackDefault != 0) {
            // The default callback is created once and remembered, so its identity stays the same
            // across recompositions. Composer.Empty marks the first composition, when nothing has
            // been stored yet.
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new IndexedLambda(16);
               group.updateRememberedValue(remembered);
            }

            currentOnValueChange = (Function1)remembered;
         } else {
            currentOnValueChange = onValueChange;
         }

         // In inspection mode an empty placeholder is replaced with sample text
         String shownPlaceholder = ((Boolean)group.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() && currentPlaceholder.length() == 0
                 ? "At least 8 characters" : currentPlaceholder;
         // Password mode masks the typed characters and also switches to the keyboard options from
         // ComposeJava.keyboardOptions(7). Otherwise the text is shown as typed with the default
         // options.
         VisualTransformation transformation = isPassword ? new PasswordVisualTransformation()
                 : VisualTransformation.Companion.getNone();
         KeyboardOptions options = isPassword ? ComposeJava.keyboardOptions(7) : KeyboardOptions.Companion.getDefault();
         // Modifier order matters. The field fills the width, gets a rounded background, and only
         // then is padded by 12.5, so the padding sits inside the colored area. The test tag is
         // applied last, to the whole chain.
         Modifier fieldModifier = TestTagKt.testTag(ComposeJava.padding(ComposeJava.background(SizeKt.fillMaxWidth(currentModifier, 1.0F),
                 ColorResources_androidKt.colorResource(R.color.settings_user_edit_bg, group, 0), ComposeJava.roundedCornerShape(4.0F)),
                 12.5F), resolvedTestTag);
         long textColor = ColorKt.Color(0xFFFFFFFFL);
         long fontSize = TextUnitKt.getSp(15);
         FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
         FontWeight fontWeight = FontWeight.Companion.getBold();
         // The decoration lambda gets value and the resolved placeholder, so the placeholder can
         // show while the text is empty, and the cursor uses a solid brush in the text color. The
         // first flags word moves slots into BasicTextField's parameter order: dirty >> 6 & 14
         // moves value's bits 7–9 to slot 0, dirty >> 18 & 112 moves onValueChange's bits 22–24 to
         // slot 1, enabled stays at bits 10–12, and dirty << 6 moves singleLine's bits 19–21 to
         // bits 25–27, which is slot 8.
         BasicTextFieldKt.BasicTextField(value, currentOnValueChange, fieldModifier, enabled, false, ComposeJava.textStyle(textColor, fontSize, fontWeight, fontFamily), options,
                 null, singleLine, 0, 0, transformation, null, null, PlatformCompose.solidColor(textColor),
                 (kotlin.jvm.functions.Function3)ComposableLambdaKt.rememberComposableLambda(-342162598, true, new ComposeLambda(value, shownPlaceholder, 4), group, 54), group,
                 dirty >> 6 & 14 | dirty >> 18 & 112 | dirty & 7168 | dirty << 6 & 234881024, 221184, 13968);
      } else {
         // On the skip path the previous output is kept, and the restart lambda gets the arguments
         // as passed.
         group.skipToGroupEnd();
         resolvedTestTag = currentTestTag;
         currentOnValueChange = onValueChange;
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // Compose keeps the scope and runs this lambda when it needs to recompose the function by
         // itself. Because the original defaults mask is passed again, the same defaults are
         // applied on that run.
         scope.updateScope(new SettingsTextFieldRestart(currentModifier, currentPlaceholder, value, enabled, isPassword, resolvedTestTag, singleLine, currentOnValueChange, changed, defaults));
      }

   }

   /**
    * Shows a 14 sp bold caption in the shared custom font family, with 10 dp of vertical padding.
    */
   public static final void SettingsCaption(Modifier modifier, String text, Composer composer, int changed) {
      Composer group = composer.startRestartGroup(-1978741008);
      // The modifier slot is always marked static (6), so only text is compared. The skip mask 19
      // covers bit 0, modifier's bit 1 and text's bit 4.
      int dirty = changed | 6 | (group.changed(text) ? 32 : 16);
      Modifier currentModifier;
      if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         long textColor = ColorKt.Color(0xFFFFFFFFL);
         long fontSize = TextUnitKt.getSp(14);
         FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
         FontWeight fontWeight = FontWeight.Companion.getBold();
         Modifier.Companion companion = Modifier.Companion;
         // 14 & dirty >> 3 moves text's slot (bits 4–6) to slot 0 of the text call. The layout is
         // built on Modifier.Companion rather than on the modifier parameter.
         ComposeJava.text(text, ComposeJava.padding(companion, 0.0F, 10.0F), textColor, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, group,
                 14 & dirty >> 3 | 1597824, 0, 261928);
         // When the body runs, the restart lambda gets Modifier.Companion. It gets the passed
         // modifier only on the skip path.
         currentModifier = companion;
      } else {
         group.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentAction(currentModifier, text, changed, 2));
      }

   }

   /**
    * A clickable row that shows a label, with horizontal padding of 20 unless bit 1 of defaults is
    * clear, in which case the given padding is used. onClick gets no slot of its own in dirty, so
    * its change state comes only from the caller's changed value.
    */
   public static final void SettingsLabelRow(String label, float horizontalPadding, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
      // Throws NullPointerException at once if label is null, before any group is opened.
      label.getClass();
      Composer group = composer.startRestartGroup(801510267);
      int dirty = (group.changed(label) ? 4 : 2) | changed;
      int paddingDefault = defaults & 2;
      if (paddingDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= group.changed(horizontalPadding) ? 32 : 16;
      }

      if (group.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         horizontalPadding = paddingDefault != 0 ? 20.0F : horizontalPadding;
         // The row content is remembered under a fixed key, so the lambda object stays stable and
         // is reused across recompositions.
         ComposableLambdaImpl content = (ComposableLambdaImpl)ComposableLambdaKt.rememberComposableLambda(-260140461, true, new LabelRowContent(label, 0), group, 54);
         // The flags 3462 = 6 | 384 | 3072 mark onClick, the alignment and the content as static
         // for ClickableRow. Only the padding slot, dirty & 112, is passed on for comparison.
         ClickableRow(onClick, horizontalPadding, Alignment.Companion.getCenterVertically(), content, group, 3462 | dirty & 112, 0);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableText(label, horizontalPadding, onClick, changed, defaults));
      }

   }

   /**
    * Full-width row with horizontal padding, defaulting to 20 when bit 1 of defaults is set. It
    * darkens while pressed, runs onClick when tapped, and lays out content with Row's measure
    * policy. It creates or reuses its own layout node directly, so the calls from
    * startReusableNode to endNode must stay balanced and in this order.
    */
   public static final void ClickableRow(kotlin.jvm.functions.Function0 onClick, float horizontalPadding, Alignment.Vertical verticalAlignment, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
      onClick.getClass();
      Composer group = composer.startRestartGroup(-200433392);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int paddingDefault = defaults & 2;
      if (paddingDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= group.changed(horizontalPadding) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= group.changed(verticalAlignment) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= group.changedInstance(content) ? 2048 : 1024;
      }

      if (group.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         if (paddingDefault != 0) {
            horizontalPadding = 20.0F;
         }

         // The interaction source is remembered once, and the same instance goes to both
         // collectIsPressedAsState and clickable. That sharing is what lets a press change the
         // background.
         Object remembered = group.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            group.updateRememberedValue(remembered);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
         State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, group, 6);
         Modifier paddedModifier = ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), horizontalPadding, 0.0F);
         long background;
         // Each color branch has its own replace group with a distinct key, so the slot table
         // stays aligned when the row switches between pressed and released.
         if ((Boolean)pressed.getValue()) {
            group.startReplaceGroup(657054002);
            background = ColorResources_androidKt.colorResource(R.color.btn_dk, group, 0);
            group.endReplaceGroup();
         } else {
            group.startReplaceGroup(657055445);
            group.endReplaceGroup();
            background = ColorKt.Color(0xFF000000L);
         }

         Modifier backgroundModifier = ComposeJava.background(paddedModifier, background, RectangleShapeKt.getRectangleShape());
         Indication indication = (Indication)group.consume(IndicationKt.getLocalIndication());
         // The click wrapper is rebuilt only when onClick's slot reads 4 (different) or nothing is
         // stored yet. Otherwise the remembered wrapper is reused.
         int callbackChanged = (dirty & 14) == 4 ? 1 : 0;
         Object rememberedClick = group.rememberedValue();
         if (callbackChanged != 0 || rememberedClick == empty) {
            rememberedClick = new SwitchFunction0(onClick, 2);
            group.updateRememberedValue(rememberedClick);
         }

         Modifier clickableModifier = ComposeJava.clickable(backgroundModifier, interactionSource, indication, (kotlin.jvm.functions.Function0)rememberedClick);
         // (dirty & 896) >> 3 & 112 moves verticalAlignment's bits 7–9 into slot 1, which is
         // rowMeasurePolicy's alignment parameter.
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, group, (dirty & 896) >> 3 & 112);
         int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
         CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, clickableModifier);
         ComposeUiNode.Companion.getClass();
         // Without an applier no node can be emitted, so composition fails here.
         if (group.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         group.startReusableNode();
         // On first insertion a new layout node is created. On later compositions the existing
         // node is reused and only updated.
         if (group.getInserting()) {
            group.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            group.useNode();
         }

         // Updater calls write the measure policy, the composition locals, the composite key hash
         // and the modifier onto the node. The Updater only writes a property when its value has
         // changed.
         ComposeJava.updaterSet(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.updaterSet(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer compoundKey = hashCode;
         ComposeJava.updaterSet(group, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJava.updaterReconcile(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeJava.updaterSet(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         // The RowScope receiver gets slot 0 as static (6), and dirty >> 6 & 112 moves content's
         // bits 10–12 into slot 1.
         Integer contentChanged = dirty >> 6 & 112 | 6;
         content.invoke(RowScopeInstance.INSTANCE, group, contentChanged);
         group.endNode();
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ClickableRowRestart(onClick, horizontalPadding, verticalAlignment, content, changed, defaults));
      }

   }

   /**
    * A Material 3 switch with custom colors. The parameters come in an unusual order, but the
    * change slots are assigned as checked in slot 0, onToggle in slot 1 and modifier in slot 2.
    * All three are compared on every call, whatever the caller's changed bits say.
    */
   public static final void SettingsSwitch(int changed, kotlin.jvm.functions.Function0 onToggle, Composer composer, Modifier modifier, boolean checked) {
      onToggle.getClass();
      Composer group = composer.startRestartGroup(-169166680);
      int dirty = (group.changed(checked) ? 4 : 2) | changed | (group.changedInstance(onToggle) ? 32 : 16) | (group.changed(modifier) ? 256 : 128);
      if (group.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Colors used while the switch is enabled and unchecked. The track color is also passed
         // as the next argument to switchColors.
         long uncheckedThumbColor = ColorKt.Color(0xFFCCCCCCL);
         long uncheckedTrackColor = ColorKt.Color(0xFF444444L);
         long checkedIconColor = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getSelectedIconColor(), group, 6);
         long uncheckedIconColor = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getUnselectedIconColor(), group, 6);
         // Each disabled color takes a Material 3 switch token, applies that token's opacity with
         // colorWithAlpha, and flattens the result over the theme surface color with
         // compositeOver. The result is an opaque color instead of a translucent one.
         long disabledCheckedThumbColor = ComposeJava.compositeOver(ComposeJava.colorWithAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedHandleColor(), group, 6), SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity()),
                 ComposeJava.surface(MaterialTheme.INSTANCE.getColorScheme(group, 6)));
         long disabledCheckedTrackBase = ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedTrackColor(), group, 6);
         float disabledTrackOpacity = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
         long disabledCheckedTrackColor = ComposeJava.compositeOver(ComposeJava.colorWithAlpha(disabledCheckedTrackBase, disabledTrackOpacity), ComposeJava.surface(MaterialTheme.INSTANCE.getColorScheme(group, 6)));
         long disabledCheckedBorderColor = ColorKt.Color(0x00000000L);
         long disabledCheckedIconColor = ComposeJava.compositeOver(ComposeJava.colorWithAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledSelectedIconColor(), group, 6), SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity()),
                 ComposeJava.surface(MaterialTheme.INSTANCE.getColorScheme(group, 6)));
         long disabledUncheckedThumbColor = ComposeJava.compositeOver(ComposeJava.colorWithAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor(), group, 6), SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity()),
                 ComposeJava.surface(MaterialTheme.INSTANCE.getColorScheme(group, 6)));
         long disabledUncheckedTrackColor = ComposeJava.compositeOver(ComposeJava.colorWithAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor(), group, 6), disabledTrackOpacity), ComposeJava.surface(MaterialTheme.INSTANCE.getColorScheme(group, 6)));
         long disabledUncheckedBorderColor = ComposeJava.compositeOver(ComposeJava.colorWithAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor(), group, 6), disabledTrackOpacity), ComposeJava.surface(MaterialTheme.INSTANCE.getColorScheme(group, 6)));
         long disabledUncheckedIconColor = ComposeJava.compositeOver(ComposeJava.colorWithAlpha(ColorSchemeKt.getValue(SwitchTokens.INSTANCE.getDisabledUnselectedIconColor(), group, 6), SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity()),
                 ComposeJava.surface(MaterialTheme.INSTANCE.getColorScheme(group, 6)));
         SwitchColors colors = ComposeJava.switchColors(EnabledColor, DisabledColor, DisabledColor, checkedIconColor, uncheckedThumbColor,
                 uncheckedTrackColor, uncheckedTrackColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor,
                 disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                 disabledUncheckedBorderColor, disabledUncheckedIconColor);
         // The toggle wrapper is rebuilt only when onToggle's slot reads 32 (different) or on the
         // first composition.
         int callbackChanged = (dirty & 112) == 32 ? 1 : 0;
         Object remembered = group.rememberedValue();
         if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposeLambdaAdapter3(onToggle, 2);
            group.updateRememberedValue(remembered);
         }

         // dirty & 910 passes slot 0 (checked) and slot 2 (modifier) and drops slot 1. The Switch
         // receives the remembered wrapper, not onToggle itself.
         SwitchKt.Switch(checked, (Function1)remembered, modifier, null, false, colors, null, group, dirty & 910, 0);
      } else {
         group.skipToGroupEnd();
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SettingsSwitchRestart(changed, onToggle, modifier, checked));
      }

   }

   /**
    * A clickable settings row. It passes checked, onClick, the optional description resource and
    * the title resource to the row content. When defaulted, descriptionRes is null and the
    * alignment is Top.
    */
   public static final void SettingsItem(int titleRes, Integer descriptionRes, boolean checked, Alignment.Vertical verticalAlignment, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
      Composer group = composer.startRestartGroup(-72741839);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (group.changed(titleRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int descriptionDefault = defaults & 2;
      if (descriptionDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= group.changed(descriptionRes) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= group.changed(checked) ? 256 : 128;
      }

      int alignmentDefault = defaults & 8;
      if (alignmentDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= group.changed(verticalAlignment) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= group.changedInstance(onClick) ? 16384 : 8192;
      }

      // The mask 9363 = 1 + 2 + 16 + 128 + 1024 + 8192 covers the force bit and all five slots.
      // The body is skipped only when the result is 9362.
      if (group.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         if (descriptionDefault != 0) {
            descriptionRes = null;
         }

         if (alignmentDefault != 0) {
            verticalAlignment = Alignment.Companion.getTop();
         }

         Alignment.Vertical resolvedAlignment = verticalAlignment;
         // defaults is 2, so ClickableRow ignores the 0.0F it is given and uses padding 20. dirty
         // >> 12 & 14 moves onClick's bits 13–15 to slot 0, dirty >> 3 & 896 moves the alignment's
         // bits 10–12 to slot 2, and 3072 marks the content static.
         ClickableRow(onClick, 0.0F, resolvedAlignment, (ComposableLambdaImpl)ComposableLambdaKt.rememberComposableLambda(-1331575719, true, new TitleSubtitleRow(checked, onClick, descriptionRes, titleRes), group, 54), group,
                 dirty >> 12 & 14 | 3072 | dirty >> 3 & 896, 2);
         verticalAlignment = resolvedAlignment;
      } else {
         group.skipToGroupEnd();
      }

      Integer resolvedDescription = descriptionRes;
      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the description and alignment after defaults were applied, plus
         // the original defaults mask, which applies those defaults again.
         scope.updateScope(new RowItemComposable(titleRes, resolvedDescription, checked, verticalAlignment, onClick, changed, defaults));
      }

   }

   /**
    * The title is always R.string.force_mir_home, and checked comes from a State.
    */
   public static final void SettingsStateItem(Integer descriptionRes, State checkedState, Alignment.Vertical verticalAlignment, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
      checkedState.getClass();
      Composer group = composer.startRestartGroup(-839871334);
      // The alignment slot is always marked static (3072), and Top is used when the body runs.
      int dirty = (group.changed(R.string.force_mir_home) ? 4 : 2) | changed | (group.changed(descriptionRes) ? 32 : 16)
              | (group.changed(checkedState) ? 256 : 128) | 3072 | (group.changedInstance(onClick) ? 16384 : 8192);
      Alignment.Vertical resolvedAlignment;
      if (group.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // Reading the State here subscribes this restart scope to it, so a change to the State
         // recomposes this item.
         boolean checked = (Boolean)checkedState.getValue();
         Alignment.Vertical defaultAlignment = Alignment.Companion.getTop();
         // dirty & 64638 clears bit 0 and bits 7–9 (65535 − 897). SettingsItem's slot 2 now holds
         // a Boolean instead of the State, so its slot is left undetermined and SettingsItem
         // compares checked itself.
         SettingsItem(R.string.force_mir_home, descriptionRes, checked, defaultAlignment, onClick, group, dirty & 64638, 0);
         resolvedAlignment = defaultAlignment;
      } else {
         group.skipToGroupEnd();
         resolvedAlignment = verticalAlignment;
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets Top as the alignment when the body ran, and the given alignment
         // when it was skipped.
         scope.updateScope(new ComposeLambdaAdapter(descriptionRes, checkedState, resolvedAlignment, onClick, changed));
      }

   }
}
