package unnamed;

/**
 * Subtype of Element2 that adds no members.
 */
public interface EmptyMarker2 extends Element2{

}
