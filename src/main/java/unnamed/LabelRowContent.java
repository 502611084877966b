/*
 * Draws a settings-style label row as a composable lambda and chooses one of two layouts by kind.
 * Kind 0 draws only the label, bold at 18 sp, in the pastel red color. Any other kind draws,
 * inside a Row, the label in the white-gray color taking the remaining width, followed by a
 * right-arrow icon sized 20 and a spacer of width 20. Each branch reads the change flags from the
 * last argument and skips to the group end when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

public final class LabelRowContent implements Function3 {
    public final int kind;
    public final String label;

    public LabelRowContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int changed;
        Modifier modifier;
        FontWeight weight;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                changed = (Integer) p2;
                // 0x11 tests bits 0 and 4, and skipping is possible only when the masked value is
                // 16, meaning bit 4 set and bit 0 clear. For example, changed 17 or 0 always draws
                // the text.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    modifier = ComposeJava.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 16.0f, 5);
                    long color = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.pastel_red, composer, 0);
                    long size = TextUnitKt.getSp(18);
                    FontListFontFamily family = AppFonts.interfaceCustomFamily;
                    weight = FontWeight.Companion.getBold();
                    ComposeJava.text(this.label, modifier, color, size, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261928);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The RowScope argument is read only in this branch; kind 0 ignores p0.
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                changed = (Integer) p2;
                // When bits 1 and 2 say nothing about the row scope, the composer compares it and
                // sets 4 if it changed or 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // 0x13 covers bits 0, 1 and 4, and skipping is possible only at 18. For example,
                // 16 becomes 18 after an unchanged scope check and may skip, while 20 (scope
                // changed) masks to 16 and always draws.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Weight 1 with fill true gives the text all width left after the icon and
                    // spacer, which pushes those two to the row's end.
                    modifier = rowScope.weight(ComposeJava.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 16.0f, 5), 1.0f, true);
                    long color = ColorResources_androidKt.colorResource(com.giphy.messenger.R.color.settings_white_gray, composer, 0);
                    long size = TextUnitKt.getSp(18);
                    FontListFontFamily family = AppFonts.interfaceCustomFamily;
                    weight = FontWeight.Companion.getBold();
                    ComposeJava.text(this.label, modifier, color, size, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                    ImageKt.Image(PainterResources_androidKt.painterResource(com.giphy.messenger.R.drawable.icon_right, composer, 0), null, ComposeJava.size(Modifier.Companion, 20.0f), null, null, 0.0f, null, composer, 440, 120);
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 20.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
