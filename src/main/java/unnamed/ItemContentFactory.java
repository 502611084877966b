package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

/**
 * The content of one entry of a lazy list of texts, drawn as a text row (the item content of
 * LazyListScope.items: item scope, index, composer, changed flags). Kind 0 holds the state of the
 * suggestion popup: a tap on a suggestion shows its popup, the state then holds the entry's index
 * and text. Kind 1 holds a callback: a tap gives the entry to it.
 */
public final class ItemContentFactory implements Function4 {
    public final int kind;
    public final List items;
    public final Object target;

    public ItemContentFactory(int kind, List items, Object target) {
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The scope and index bits are asked for when the caller did not report them.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(index) ? 0x20 : 16;
        }
        if (!composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Object item = this.items.get(index);
        final String text = String.valueOf(item);
        composer.startReplaceGroup(this.kind == 0 ? 1102367411 : 1102367412);
        boolean changed = composer.changed(item) | composer.changed(index);
        Object onClick = composer.rememberedValue();
        // The tap action is rebuilt only when the entry or its position changed.
        if (changed || onClick == Composer.Companion.getEmpty()) {
            if (this.kind == 0) {
                final MutableState popupState = (MutableState) this.target;
                final int position = index;
                onClick = (Function0) () -> {
                    popupState.setValue(new ItemState(position, text, true));
                    return Unit.INSTANCE;
                };
            } else {
                final Function1 callback = (Function1) this.target;
                onClick = (Function0) () -> {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                };
            }
            composer.updateRememberedValue(onClick);
        }
        TextRowKt.TextRow(text, ComposeJava.clickable(1, (Function0) onClick, Modifier.Companion, null, true), composer, 0, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
