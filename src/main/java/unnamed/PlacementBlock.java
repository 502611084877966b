package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

/**
 * The type chosen at construction picks which placement invoke runs. Every case places the same
 * placeable and returns Unit.INSTANCE.
 */
public final class PlacementBlock implements Function1 {

   public final int type;

   public final Placeable placeable;

   public PlacementBlock(Placeable placeable, int type) {

      this.type = type;

      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object object) {

      final int type = this.type;

      final Placeable placeable = this.placeable;

      // Every case except 8 places at offset 0, 0. Type values not listed fall to default and
      // behave like case 0.
      switch(type) {
         case 0:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 1:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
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

            // With Ltr direction, or when scope.g() is zero, the else branch places the placeable
            // at x 0.
            if(scope.e() != LayoutDirection.Ltr && scope.g()!=0) {

               // RTL,сдвиг по ширине, а не по высоте!

               final long offset = ((long)(scope.g() - placeable.getWidth()) << 32);

               scope.h(placeable);

               // offset holds g() minus a in its upper 32 bits. The cast to long before shifting
               // is needed, since an int shifted by 32 in Java is unchanged. Example: g() 100 and
               // a 40 put 60 in the upper half.
               placeable.k0(IntOffset.d(offset, placeable.e), 0.0f, null);
            }
            else {

               scope.h(placeable);

               placeable.k0(IntOffset.d(0L, placeable.e), 0.0f, null);
            }

            return Unit.INSTANCE;
         }
         case 9:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 10:

            Placeable.PlacementScope.F((Placeable.PlacementScope)object, this.placeable, 0, 0, null, 12);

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
         case 14:

            Placeable.PlacementScope.y((Placeable.PlacementScope)object, this.placeable, 0, 0, null, 12);

            return Unit.INSTANCE;
         case 15:

            ((Placeable.PlacementScope)object).place(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         case 16:{

            final Placeable.PlacementScope scope = (Placeable.PlacementScope)object;

            final SliderDefaults br_work = SliderDefaults.a;

            scope.placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
         }
         case 17:{

            final Placeable.PlacementScope scope = (Placeable.PlacementScope)object;

            final SliderDefaults br_work = SliderDefaults.a;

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
         default:

            ((Placeable.PlacementScope)object).placeRelative(placeable, 0, 0, 0.0F);

            return Unit.INSTANCE;
      }
   }
}
