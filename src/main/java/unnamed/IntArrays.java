/*
 * Holds one shared zero-length int array, created once at class load.
 */
package unnamed;

public abstract class IntArrays
{
    public static final int[] EMPTY_INT_ARRAY;
    
    static {
        EMPTY_INT_ARRAY = new int[0];
    }
}
