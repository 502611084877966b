/*
 * Holds one shared integer array of ten identifiers in declared order.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrIds = new int[]{2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792};
}
