/*
 * A marker interface that adds no members to BaseMarker.
 */
package unnamed;

public interface ExtendedMarker2 extends BaseMarker {
}
