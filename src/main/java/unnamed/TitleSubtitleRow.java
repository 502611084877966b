/*
 * Emits the body of a settings row: a weighted column holding a bold title and an optional lighter
 * subtitle, followed by a switch. The switch sits beside the column in the same row, not inside
 * it. Title and subtitle are string resource ids resolved on each composition, and enabled and
 * onClick go unchanged to SettingsSwitch. Whether subtitleRes is null decides three things
 * together: the title's bottom spacing, whether the subtitle group emits text, and the switch's
 * top spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

public final class TitleSubtitleRow implements ComposableContent3 {
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * A nullable string resource id; null gives a row with a title only.
     */
    public final Integer subtitleRes;
    public final int titleRes;

    public TitleSubtitleRow(boolean enabled, Function0 onClick, Integer num, int titleRes) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.subtitleRes = num;
        this.titleRes = titleRes;
    }

    /**
     * Called with the row scope, the composer and the change bits. Only the scope is checked,
     * recording 4 if it changed and 2 if it did not.
     */
    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18. For example, changed 0 with an unchanged
        // scope becomes 2, and 2 & 19 is 2, so the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill true lets the column take the row width that is left after the
            // switch is measured.
            Modifier a = rowScope.weight(companion, 1.0f, true);
            // The column stacks its children from the top and aligns them to the start.
            androidx.compose.ui.layout.MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap p = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, a);
            ComposeUiNode.Companion.getClass();
            // When composer.getApplier() returns null, ComposablesKt.invalidApplier() runs and the throw ends the body
            // before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created on first composition and reused after that; the updater calls
            // below set the policy, locals, key hash and modifier on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJava.updaterSet(composer, a2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(composer, p, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.updaterSet(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet(composer, c, ComposeUiNode.Companion.getSetModifier());
            String a3 = StringResources_androidKt.stringResource(this.titleRes, composer, 0);
            Integer num = this.subtitleRes;
            // f stays 0 and becomes the switch's second padding value when there is no subtitle.
            float f = 0.0f;
            // The fourth padding value is 0 when a subtitle follows and 16 otherwise. A title-only
            // row gets 16 there, while a row with a subtitle gets 0 and relies on the subtitle's
            // own 14.
            Modifier j = ComposeJava.padding(companion, 0.0f, 16.0f, 0.0f, num != null ? 0.0f : 16.0f, 5);
            long a4 = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_white_gray, composer, 0);
            long c2 = TextUnitKt.getSp(18);
            FontListFontFamily fontListFontFamily = AppFonts.interfaceCustomFamily;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            ComposeJava.text(a3, j, a4, c2, fontWeight, fontListFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            // The two branches use distinct group keys, so rows with and without a subtitle
            // composed at the same call site do not mix their slots.
            if (num != null) {
                composer.startReplaceGroup(-1319977488);
                // num is unboxed here, and this branch only runs when it is non-null.
                String a5 = StringResources_androidKt.stringResource(num, composer, 0);
                Modifier j2 = ComposeJava.padding(companion, 0.0f, 2.0f, 0.0f, 14.0f, 5);
                long a6 = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_gray, composer, 0);
                long c3 = TextUnitKt.getSp(14);
                FontListFontFamily fontListFontFamily2 = AppFonts.interfaceTrialFamily;
                FontWeight fontWeight2 = FontWeight.Companion.getLight();
                ComposeJava.text(a5, j2, a6, c3, fontWeight2, fontListFontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261928);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1319610913);
                composer.endReplaceGroup();
            }
            // Closes the column, so the switch below is emitted as the column's sibling in the
            // row.
            composer.endNode();
            // The second padding value is 17 when there is a subtitle and 0 when there is none.
            Modifier j3 = ComposeJava.padding(companion, 5.0f, num != null ? 17.0f : f, 0.0f, 0.0f, 12);
            SettingsComposables.SettingsSwitch(0, this.onClick, composer, j3, this.enabled);
        } else {
            // The scope was reported unchanged, so the output from the previous pass is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
