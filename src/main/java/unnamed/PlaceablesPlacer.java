/*
 * Places up to three measured Compose placeables at fixed offsets when invoked with a placement
 * scope, acting as a layout's placement block. All coordinates are computed before construction,
 * so this block only places and never measures.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

public final class PlaceablesPlacer implements Function1 {
    public final Placeable primary;
    public final int primaryY;
    public final Placeable secondary;
    public final int secondaryX;
    public final int secondaryY;
    public final Placeable tertiary;
    public final int tertiaryX;
    public final int tertiaryY;

    public PlaceablesPlacer(Placeable primary, int primaryY, Placeable secondary, int secondaryX, int secondaryY, Placeable tertiary, int tertiaryX, int tertiaryY) {
        this.primary = primary;
        this.primaryY = primaryY;
        this.secondary = secondary;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.tertiary = tertiary;
        this.tertiaryX = tertiaryX;
        this.tertiaryY = tertiaryY;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        // The primary always sits at x 0. All three use zIndex 0, so where they overlap, each
        // later placement draws over the earlier ones.
        placementScope.place(this.primary, 0, this.primaryY, 0.0F);
        Placeable placeable3 = this.secondary;
        // The secondary and tertiary are optional. A null one is skipped and its coordinates are
        // never read.
        if (placeable3 != null) {
            placementScope.place(placeable3, this.secondaryX, this.secondaryY, 0.0F);
        }
        Placeable placeable4 = this.tertiary;
        if (placeable4 != null) {
            placementScope.place(placeable4, this.tertiaryX, this.tertiaryY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
