/*
 * Stores every argument of one of two composable layouts so that a Composer can re-run it later as
 * a two-argument function. The kind field is fixed by which constructor is used. It routes invoke
 * to MediaItemLayouts.render for kind 0 or to MediaItemRowLayouts.render for kind 1, and both
 * receive the same stored values in the same order. Only the Composer argument of invoke is read;
 * the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final MediaItemState style;
    public final Modifier modifier;
    public final int changed;
    public final OneArgFunction content1;

    public final OneArgFunction content2;

    public final kotlin.jvm.functions.Function0 provider;

    public final OneArgFunction content3;
    public final OneArgFunction content4;
    public final int flagsValue;

    /**
     * Builds a kind 0 instance; it differs from the other constructor only in taking modifier
     * before changed.
     */
    public ComposeContentLambda(MediaItemState style, Modifier modifier, int changed, OneArgFunction content1, OneArgFunction content2, kotlin.jvm.functions.Function0 provider, OneArgFunction content3, OneArgFunction content4, int flagsValue) {
        this.kind = 0;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.content1 = content1;
        this.content2 = content2;
        this.provider = provider;
        this.content3 = content3;
        this.content4 = content4;
        this.flagsValue = flagsValue;
    }

    /**
     * Builds a kind 1 instance; changed comes before modifier here, and that parameter order alone
     * selects the row layout.
     */
    public ComposeContentLambda(MediaItemState style, int changed, Modifier modifier, OneArgFunction content1, OneArgFunction content2, kotlin.jvm.functions.Function0 provider, OneArgFunction content3, OneArgFunction content4, int flagsValue) {
        kind = 1;
        this.style = style;
        this.changed = changed;
        this.modifier = modifier;
        this.content1 = content1;
        this.content2 = content2;
        this.provider = provider;
        this.content3 = content3;
        this.content4 = content4;
        this.flagsValue = flagsValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Sets the lowest bit on the stored flags before updateChangedFlags derives the value
        // passed on as dirty. flagsValue itself is never modified, so every invocation starts from
        // the same flags.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flagsValue | 1);
        switch (kind) {
            case 0:
                MediaItemLayouts.render(this.changed, dirty, this.style, this.provider, this.content1, this.content2, this.content3, this.content4, composer, this.modifier);
                return Unit.INSTANCE;
            default:
                MediaItemRowLayouts.render(this.changed, dirty, this.style, this.provider, this.content1, this.content2, this.content3, this.content4, composer, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
