/*
 * Two-argument callback interface that also inherits the PropertyAccessor and
 * MutablePropertyAccess contracts.
 */
package unnamed;

public interface ObjectPairConsumer extends PropertyAccessor, MutablePropertyAccess {
  void accept(Object obj, Object obj2);
}
