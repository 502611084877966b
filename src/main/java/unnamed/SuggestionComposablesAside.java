// Moved out of SuggestionComposables: recentSearchIcon, which nothing calls but its own restart lambda (ComposeContentLambda2
// kind 10, built only inside it); its SuggestionRow and TextAction exist nowhere and nobody can write them from callers;
// stays out of the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.giphy.messenger.R;

/**
 * Draws a recent-search suggestion for str inside a restart group. It remembers a click wrapper
 * around function0 and a text action around str, rebuilding each only when its own argument
 * changed, then passes both to SuggestionRow.render with the recent-search icon. When Compose
 * skips the body, the caller's modifier is kept. After the group ends, the restart scope gets a
 * ComposeContentLambda2 that repeats the call with the same arguments.
 */
final class SuggestionComposablesAside {
    public static final void recentSearchIcon(Modifier modifier, String str, kotlin.jvm.functions.Function0 function0, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(279028538);
        // The change check for str adds 32 if str changed or 16 if not, and the check for
        // function0 adds 256 or 128; later masks test these bits.
        int changed = i | 6 | (restartComposer.changed(str) ? 32 : 16) | (restartComposer.changedInstance(function0) ? 256 : 128);
        Modifier usedModifier;
        if (restartComposer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // Masking with 0x380 keeps only function0's bits, so callbackChanged is 1 only when
            // changedInstance added 256; otherwise the remembered wrapper is reused.
            int callbackChanged = (changed & 0x380) == 256 ? 1 : 0;
            Object onClick = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new SwitchFunction0(function0, 7);
                restartComposer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
            // Likewise 0x70 keeps str's bits, so the TextAction is rebuilt only when str's check
            // added 32.
            int textChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object textValue = restartComposer.rememberedValue();
            if (textChanged != 0 || textValue == empty) {
                textValue = new TextAction(str, 4);
                restartComposer.updateRememberedValue(textValue);
            }
            kotlin.jvm.functions.Function0 textAction = (kotlin.jvm.functions.Function0) textValue;
            Modifier.Companion companion = Modifier.Companion;
            // Shifting changed right by three and masking with 0xe turns str's 32 into 4 and its
            // 16 into 2; 0x180 is then ORed in.
            SuggestionRow.render(str, R.drawable.recent_search_icon, companion, clickAction, textAction, restartComposer, changed >> 3 & 0xe | 0x180, 0);
            // The body passes Modifier.Companion rather than modifier, and this is the value the
            // restart lambda receives.
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup can return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda2(usedModifier, str, function0, i, 10));
        }
    }
}
