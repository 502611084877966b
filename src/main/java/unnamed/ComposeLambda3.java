/*
 * Wraps one of several Compose composable calls as a Function2 that takes a Composer and a
 * changed-flags value, so the call can run later with arguments captured now. The kind field is
 * fixed at construction and picks the branch. The target, argument and index fields hold that
 * branch's arguments, and invoke casts them back to their real types. Most branches ignore the
 * second invoke argument and instead pass index with its low bit set through updateChangedFlags.
 * The tab row and lazy item branches read that argument and may skip their content. A kind with no
 * branch throws IllegalStateException.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;

public final class ComposeLambda3 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;

    /**
     * Builds the pager item variant: kind is set to 10, so invoke always takes the
     * PagerLazyLayoutItemProvider branch.
     */
    public ComposeLambda3(PagerLazyLayoutItemProvider target, int index, Object argument, int kind) {
        this.kind = 10;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    /**
     * Dispatches on kind and always casts composerValue to Composer; only kinds 8 and 9 read
     * changedValue.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            // Kinds 1, 2, 6, 7, 11 and 12 each call one composable again with its saved arguments,
            // OR-ing 1 into index before updateChangedFlags.
            case 1: {
                AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) this.target, (List) this.argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                CanvasKt.Canvas((Modifier) this.target, (Function1) this.argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            // Invokes the stored composable lambda with argument as its own parameter; here the
            // low bit is set on the result of updateChangedFlags.
            case 5: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.target;
                lambda.invoke(this.argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.index) | 1);
                return Unit.INSTANCE;
            }
            // Provides a single composition local value to the content lambda held in argument.
            case 6: {
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.target, (kotlin.jvm.functions.Function2) this.argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            // Same as the single-value case, but target is an array of provided values.
            case 7: {
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.target, (kotlin.jvm.functions.Function2) this.argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            // Draws one tab per TabData in target; the tab whose position equals index is shown
            // selected, and each tab's click action hands its position to the Function1 in
            // argument.
            case 8: {
                Iterable tabs = (ImmutableList) this.target;
                Function1 onTabSelected = (Function1) this.argument;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // The body runs unless the two low bits of changed equal 2 and the composer agrees
                // to skip, in which case it jumps to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int tabIndex = 0;
                    for (Object item : tabs) {
                        int nextIndex = tabIndex + 1;
                        // tabIndex becomes negative only after an int overflow past
                        // Integer.MAX_VALUE items; throwIndexOverflow throws, so the throw null is
                        // never reached.
                        if (tabIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabData currentTab = (TabData) item;
                        boolean selected = this.index == tabIndex;
                        // 0xFFFFFFFF is opaque white in ARGB; both colors and the 30 corner radius
                        // are the same for every tab.
                        long color = ColorKt.Color(0xFFFFFFFFL);
                        long green_10 = ColorKt.Color(4292401368L);
                        RoundedCornerShape shape = ComposeJava.roundedCornerShape(30.0F);
                        Modifier tabModifier = ClipKt.clip(Modifier.Companion, shape);
                        // The non-short-circuit | makes both changed calls run, so the composer
                        // records both values. The remembered click action is rebuilt only when
                        // onTabSelected or this position changed, or when the slot is still empty.
                        boolean inputsChanged = composer.changed(onTabSelected) | composer.changed(tabIndex);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new TabSelectAction(tabIndex, 0, onTabSelected);
                            composer.updateRememberedValue(onClick);
                        }
                        // The tab's content is a remembered composable lambda built from
                        // currentTab.
                        ComposeJava.tab(selected, (kotlin.jvm.functions.Function0) onClick, tabModifier, false,
                                ComposableLambdaKt.rememberComposableLambda(-538532322, true, new LambdaDispatcher3(currentTab, 14), composer, 54),
                                color, green_10, composer, 14180352, 296);
                        tabIndex = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Emits the lazy layout item at index, with argument as its key, unless the
                // changed flags let the composer skip it.
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.target;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    provider.Item(this.index, this.argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls the pager provider's Item for index with argument as the key, passing
            // updateChangedFlags(1) instead of flags derived from index.
            case 10: {
                PagerLazyLayoutItemProvider provider = (PagerLazyLayoutItemProvider) this.target;
                provider.Item(this.index, this.argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                TextStyle style = (TextStyle) this.target;
                TextKt.ProvideTextStyle(style, (kotlin.jvm.functions.Function2) this.argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Animates the transition toward the target state held in argument.
                Transition transition = (Transition) this.target;
                transition.animateTo$animation_core(this.argument, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
        }
        // Any kind without a case above, such as 0, 3 or 4, ends here.
        throw new IllegalStateException("unexpected kind " + kind);
    }

    public ComposeLambda3(Object target, int index, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    /**
     * Same as the constructor above, but argument comes before index in the parameter list.
     */
    public ComposeLambda3(Object target, Object argument, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }
}
