/*
 * Builds a vertical column layout node in Compose that can show a text list and a tag list.
 * ColumnScreen opens a restart group and folds the argument-change checks into a dirty mask. When
 * that mask says nothing relevant changed it skips the body. Otherwise it creates or reuses the
 * node, sets the measure policy, composition locals, key hash and modifier, then emits each child
 * inside its own replace group. It then registers a lambda that re-runs ColumnScreen with the same
 * arguments when the scope is invalidated.
 */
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
        composer = composer.startRestartGroup(-1819803017);
        // Each argument has a bit slot: items at shift 0 (4 changed, 2 same), tags at shift 3
        // (32/16) and modifier at shift 6 (256/128). The callback is never compared, so its bits
        // come only from the caller's changed value.
        dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(tags) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        // The mask 1171 keeps the four "same" bits (2, 16, 128, 1024) and bit 0. For example, with
        // changed=1024 and no argument changes, dirty is 1170 and the body is skipped. With
        // changed=0, dirty is 146, which is not 1170, so the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Emitting a layout node needs an applier. Without one, invalidApplier is called and
            // the branch ends in a throw.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is created from the constructor factory. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node properties are applied in a fixed order: measure policy, composition
            // locals, key hash, a reconcile pass, and the modifier last.
            ComposeJava.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedHash = compositeKeyHash;
            ComposeJava.updaterSet(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion base = Modifier.Companion;
            // Distinct replace-group keys for the empty and non-empty branches keep the slot table
            // aligned when the list flips between empty and filled.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1687373398);
                float f = (float) 7;
                // Only the second padding value is nonzero (7), on a fresh Modifier rather than
                // the caller's modifier, which already went to the column node.
                Modifier modifiers = ComposeJava.padding(base, 0.0F, f, 0.0F, 0.0F, 13);
                TextComposable.render(CollectionsKt.toList(items), modifiers, callback, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1687587701);
                composer.endReplaceGroup();
            }

            if (!tags.entries.isEmpty()) {
                composer.startReplaceGroup(1687641827);
                float bottom = (float) 3;
                float top = (float) 12;
                Modifier padded = ComposeJava.padding(base, 0.0F, top, 0.0F, bottom, 5);
                // Shifting by 3 moves the tags slot into slot 0, and masking with 14 keeps its
                // three bits. For example, if tags changed, dirty contains 32, so 32>>3=4, 4&14=4,
                // and 4|48=52 is passed on.
                int shifted = dirty >> 3;
                ItemList.render(tags, padded, composer, shifted & 14 | 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1687812885);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            // The skipped path leaves the node and its children exactly as they were composed last
            // time.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    // Setting bit 0 of changed makes the restarted call pass 1 as shouldExecute's
                    // second argument.
                    ComposeScreenHelper.ColumnScreen(items, tags, modifier, callback, (Composer) restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
