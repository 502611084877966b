package unnamed;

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
    /**
     * Row with the trending icon followed by the trending GIFs label.
     */
    public static final void TrendingHeader(Composer composer, final int i) {
        Composer h = composer.h(-1609888637);
        // The body runs only when h.r passes; otherwise h.J() is called and nothing new is
        // emitted.
        if (h.r(i & 1, i != 0)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Start padding is 4 and top padding is 8.
            Modifier e = PaddingKt.j(companion, 4.0f, 8.0f, 0.0f, 0.0f, 4);
            RowMeasurePolicy a = RowKt.a(Arrangement.a, Alignment.Companion.k, h, 48);
            int hashCode = Long.hashCode(h.n());
            PersistentCompositionLocalMap map = h.p();
            Modifier modifier = ComposedModifierKt.c(h, e);
            ComposeUiNode.h9.getClass();
            // Without an applier the row cannot be emitted, so ComposablesKt.a() is called and the
            // method throws.
            if (h.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            h.H();
            // A new LayoutNode is created only while inserting; otherwise the existing node is
            // reused.
            if (h.f()) {
                h.D(LayoutNode.U);
            } else {
                h.q();
            }
            // Node properties are written in order: measure policy, composition locals, composite
            // key, then modifier.
            Updater.c(ComposeUiNode.Companion.e, h, a);
            Updater.c(ComposeUiNode.Companion.d, h, map);
            Integer compositeKey = hashCode;
            Updater.c(ComposeUiNode.Companion.f, h, compositeKey);
            Updater.b(h);
            Updater.c(ComposeUiNode.Companion.c, h, modifier);
            Painter a2 = PainterResources_androidKt.a(R.drawable.ic_trending, h, 0);
            // The icon is 18 by 15 with a null content description, so accessibility services get
            // no text for it.
            IconKt.a(a2, null, SizeKt.o(companion, 18.0f, 15.0f), Color.j, h, 3512);
            String b = StringResources_androidKt.a(h, R.string.trending_gifs);
            Modifier e2 = PaddingKt.j(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14);
            FontListFontFamily fontFamily = AppFonts.interfaceTrialFamily;
            // Label text at size 15 in AppFonts.interfaceTrialFamily.
            TextKt.d(b, e2, Color.f, TextUnitKt.c(15), FontWeight.h, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, h, 1597872, 24576, 245544);
            h.u();
        } else {
            h.J();
        }
        ScopeUpdateScope scope = h.k();
        if (scope != null) {
            // Registers a restart lambda so this header can recompose on its own with the same i.
            scope.a(new TrendingHeaderRecompose(i));
        }
    }
}
