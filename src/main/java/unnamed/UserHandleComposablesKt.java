package unnamed;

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
  public static final void UserHandle(final Modifier modifier, final String handle, final boolean verified, Composer $composer, final int $changed) {
    Composer $composer2 = $composer.h(-1035576144);
    // Bit 2 is always set by the 6. The handle check adds 32 or 16 and the verified check adds 256
    // or 128. For example, $changed 0 with both checks false gives 6|16|128 = 150.
    int $dirty = $changed | 6 | ($composer2.T(handle) ? 32 : 16) | ($composer2.b(verified) ? 256 : 128);
    Modifier restartModifier;
    // (dirty & 147) equals 146 only when bit 1 is clear and both checks added their lower value,
    // as with 150 & 147 = 146. Then the else branch runs and this call draws nothing.
    if ($composer2.r($dirty & 1, ($dirty & 147) != 146)) {
        Modifier.Companion emptyModifier = Modifier.Companion.a;
        Modifier modifierThen = PaddingKt.f(BackgroundKt.b(SizeKt.c(emptyModifier, 1.0f), ColorResources_androidKt.a($composer2, R.color.settings_user_edit_bg), RoundedCornerShapeKt.a(4.0f)), 12.5f);
        // Outer box
        MeasurePolicy measurePolicyC = BoxKt.c(Alignment.Companion.a, false);
        // The key hash, local map and composed modifier are read afresh for each of the three
        // nodes, just before that node is created.
        int compoundKeyHash = Long.hashCode($composer2.n());
        PersistentCompositionLocalMap $composer3 = $composer2.p();
        Modifier modifierC = ComposedModifierKt.c($composer2, modifierThen);
        ComposeUiNode.h9.getClass();
        if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        $composer2.H();
        boolean inserting = $composer2.f();
        // This node factory and the four setters below are reused for the column and the row. The
        // setters are applied in the same order each time: measure policy, local map, key hash,
        // modifier.
        LayoutNodeFactory constructor = LayoutNode.U;
        if (inserting) {
            $composer2.D(constructor);
        } else {
            $composer2.q();
        }
        NodePropertySetter setMeasurePolicy = ComposeUiNode.Companion.e;
        Updater.c(setMeasurePolicy, $composer2, measurePolicyC);
        NodePropertySetter setLocalMap = ComposeUiNode.Companion.d;
        Updater.c(setLocalMap, $composer2, $composer3);
        Integer numValueOf = Integer.valueOf(compoundKeyHash);
        NodePropertySetter setKeyHash = ComposeUiNode.Companion.f;
        Updater.c(setKeyHash, $composer2, numValueOf);
        Updater.b($composer2);
        NodePropertySetter setModifier = ComposeUiNode.Companion.c;
        Updater.c(setModifier, $composer2, modifierC);
        // Column with the handle row and the profile link
        ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composer2, 0);
        int compoundKeyHash2 = Long.hashCode($composer2.n());
        PersistentCompositionLocalMap $composer4 = $composer2.p();
        Modifier modifierC2 = ComposedModifierKt.c($composer2, emptyModifier);
        if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        $composer2.H();
        if ($composer2.f()) {
            $composer2.D(constructor);
        } else {
            $composer2.q();
        }
        Updater.c(setMeasurePolicy, $composer2, columnMeasurePolicyA);
        Updater.c(setLocalMap, $composer2, $composer4);
        ComposeNodeUtils.setCompositeKeyHash(compoundKeyHash2, $composer2, setKeyHash, $composer2);
        Updater.c(setModifier, $composer2, modifierC2);
        // Row with the handle and the optional verified badge
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        RowMeasurePolicy rowMeasurePolicyA = RowKt.a(Arrangement.a, vertical, $composer2, 48);
        int compoundKeyHash3 = Long.hashCode($composer2.n());
        PersistentCompositionLocalMap $composer5 = $composer2.p();
        Modifier modifierC3 = ComposedModifierKt.c($composer2, emptyModifier);
        if ($composer2.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        $composer2.H();
        if ($composer2.f()) {
            $composer2.D(constructor);
        } else {
            $composer2.q();
        }
        Updater.c(setMeasurePolicy, $composer2, rowMeasurePolicyA);
        Updater.c(setLocalMap, $composer2, $composer5);
        ComposeNodeUtils.setCompositeKeyHash(compoundKeyHash3, $composer2, setKeyHash, $composer2);
        Updater.c(setModifier, $composer2, modifierC3);
        // An empty handle shows empty text rather than a bare "@". For example, "abc" shows
        // "@abc".
        String strConcat = handle.length() > 0 ? "@".concat(handle) : "";
        TextKt.d(strConcat, null, Color.f, TextUnitKt.c(15), FontWeight.h, AppFonts.interfaceCustomFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597824, 0, 261930);
        if (verified) {
            $composer2.U(-1817333453);
            // The badge has a null content description. The lock icon below instead takes its text
            // from R.string.content_description_locked.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_verified_badge, $composer2, 0), null, PaddingKt.f(SizeKt.m(PaddingKt.j(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), 23.0f), 4.0f), null, null, 0.0f, $composer2, 440, 120);
            $composer2.O();
        } else {
            $composer2.U(-1816965390);
            $composer2.O();
        }
        // The row's children end above. The spacer and the link text below belong to the column.
        $composer2.u();
        SpacerKt.a($composer2, SizeKt.e(emptyModifier, 2.0f));
        // The link skips the length check used for the handle text, so an empty handle yields just
        // the address prefix.
        TextKt.d("www.media-app.example/".concat(handle), null, ColorResources_androidKt.a($composer2, R.color.settings_gray_dark), TextUnitKt.c(13), FontWeight.f, AppFonts.interfaceTrialFamily, 0L, TextDecoration.c, null, 0L, 0, false, 0, 0, null, $composer2, 806903808, 0, 261418);
        $composer2.u();
        restartModifier = emptyModifier;
        // Added after the column closes, so the lock icon is the box's second child rather than
        // part of the column.
        ImageKt.a(PainterResources_androidKt.a(R.drawable.locked_icon, $composer2, 0), StringResources_androidKt.a($composer2, R.string.content_description_locked), SizeKt.m(PaddingKt.j(BoxScopeInstance.a.a(restartModifier, Alignment.Companion.f), 0.0f, 0.0f, 16.0f, 0.0f, 11), 19.0f), null, null, 0.0f, $composer2, 8, 120);
        $composer2.u();
    } else {
        $composer2.J();
        restartModifier = modifier;
    }
    // The restart receives restartModifier, handle, verified and the original $changed.
    // restartModifier is the empty modifier after drawing and the caller's modifier on the else
    // path.
    ScopeUpdateScope scopeUpdateScopeK = $composer2.k();
    if (scopeUpdateScopeK != null) {
        scopeUpdateScopeK.a(new UserHandleRecompose(restartModifier, handle, verified, $changed));
    }
  }
}
