/*
 * Interface for types that expose their annotations as a raw List.
 */
package unnamed;

import java.util.List;

public interface Annotated {
   List getAnnotations();
}
