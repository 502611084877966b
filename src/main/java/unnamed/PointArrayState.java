/*
 * Holds a field point in a precomputed form: 10-limb arrays built from its coordinates and from a
 * product with a base table.
 */
package unnamed;

public final class PointArrayState extends PrecomputedPoint {
   public final long[] values;

   public PointArrayState(FieldElement point) {
      this(point, new long[10], new long[10], new long[10], new long[10]);
   }

   /**
    * The three arrays handed to the superclass are filled only after that call. They receive the
    * sum and the difference of the plus and minus coordinates, and limbs times BASE_Y_TABLE;
    * values gets a copy of times2d.
    */
   private PointArrayState(FieldElement point, long[] yMinusX, long[] yPlusX, long[] xy2d, long[] z2) {
      super(yMinusX, yPlusX, xy2d);
      this.values = z2;
      LimbSet coords = point.coords;
      FieldArithmetic.add(yMinusX, (long[])coords.plus, (long[])coords.minus);
      FieldArithmetic.subtract(yPlusX, (long[])coords.plus, (long[])coords.minus);
      System.arraycopy((long[])coords.times2d, 0, this.values, 0, 10);
      FieldArithmetic.multiply(xy2d, point.limbs, CurveBaseTables.BASE_Y_TABLE);
   }

   @Override
   public final void add(long[] result, long[] input) {
      // Writes input multiplied by the stored times2d copy into result.
      FieldArithmetic.multiply(result, input, this.values);
   }
}
