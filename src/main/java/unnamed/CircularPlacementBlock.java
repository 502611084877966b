/*
 * Placement lambda for a Compose layout. When invoked with a placement scope, it puts an optional
 * header at the origin and spreads the item placeables evenly around a circle centred in the
 * maximum constraint size. An optional footer is centred in that same area. Each item's angle is
 * its index times angleStep, shifted back a quarter turn so index 0 sits at the top.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;

public final class CircularPlacementBlock implements Function1 {
    public final Placeable header;
    public final ArrayList items;
    public final float radius;
    public final long constraints;
    public final float angleStep;
    public final Placeable footer;

    public CircularPlacementBlock(Placeable header, ArrayList items, Placeable footer, long constraints, float radius, float angleStep) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Placeable header = this.header;
        if (header != null) {
            scope.placeRelative(header, 0, 0, 0.0F);
        }
        ArrayList items = this.items;
        int size = items.size();
        long constraints = this.constraints;
        // Items are laid out on a circle, starting at the top (-90 degrees).
        for (int i = 0; i < size; i++) {
            Placeable placeable = (Placeable) items.get(i);
            // Half of placeable.getWidth() and placeable.getHeight() is subtracted, so the circle runs through each
            // item's centering offset rather than its corner.
            int centerX = ComposeJava.constraintsMaxWidth(constraints) / 2 - placeable.getWidth() / 2;
            int centerY = ComposeJava.constraintsMaxHeight(constraints) / 2 - placeable.getHeight() / 2;
            double radius = this.radius;
            // Example: with angleStep of π/2, index 1 gets angle π/2 − π/2 = 0, so cos is 1 and
            // sin is 0, and the item lands exactly radius pixels right of centre.
            double angle = angleStep * i - 1.5707963267948966;
            double offsetX = Math.cos(angle) * radius;
            double y = Math.sin(angle) * radius + centerY;
            // Coordinates are rounded to whole pixels only after the offset and centre are added
            // together, so the fractional part is rounded once.
            scope.placeRelative(placeable, MathKt.roundToInt(offsetX + centerX), MathKt.roundToInt(y), 0.0F);
        }
        Placeable footer = this.footer;
        if (footer != null) {
            scope.placeRelative(footer, (ComposeJava.constraintsMaxWidth(constraints) - footer.getWidth()) / 2, (ComposeJava.constraintsMaxHeight(constraints) - footer.getHeight()) / 2, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
