/*
 * Composable for the empty-results state: a column centered horizontally, holding a 52-unit
 * sticker image clipped with rounded corners of 5, then str in bold white 14 sp text in the app's
 * interface font family. The column's layout node is emitted by hand: start a reusable node,
 * create or reuse it, set measure policy, composition locals, key hash and modifier through
 * updaters, emit the children, then end the node. The surrounding restart group lets Compose run
 * the function again on its own when str changes or the scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.facebook.common.util.UriUtil;
import com.giphy.messenger.R;

public abstract class NoResultsStickerKt {
    public static final void NoResultsSticker(Modifier modifier, String str, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-441703697);
        // Merges the caller's flags with whether str changed since the last composition;
        // shouldExecute uses these bits to choose between running the body and skipping to the
        // group end.
        int i2 = i | 6 | (startRestartGroup.changed(str) ? 32 : 16);
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier reports the misuse.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A node is created only while inserting for the first time; recomposition reuses the
            // existing one, and the updaters then apply only values that changed.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeJava.updaterSet(startRestartGroup, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(startRestartGroup, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = hashCode;
            ComposeJava.updaterSet(startRestartGroup, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet(startRestartGroup, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // the bundled sticker is shown outside of inspection mode
            GifComposables.GifUriPreview(!startRestartGroup.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()
                    ? UriUtil.getUriForResourceId(R.drawable.gph_no_results_sticker) : GifComposables.emptyUri(), null,
                    ClipKt.clip(ComposeJava.size(companion, 52.0f), ComposeJava.roundedCornerShape(5.0f)), startRestartGroup, 0, 2);
            long color = ColorKt.Color(0xFFFFFFFFL);
            long fontSize = TextUnitKt.getSp(14);
            FontListFontFamily fontFamily = AppFonts.interfaceCustomFamily;
            ComposeJava.text(str, null, color, fontSize, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, startRestartGroup,
                    i2 >> 3 & 0xe | 0x186180, 24576, 245546);
            startRestartGroup.endNode();
            // When the body ran, the restart lambda receives a bare Modifier; when it was skipped,
            // the modifier passed in is carried forward instead.
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns a scope only when this group can be recomposed; its update is a
        // ComposeContentAction built from the saved modifier, str and the original flags.
        ScopeUpdateScope k = startRestartGroup.endRestartGroup();
        if (k != null) {
            k.updateScope(new ComposeContentAction(modifier2, str, i, 3));
        }
    }
}
