/*
 * One-method interface for types that hand out a Set through getSet.
 */
package unnamed;

import java.util.Set;

public interface SetProvider {
    Set getSet();
}
