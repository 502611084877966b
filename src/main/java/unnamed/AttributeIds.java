/*
 * Holds five fixed int values in one public array whose elements any code can still overwrite.
 */
package unnamed;

public abstract class AttributeIds {

    public static final int[] attributeIds = {
        2130969305,
        2130969350,
        2130969352,
        2130969354,
        2130969752
    };

}
