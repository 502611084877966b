/*
 * Compose UI for a header row showing the trending icon followed by the bold white trending-GIFs
 * label. The restart group lets Compose skip the body when its inputs are unchanged, and the scope
 * registered at the end lets the runtime call TrendingHeader again with the same flags. Between
 * startReusableNode and endNode, the row's layout node is created or reused, and its measure
 * policy, composition locals, key hash and modifier are written. The icon and text are then
 * emitted as its children.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.R;

public abstract class TrendingHeaderKt {
    public static final void TrendingHeader(Composer composer, final int i) {
        // The group key must stay constant so the runtime can match this call's slots across
        // recompositions.
        Composer h = composer.startRestartGroup(-1609888637);
        // The body runs only when h.r passes; otherwise h.skipToGroupEnd() is called and nothing new is
        // emitted.
        if (h.shouldExecute(i != 0, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier e = ComposeJava.padding(companion, 4.0f, 8.0f, 0.0f, 0.0f, 4);
            // Children are placed from the start and centred vertically.
            androidx.compose.ui.layout.MeasurePolicy a = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), h, 48);
            int hashCode = Long.hashCode(h.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) h.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(h, e);
            ComposeUiNode.Companion.getClass();
            // Without an applier the row cannot be emitted, so ComposablesKt.invalidApplier() is called and the
            // method throws.
            if (h.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (h.getInserting()) {
                h.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                h.useNode();
            }
            // The setters run in this order, with the reconcile step between the key hash and the
            // modifier.
            ComposeJava.updaterSet(h, a, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.updaterSet(h, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKey = hashCode;
            ComposeJava.updaterSet(h, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.updaterReconcile(h, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.updaterSet(h, modifier, ComposeUiNode.Companion.getSetModifier());
            Painter a2 = PainterResources_androidKt.painterResource(R.drawable.ic_trending, h, 0);
            ComposeJava.icon(a2, null, ComposeJava.size(companion, 18.0f, 15.0f), ColorKt.UnspecifiedColor, h, 3512);
            String b = StringResources_androidKt.stringResource(R.string.trending_gifs, h, 0);
            Modifier e2 = ComposeJava.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14);
            FontListFontFamily fontFamily = AppFonts.interfaceTrialFamily;
            // 0xFFFFFFFF is opaque white in ARGB; the label is 15 sp, bold, in the app's interface
            // font family.
            ComposeJava.text(b, e2, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(15), FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, h, 1597872, 24576, 245544);
            // endNode closes the row, so the icon and text emitted above become its children.
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the scope receives a
        // TrendingHeaderRecompose carrying the same i.
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrendingHeaderRecompose(i));
        }
    }
}
