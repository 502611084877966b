/*
 * Function1 that places one stored Placeable inside the PlacementScope passed to invoke, always at
 * offset 0,0 with zIndex 0, and returns Unit. The type chosen at construction only picks the
 * placement call: placeRelative for most values, place for 2, 5, 7, 11, 15, 20, 21 and 23,
 * placeWithLayer for 10 and placeRelativeWithLayer for 14.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class PlacementBlock implements Function1 {

   public final int type;

   public final Placeable placeable;

   /**
    * Any int is accepted for type; values with no case fall to the default branch.
    */
   public PlacementBlock(Placeable placeable, int type) {

      this.type = type;

      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object object) {

      final int type = this.type;

      final Placeable placeable = this.placeable;

      // The argument must be a Placeable.PlacementScope; anything else fails the cast with
      // ClassCastException, and a null argument throws NullPointerException on the call.
      switch(type) {
         case 0:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            // Every branch returns Unit.INSTANCE, the value a Kotlin Unit-returning Function1 is
            // expected to yield.
            return Unit.INSTANCE;
         case 1:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         // place ignores layout direction: in an Rtl parent the placeable stays at x 0 instead of
         // being mirrored as in the placeRelative cases.
         case 2:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 3:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;

         case 4:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 5:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 6:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 7:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 8:{

            final Placeable.PlacementScope scope = (Placeable.PlacementScope)object;

            // placeRelative: with an Rtl parent the placeable is mirrored across the parent's
            // width, otherwise it goes to x 0.
            scope.placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         }
         case 9:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         // The layer block returns Unit without setting any property, so the layer keeps its
         // default values; this variant also does not mirror in Rtl.
         case 10:

            ((Placeable.PlacementScope)object).placeWithLayer(this.placeable, 0, 0, 0.0F, layer -> Unit.INSTANCE);

            return Unit.INSTANCE;
         case 11:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 12:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 13:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         // Same empty layer block as type 10, but placed relatively, so Rtl mirroring applies.
         case 14:

            ((Placeable.PlacementScope)object).placeRelativeWithLayer(this.placeable, 0, 0, 0.0F, layer -> Unit.INSTANCE);

            return Unit.INSTANCE;
         case 15:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         // Cases 16 and 17 bind the scope to a local first but behave like the other placeRelative
         // cases.
         case 16:{

            final Placeable.PlacementScope scope = (Placeable.PlacementScope)object;

            scope.placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         }
         case 17:{

            final Placeable.PlacementScope scope = (Placeable.PlacementScope)object;

            scope.placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         }
         case 18:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 19:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 20:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 21:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 22:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 23:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         // Negative types and any above 23 land here and use placeRelative.
         default:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
      }
   }
}
