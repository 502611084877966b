/*
 * Event subclass of BaseEvent that carries only a name string, set at construction.
 */
package unnamed;

public final class NamedValue extends BaseEvent {
   public final String name;

   public NamedValue(String name) {
      this.name = name;
   }
}
