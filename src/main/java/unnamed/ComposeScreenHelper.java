package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreenHelper {
    public static final void ColumnScreen(
            final ImmutableList items,
            final TagList tags,
            final Modifier modifier,
            final Function1 callback,
            Composer composer,
            final int changed
    ) {
        int dirty;
        composer = composer.h(-1819803017);
        dirty = (composer.T(items) ? 4 : 2) | changed | (composer.T(tags) ? 32 : 16) | (composer.T(modifier) ? 256 : 128);

        if (composer.r(dirty & 1, (dirty & 1171) != 1170)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(
                    Arrangement.c,
                    Alignment.Companion.m,
                    composer,
                    0
            );
            int compositeKeyHash = Long.hashCode(composer.n());
            PersistentCompositionLocalMap localMap = composer.p();
            Modifier composedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.h9.getClass();
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.H();
            if (composer.f()) {
                composer.D(LayoutNode.U);
            } else {
                composer.q();
            }
            Updater.c(ComposeUiNode.Companion.e, composer, columnMeasurePolicy);
            Updater.c(ComposeUiNode.Companion.d, composer, localMap);
            Integer boxedHash = compositeKeyHash;
            Updater.c(ComposeUiNode.Companion.f, composer, boxedHash);
            Updater.b(composer);
            Updater.c(ComposeUiNode.Companion.c, composer, composedModifier);
            Modifier.Companion base = Modifier.Companion.a;
            if (!items.isEmpty()) {
                composer.U(1687373398);
                float f = (float) 7;
                Modifier modifiers = PaddingKt.j(base, 0.0F, f, 0.0F, 0.0F, 13);
                TextComposable.render(CollectionsKt.toList(items), modifiers, callback, composer, 432);
                composer.O();
            } else {
                composer.U(1687587701);
                composer.O();
            }

            if (!tags.entries.isEmpty()) {
                composer.U(1687641827);
                float bottom = (float) 3;
                float top = (float) 12;
                Modifier padded = PaddingKt.j(base, 0.0F, top, 0.0F, bottom, 5);
                int shifted = dirty >> 3;
                ItemList.render(tags, padded, composer, shifted & 14 | 48);
                composer.O();
            } else {
                composer.U(1687812885);
                composer.O();
            }

            composer.u();
        } else {
            composer.J();
        }

        ScopeUpdateScope scope = composer.k();
        if (scope != null) {
            scope.a(new Function2() {
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    ComposeScreenHelper.ColumnScreen(items, tags, modifier, callback, (Composer) restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
