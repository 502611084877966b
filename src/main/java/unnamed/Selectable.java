/*
 * Annotated item that also exposes an enabled flag, an options source and its items.
 */
package unnamed;

import java.util.List;

public interface Selectable extends Annotated {
   boolean isEnabled();

   ListenableSource getOptions();

   List getItems();
}
