package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;

public abstract class ViewBindingComposablesKt {

    public static final void EmptyViewBinding(final Modifier modifier, final Composer composer, final int i) {

        Composer composer1 = composer.h(1530187774);
        if (composer1.r(i & 1, (i & 3) != 2)) {
            Object rememberedValue = composer1.A();
            if (rememberedValue == Composer.Companion.a) {
                rememberedValue = ComposableSingletons$ViewBinding2.composable;
                composer1.s(rememberedValue);
            }
            AndroidViewBindingKt.b((ComposableContent3) rememberedValue, modifier, null, composer1, 54);
        } else {
            composer1.J();
        }
        ScopeUpdateScope endRestartGroup = composer1.k();
        if (endRestartGroup != null) {
            LambdaDispatcher3 lambdaDispatcher3 =
                    new LambdaDispatcher3(modifier, i, 19);
            endRestartGroup.a(lambdaDispatcher3);
        }
    }

    public static final void ViewBindingWithDefaults(final Modifier modifier, Composer composer, final int i) {

        Composer composer1 = composer.h(89578836);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer1.T(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer1.r(i2 & 1, (i2 & 3) != 2)) {
            Object rememberedValue = composer1.A();
            if (rememberedValue == Composer.Companion.a) {
                rememberedValue = ComposableSingletons$ViewBindingDefaults.composable;
                composer1.s(rememberedValue);
            }
            AndroidViewBindingKt.b((ComposableContent3) rememberedValue, modifier, null, composer1, (i2 << 3) & 112 | 6);
        } else {
            composer1.J();
        }
        ScopeUpdateScope endRestartGroup = composer1.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ComposeLambdaAdapter2(modifier, i, 2, (byte) 0));
        }
    }

}
