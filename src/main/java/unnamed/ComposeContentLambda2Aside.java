// Moved out of ComposeContentLambda2: kind 15, that nothing constructs (the tree builds kinds 9, 10 and 11); it is the text field selection's cursor-drag lambda and reads Offset's packed value and the selection state's internal members (z, m) that only R8 letters name; nobody can write it from callers; stays out of the build.
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

final class ComposeContentLambda2Aside {
    private ComposeContentLambda2Aside() {
    }

    static Object kind15(Object firstArg, Object secondArg, Object thirdArg, Object obj, Object obj2) {
                final SerializableLong serializableLong = (SerializableLong) firstArg;
                final TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) secondArg;
                final SerializableLong serializableLong2 = (SerializableLong) thirdArg;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long dragAmount = ((Offset) obj2).a;
                serializableLong.value = Offset.f(serializableLong.value, dragAmount);
                textFieldSelectionState.z(Handle.Cursor, Offset.f(serializableLong2.value, serializableLong.value));
                textFieldSelectionState.m();
                throw null;
    }

    /**
     * Moved out of ComposeContentLambda2: the default branch (a channel settings screen's avatar field) that nothing reaches:
     * the tree builds kinds 9, 10, 11 only (grep of every ComposeContentLambda2( in src/main/java and stubs); its ChannelSettingsFragment exists nowhere and nobody can write it from callers.
     */
    static Object kindDefault(Object firstArg, Object secondArg, Object thirdArg, Object obj, Object obj2) {
                ChannelSettingsFragment channelSettingsFragment = (ChannelSettingsFragment) firstArg;
                Uri uri = (Uri) secondArg;
                Uri uri2 = (Uri) thirdArg;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                channelSettingsFragment.AvatarField(uri, uri2, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeContentLambda2: kind 12 (a nested scroll dispatch of a Compose foundation copy) that nothing constructs:
     * the tree builds kinds 9, 10, 11 only (grep of every ComposeContentLambda2( in src/main/java and stubs); it calls ScrollingLogic and NestedScrollScope private members.
     */
    static Object kind12(Object firstArg, Object secondArg, Object thirdArg, Object obj, Object obj2) {
                FloatHolder floatHolder = (FloatHolder) firstArg;
                ScrollingLogic scrollingLogic = (ScrollingLogic) secondArg;
                NestedScrollScope nestedScrollScope = (NestedScrollScope) thirdArg;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Only the difference from the last stored value is dispatched. The second Float
                // argument is unused.
                float delta = scrollingLogic.l(scrollingLogic.h(floatValue - floatHolder.value));
                float consumed = scrollingLogic.h(scrollingLogic.k(nestedScrollScope.a(delta)));
                // The stored value grows by the consumed amount, not by the full input. The next
                // difference (floatValue minus value) therefore still holds whatever was not
                // consumed.
                floatHolder.value = floatHolder.value + consumed;
                return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeContentLambda2: kind 7 (a lifecycle effect's restart lambda, a lifecycle-compose copy) that nothing
     * constructs: the tree builds kinds 9, 10, 11 only (grep of every ComposeContentLambda2( in src/main/java and stubs); LifecycleEffectKt.a is a private library member.
     */
    static Object kind7(Object firstArg, Object secondArg, Object thirdArg, Object obj, Object obj2) {
                Object obj3 = firstArg;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondArg;
                Function1 unaryCallback = (Function1) thirdArg;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                LifecycleEffectKt.a(obj3, lifecycleOwner, unaryCallback, composer7, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeContentLambda2: kind 5 (a core text field's restart lambda, a Compose foundation copy) that nothing
     * constructs: the tree builds kinds 9, 10, 11 only (grep of every ComposeContentLambda2( in src/main/java and stubs); CoreTextFieldKt.b is a private library member.
     */
    static Object kind5(Object firstArg, Object secondArg, Object thirdArg, Object obj, Object obj2) {
                final Modifier modifier3 = (Modifier) secondArg;
                final TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) firstArg;
                final ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) thirdArg;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoreTextFieldKt.b(modifier3, textFieldSelectionManager, composableLambdaImpl4, composer6, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeContentLambda2: kind 3 (a change-password dialog's toolbar) that nothing constructs: the tree builds kinds 9, 10, 11 only (grep of every ComposeContentLambda2( in src/main/java and stubs);
     * its ValidationState, DismissCallback and OutlinedTextContent exist nowhere (their only other users, PasswordFieldsContent
     * and PasswordActionFunction, are built by nothing) and nobody can write them from callers.
     */
    static Object kind3(Object firstArg, Object secondArg, Object thirdArg, Object obj, Object obj2) {
                final VideoOnboardingDialog videoOnboardingDialog = (VideoOnboardingDialog) firstArg;
                final ValidationState validationState = (ValidationState) secondArg;
                final State state = (State) thirdArg;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(z, intValue & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.change_password, composer4, 0);
                    String saveLabel = StringResources_androidKt.stringResource(R.string.collection_edit_save, composer4, 0);
                    boolean saveEnabled = ((Boolean) state.getValue()).booleanValue();
                    boolean dialogChanged = composer4.changedInstance(videoOnboardingDialog);
                    Object dismissAction = composer4.rememberedValue();
                    // The dismiss callback is rebuilt when C reports videoOnboardingDialog as
                    // changed or nothing is stored yet. Otherwise the stored one is reused.
                    if (dialogChanged || dismissAction == Composer.Companion.getEmpty()) {
                        dismissAction = new DismissCallback(videoOnboardingDialog, 2);
                        composer4.updateRememberedValue(dismissAction);
                    }
                    // A single | rather than || makes both C calls run on every pass, whatever the
                    // first one returns.
                    boolean saveChanged = composer4.changedInstance(validationState) | composer4.changedInstance(videoOnboardingDialog);
                    Object saveAction = composer4.rememberedValue();
                    if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
                        saveAction = new PasswordActionFunction(validationState, videoOnboardingDialog, 1);
                        composer4.updateRememberedValue(saveAction);
                    }
                    OutlinedTextContent.Render(null, title, saveLabel, saveEnabled, (kotlin.jvm.functions.Function0) dismissAction, (kotlin.jvm.functions.Function0) saveAction, composer4, 0, 1);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }

    /**
     * Moved out of ComposeContentLambda2: kind 10, the restart lambda of SuggestionComposables.recentSearchIcon, built only
     * inside that function, which nothing else calls (moved to SuggestionComposablesAside: its SuggestionRow and TextAction exist
     * nowhere).
     */
    static Object kind10(Object firstArg, Object secondArg, Object thirdArg, Object obj, Object obj2) {
                Modifier modifier5 = (Modifier) secondArg;
                String str = (String) firstArg;
                final kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) thirdArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                SuggestionComposables.recentSearchIcon(modifier5, str, function03, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
    }
}
