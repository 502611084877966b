/*
 * A single Function1 that acts as one of three lambdas, picked by variant, with six captured
 * values stored untyped and cast on each invoke. Variant 1 draws content under a given density and
 * layout direction, then restores the earlier ones. Variant 2 and every other variant fill a
 * LazyListScope with one item per list entry; they differ in which captured callbacks and state
 * reach the item content. Fields of the wrong types for the variant fail with ClassCastException
 * when invoke runs, not at construction.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.foundation.border.BorderLogicKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Objects;

import kotlin.Unit;

public final class CompositeLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public final Object instance;
    public final Object value;
    public final Object factory;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The argument order is fixed and its meaning depends on variant, so callers must line values
     * up with the casts in invoke.
     */
    public CompositeLambda(Object instance, Object value, Object factory, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.instance = instance;
        this.value = value;
        this.factory = factory;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.variant) {
            case 1: {
                kotlin.jvm.functions.Function1 drawContent = (kotlin.jvm.functions.Function1) this.instance;
                ContentDrawScope contentScope = (ContentDrawScope) this.value;
                CacheDrawScope cacheScope = (CacheDrawScope) this.factory;
                LayoutDirection layoutDirection = (LayoutDirection) this.fourth;
                Density previousDensity = (Density) this.fifth;
                LayoutDirection previousDirection = (LayoutDirection) this.sixth;
                DrawScope drawScope = (DrawScope) param;
                DrawContext drawContext = drawScope.getDrawContext();
                // The cache scope itself serves as the Density while the content draws.
                drawContext.setDensity(cacheScope);
                drawContext.setLayoutDirection(layoutDirection);
                // The finally block puts back the previous density and direction even if drawing
                // throws, so the shared DrawContext never keeps this node's values.
                try {
                    drawContent.invoke(contentScope);
                } finally {
                    DrawContext restoredContext = drawScope.getDrawContext();
                    restoredContext.setDensity(previousDensity);
                    restoredContext.setLayoutDirection(previousDirection);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                java.util.List items = (java.util.List) this.instance;
                kotlin.jvm.functions.Function0 noArgAction = (kotlin.jvm.functions.Function0) this.value;
                kotlin.jvm.functions.Function2 twoArgAction = (kotlin.jvm.functions.Function2) this.factory;
                kotlin.jvm.functions.Function1 oneArgAction = (kotlin.jvm.functions.Function1) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                State state = (State) this.sixth;
                LazyListScope scope = (LazyListScope) param;
                // The item count is read once here, so the list's size at this moment decides how
                // many items the scope gets.
                int size = items.size();
                // Key lambda over the same list; this branch passes 6 and the default branch
                // passes 7.
                IndexLambda keyLambda = new IndexLambda(items, 6);
                ItemContentLambda content = new ItemContentLambda(items, items, noArgAction, twoArgAction, oneArgAction, mutableState, state);
                // Every item gets a null content type, and the content is wrapped as a tracked
                // composable lambda under a fixed key, so it takes part in recomposition.
                scope.items(size, keyLambda, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, content));
                return Unit.INSTANCE;
            }
            // Any variant other than 1 and 2, including 0, lands here and gives each item the
            // AdStyle plus two action/callback pairs.
            default: {
                java.util.List items = (java.util.List) this.instance;
                AdStyle source = (AdStyle) this.value;
                kotlin.jvm.functions.Function2 primaryAction = (kotlin.jvm.functions.Function2) this.factory;
                kotlin.jvm.functions.Function1 primaryCallback = (kotlin.jvm.functions.Function1) this.fourth;
                kotlin.jvm.functions.Function2 secondaryAction = (kotlin.jvm.functions.Function2) this.fifth;
                kotlin.jvm.functions.Function1 secondaryCallback = (kotlin.jvm.functions.Function1) this.sixth;
                LazyListScope scope = (LazyListScope) param;
                int size = items.size();
                IndexLambda keyLambda = new IndexLambda(items, 7);
                ItemContentLambda content = new ItemContentLambda(items, source, primaryAction, items, primaryCallback, secondaryAction, secondaryCallback);
                scope.items(size, keyLambda, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
