/*
 * Four-argument function whose behaviour depends on kind. Kind 0 builds a Compose
 * PlatformSelectionBehaviorsImpl from a coroutine context, an Android context, a selected text
 * type and a locale list. Any other kind only checks some of its arguments and returns Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.Unit;

public final class SelectionBehaviorsFactory implements Function4 {
    public SelectionBehaviorsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int n = this.kind;
        if (n != 0) {
            // --- default: no-op lambda with ignored params ---
            ((Boolean) object4).booleanValue();
            // Unboxing the fourth argument and calling getClass on the first two throw if any of
            // them is null or the fourth is not a Boolean; the third argument is not checked.
            object.getClass();
            object2.getClass();
            return Unit.INSTANCE;
        }

        // --- kind 0: creates platform selection behavior implementation ---
        CoroutineContext coroutineContext2 = (CoroutineContext)object;
        // The arguments must arrive in this order with these types, or a ClassCastException is
        // thrown before construction.
        Context context = (Context)object2;
        SelectedTextType selectedTextType = (SelectedTextType)object3;
        LocaleList localeList = (LocaleList)object4;

        return new PlatformSelectionBehaviorsImpl(
                coroutineContext2,
                context,
                selectedTextType,
                localeList
        );
    }

    public final int kind;
}
