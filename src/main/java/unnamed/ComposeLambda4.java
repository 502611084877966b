/*
 * Holds the arguments of one of four composable calls, so Compose can run that call again as a
 * restart lambda with a fresh Composer. Each constructor sets kind and stores its arguments in a
 * shared set of untyped slots. invoke switches on kind, casts the slots back and rebuilds the
 * call. Because the slots mean different things per kind, a constructor and its matching invoke
 * branch must agree on what goes into firstArg, secondArg, thirdArg and content, or a cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;

public final class ComposeLambda4 implements Function2 {
    /**
     * Set by the constructor: 0 is the user header, 1 clickable text, 2 outlined text content and
     * 3 the icon button. Kind 3 reaches invoke's default branch.
     */
    public final int kind;
    /**
     * First text for kinds 0 and 2, AnnotatedString for 1, IconButtonColors for 3.
     */
    public final Object firstArg;
    /**
     * Content Function0 for kinds 0 and 2, onClick Function1 for 1, onClick Function0 for 3.
     */
    public final Function content;
    public final Modifier modifier;
    /**
     * Second text for kinds 0 and 2, TextStyle for 1, Shape for 3.
     */
    public final Object secondArg;
    /**
     * Third text for kind 0, onTextLayout for 1, second content Function0 for 2, icon content
     * Function2 for 3.
     */
    public final Object thirdArg;
    public final boolean enabled;
    /**
     * The caller's change mask, replayed on every invoke. Kinds 0, 2 and 3 set its lowest bit
     * before passing it through updateChangedFlags. Kind 1 passes it as an ordinary argument.
     */
    public final int changed;
    /**
     * A second mask, passed on unchanged by kinds 0, 2 and 3 and as an ordinary argument by kind
     * 1.
     */
    public final int changed2;

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = this.modifier;
                String firstText = (String) this.firstArg;
                String secondText = (String) this.secondArg;
                String thirdText = (String) this.thirdArg;
                boolean enabled = this.enabled;
                Function0 content = (Function0) this.content;
                int changed = this.changed;
                int changed2 = this.changed2;
                ButtonContent.userHeader(modifier, firstText, secondText, thirdText, enabled, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                AnnotatedString annotatedString = (AnnotatedString) this.firstArg;
                Modifier modifier = this.modifier;
                TextStyle textStyle = (TextStyle) this.secondArg;
                Function1 onTextLayout = (Function1) this.thirdArg;
                Function1 onClick = (Function1) this.content;
                int changed = this.changed;
                // Unlike the other branches, the mask given to updateChangedFlags here is a fixed
                // constant rather than a stored field.
                ClickableTextKt.a(annotatedString, modifier, textStyle, this.enabled, changed, this.changed2, onTextLayout, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = this.modifier;
                String firstText = (String) this.firstArg;
                String secondText = (String) this.secondArg;
                boolean enabled = this.enabled;
                Function0 content = (Function0) this.content;
                Function0 secondContent = (Function0) this.thirdArg;
                int changed = this.changed;
                int changed2 = this.changed2;
                OutlinedTextContent.render(modifier, firstText, secondText, enabled, content, secondContent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.content;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                IconButtonColors iconButtonColors = (IconButtonColors) this.firstArg;
                Shape shape = (Shape) this.secondArg;
                Function2 iconContent = (Function2) this.thirdArg;
                int changed = this.changed;
                int changed2 = this.changed2;
                IconButtonKt.IconButton(onClick, modifier, enabled, iconButtonColors, shape, iconContent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed2);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda4(Function0 content, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, Shape shape, Function2 iconContent, int changed, int changed2) {
        this.kind = 3;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = iconButtonColors;
        this.secondArg = shape;
        this.thirdArg = iconContent;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeLambda4(Modifier modifier, String firstText, String secondText, boolean enabled, Function0 content, Function0 secondContent, int changed, int changed2) {
        this.kind = 2;
        this.modifier = modifier;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.enabled = enabled;
        this.content = content;
        this.thirdArg = secondContent;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeLambda4(Modifier modifier, String firstText, String secondText, String thirdText, boolean enabled, Function0 content, int changed, int changed2) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstArg = firstText;
        this.secondArg = secondText;
        this.thirdArg = thirdText;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The trailing flags argument does not reach any field, so kind 1 always replays with the
     * fixed mask in invoke.
     */
    public ComposeLambda4(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean enabled, int changed, int changed2, Function1 onTextLayout, Function1 onClick, int flags) {
        this.kind = 1;
        this.firstArg = annotatedString;
        this.modifier = modifier;
        this.secondArg = textStyle;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
        this.thirdArg = onTextLayout;
        this.content = onClick;
    }
}
