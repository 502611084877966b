/*
 * Draws the account handle card. A full-width rounded box holds a column, and the column holds a
 * row with the @ handle and an optional verified badge, a small spacer and an underlined profile
 * link. A lock icon sits at the box's center end. Each layout node is opened with
 * startReusableNode, created or reused, and given its measure policy, composition locals, key hash
 * and modifier, then closed with endNode, so every open and close must stay paired. When the
 * change flags show nothing to redo, the body is skipped. In both cases a restart lambda is
 * registered so that Compose can call this function again.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import com.giphy.messenger.R;

public abstract class UserHandleComposablesKt {
  /**
   * handle must not be null, since its length is read and it is concatenated. modifier may be
   * null.
   */
  public static final void UserHandle(final Modifier modifier, final String handle, final boolean verified, Composer $composer, final int $changed) {
    // endRestartGroup closes this restart group at the end, on both the drawing path and the
    // skipping path.
    Composer $composer2 = $composer.startRestartGroup(-1035576144);
    // Unless $changed already sets bits 1-2, the modifier check adds 4 or 2. The handle check adds
    // 32 or 16 and the verified check adds 256 or 128. For example, $changed 0 with all checks
    // false gives 2|16|128 = 146.
    int $dirty = $changed | (($changed & 6) == 0 ? ($composer2.changed(modifier) ? 4 : 2) : 0) | ($composer2.changed(handle) ? 32 : 16) | ($composer2.changed(verified) ? 256 : 128);
    Modifier restartModifier;
    // (dirty & 147) equals 146 only when the force bit (value 1) is clear and the three checks
    // added their lower value (2|16|128). Then the else branch runs and this call draws nothing.
    if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
        // The chain below applies full width, then a rounded background, then padding, so the
        // padding sits inside the painted area.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // A null modifier (AccountSettingsContent passes null) stands for the empty one.
        Modifier modifierThen = ComposeJava.padding(ComposeJava.background(SizeKt.fillMaxWidth(modifier != null ? modifier : emptyModifier, 1.0f), ColorResources_androidKt.colorResource(R.color.settings_user_edit_bg, $composer2, 0), ComposeJava.roundedCornerShape(4.0f)), 12.5f);
        // Outer box
        MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The long composite key hash is folded to an int with Long.hashCode and stored on the
        // node through setKeyHash.
        int compoundKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
        CompositionLocalMap $composer3 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifierC = ComposedModifierKt.materializeModifier($composer2, modifierThen);
        ComposeUiNode.Companion.getClass();
        // If invalidApplier returns, throw null still raises NullPointerException, so no node is
        // built without an applier.
        if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        // On first composition a node is created with the shared constructor. On later passes the
        // node already in this slot is reused.
        boolean inserting = $composer2.getInserting();
        // The same constructor and setter functions are reused for the column and row nodes.
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeJava.updaterSet($composer2, measurePolicyC, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeJava.updaterSet($composer2, $composer3, setLocalMap);
        Integer numValueOf = Integer.valueOf(compoundKeyHash);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeJava.updaterSet($composer2, numValueOf, setKeyHash);
        // Only the outer box node runs this reconcile step; the column and row skip it.
        ComposeJava.updaterReconcile($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeJava.updaterSet($composer2, modifierC, setModifier);
        // Column with the handle row and the profile link
        MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
        int compoundKeyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
        CompositionLocalMap $composer4 = $composer2.getCurrentCompositionLocalMap();
        // The column and row get only the empty modifier, so all sizing and background come from
        // the box.
        Modifier modifierC2 = ComposedModifierKt.materializeModifier($composer2, emptyModifier);
        if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        ComposeJava.updaterSet($composer2, columnMeasurePolicyA, setMeasurePolicy);
        ComposeJava.updaterSet($composer2, $composer4, setLocalMap);
        ComposeJava.updaterSet($composer2, Integer.valueOf(compoundKeyHash2), setKeyHash);
        ComposeJava.updaterSet($composer2, modifierC2, setModifier);
        // Row with the handle and the optional verified badge
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, $composer2, 48);
        int compoundKeyHash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
        CompositionLocalMap $composer5 = $composer2.getCurrentCompositionLocalMap();
        Modifier modifierC3 = ComposedModifierKt.materializeModifier($composer2, emptyModifier);
        if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        ComposeJava.updaterSet($composer2, rowMeasurePolicyA, setMeasurePolicy);
        ComposeJava.updaterSet($composer2, $composer5, setLocalMap);
        ComposeJava.updaterSet($composer2, Integer.valueOf(compoundKeyHash3), setKeyHash);
        ComposeJava.updaterSet($composer2, modifierC3, setModifier);
        // An empty handle shows nothing instead of a lone @. For example, handle abc shows @abc.
        String strConcat = handle.length() > 0 ? "@".concat(handle) : "";
        // Fixed opaque white, 15 sp, bold, in the custom interface font family.
        ComposeJava.text(strConcat, null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(15), FontWeight.Companion.getBold(), AppFonts.interfaceCustomFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597824, 0, 261930);
        // Each branch has its own replace group key, and the empty else group keeps the slot
        // layout separate from the badge group when verified changes.
        if (verified) {
            $composer2.startReplaceGroup(-1817333453);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_verified_badge, $composer2, 0), null, ComposeJava.padding(ComposeJava.size(ComposeJava.padding(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 23.0f), 4.0f), null, null, 0.0f, null, $composer2, 440, 120);
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(-1816965390);
            $composer2.endReplaceGroup();
        }
        // Closes the row node.
        $composer2.endNode();
        // A 2 dp gap separates the handle row from the link text.
        SpacerKt.Spacer(ComposeJava.height(emptyModifier, 2.0f), $composer2, 0);
        // The link appends the raw handle without @. It is drawn even when the handle is empty,
        // and then it shows only the prefix.
        ComposeJava.text("www.media-app.example/".concat(handle), null, ColorResources_androidKt.colorResource(R.color.settings_gray_dark, $composer2, 0), TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), AppFonts.interfaceTrialFamily, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, 0, null, $composer2, 806903808, 0, 261418);
        // Closes the column node, so the lock image below becomes the box's second child.
        $composer2.endNode();
        restartModifier = modifier;
        // The lock is aligned to the box's center end with 16 of padding and a size of 19, and is
        // drawn over the same area as the column. Its content description comes from a string
        // resource.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.locked_icon, $composer2, 0), StringResources_androidKt.stringResource(R.string.content_description_locked, $composer2, 0), ComposeJava.size(ComposeJava.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.getCenterEnd()), 0.0f, 0.0f, 16.0f, 0.0f, 11), 19.0f), null, null, 0.0f, null, $composer2, 8, 120);
        // Closes the outer box node, the first one opened.
        $composer2.endNode();
    } else {
        // Skipping leaves the previously emitted nodes untouched.
        $composer2.skipToGroupEnd();
        restartModifier = modifier;
    }
    // The restart receives restartModifier, handle, verified and the original $changed.
    // restartModifier is the caller's modifier on both paths.
    ScopeUpdateScope scopeUpdateScopeK = $composer2.endRestartGroup();
    // A restart lambda is registered only when endRestartGroup returns a scope.
    if (scopeUpdateScopeK != null) {
        scopeUpdateScopeK.updateScope(new UserHandleRecompose(restartModifier, handle, verified, $changed));
    }
  }
}
