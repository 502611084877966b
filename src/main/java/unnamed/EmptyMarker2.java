package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Subtype of Element2 that adds no members.
 */
public interface EmptyMarker2 extends Flow{

}
