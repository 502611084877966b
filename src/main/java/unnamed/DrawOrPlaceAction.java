/*
 * One-argument callback for Compose layout and drawing, where kind chooses the job. Kinds 0 and 1
 * place measured lazy-grid or lazy-list items inside a placement scope. Pinned items go first,
 * then the regular items, with a scope flag set around both loops and a state value read
 * afterwards. Any other kind comes from the four-argument constructor and draws a bitmap into a
 * content draw scope. It draws only when a supplier returns true, and mirrors the bitmap
 * horizontally when enabled is set.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class DrawOrPlaceAction implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * Meant for the placement kinds: 0 for grid items, 1 for list items. Any other value falls
     * through to the draw branch, where the MutableState fails the cast to Function0.
     */
    public DrawOrPlaceAction(MutableState state,
                       ArrayList arrayList,
                       List list,
                       boolean flag,
                       int kind) {
        this.kind = kind;
        this.first = state;
        this.second = arrayList;
        this.third = list;
        this.enabled = flag;
    }

    /**
     * Always builds the draw variant (kind 2).
     */
    public DrawOrPlaceAction(kotlin.jvm.functions.Function0 supplier,
                                   boolean flag,
                                   ImageBitmap otherBitmap,
                                   BlendModeColorFilter colorFilter) {
        this.kind = 2;
        this.first = supplier;
        this.enabled = flag;
        this.second = otherBitmap;
        this.third = colorFilter;
    }

    @Override
    public final Object invoke(Object instance) {
        switch (kind) {
            case 0 -> {
                State state = (MutableState) first;
                ArrayList pinnedItems = (ArrayList) second;
                List items = (List) third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) instance;
                placementScope.a = true;
                int i = 0;
                // Pinned items are placed before the regular items, and enabled is passed to each
                // placement call.
                for (int size = pinnedItems.size(); i < size; ++i) {
                    ((LazyGridMeasuredItem) pinnedItems.get(i)).q(placementScope, enabled);
                }
                i = 0;
                for (int size = items.size(); i < size; ++i) {
                    ((LazyGridMeasuredItem) items.get(i)).q(placementScope, enabled);
                }
                Unit unit = Unit.INSTANCE;
                placementScope.a = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            // Same steps as kind 0, but for lazy list items and their placement call.
            case 1 -> {
                State state = (MutableState) first;
                ArrayList pinnedItems = (ArrayList) second;
                List items = (List) third;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) instance;
                placementScope.a = true;
                int i = 0;
                for (int size = pinnedItems.size(); i < size; ++i) {
                    ((LazyListMeasuredItem) pinnedItems.get(i)).h(placementScope, enabled);
                }
                i = 0;
                for (int size = items.size(); i < size; ++i) {
                    ((LazyListMeasuredItem) items.get(i)).h(placementScope, enabled);
                }
                Unit unit = Unit.INSTANCE;
                placementScope.a = false;
                state.getValue();
                return Unit.INSTANCE;
            }
            default -> {
                kotlin.jvm.functions.Function0 mask = (kotlin.jvm.functions.Function0) first;
                ImageBitmap imageBitmap = (ImageBitmap) second;
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) third;
                ContentDrawScope contentDrawScope = (ContentDrawScope) instance;
                contentDrawScope.f2();
                // The supplier is asked on every draw pass; when it returns false the bitmap is
                // skipped for that pass.
                if (!(Boolean) mask.invoke()) {
                    return Unit.INSTANCE;
                }
                if (enabled) {
                    long size = contentDrawScope.S1();
                    CanvasDrawScope$drawContext$1 graphicsContext = contentDrawScope.N1();
                    long bounds = graphicsContext.d();
                    graphicsContext.a().m();
                    // The value saved in bounds is handed to StringFormatter.restoreTransform in
                    // finally, so that step runs even if drawing throws.
                    try {
                        // Mirror horizontally before drawing the bitmap
                        graphicsContext.a.e(size, -1.0f, 1.0f);
                        DrawScope.c0(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                    } finally {
                        StringFormatter.restoreTransform(graphicsContext, bounds);
                    }
                } else {
                    // Unmirrored path: the same draw call, with no transform change around it.
                    DrawScope.c0(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
