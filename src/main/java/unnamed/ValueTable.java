/*
 * Builds, once at class load, an immutable three-element list of ValueKeys.first, second and
 * third, first passing each key with its index to MiscUtils.noNullElements.
 */
package unnamed;

public abstract class ValueTable {
    public static final RegularImmutableList values;

    static {
        Object[] keys = {ValueKeys.first, ValueKeys.second, ValueKeys.third};
        for (int i = 0; i < 3; i++) {
            int token = ListSupport.token;
            MiscUtils.noNullElements(i, keys[i]);
        }
        int token = ListSupport.token;
        values = new RegularImmutableList(keys, 3);
    }
}
