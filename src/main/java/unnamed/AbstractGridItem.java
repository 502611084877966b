/*
 * Base for grid items that always passes type 0 to its superclass constructor.
 */
package unnamed;

public abstract class AbstractGridItem extends GridItemBase implements GridItem {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    protected AbstractGridItem() {
        super(0);
    }
}
