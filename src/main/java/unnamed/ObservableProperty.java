/*
 * Holds one value behind Kotlin property delegation. Each assignment is first offered to
 * beforeChange, and afterChange runs only for changes that beforeChange accepted.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {
   private Object value;

   public ObservableProperty(Object value) {
      this.value = value;
   }

   public abstract void afterChange(KProperty property, Object oldValue, Object newValue);

   /**
    * By default every change is accepted; subclasses may override this to veto some.
    */
   public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
      return true;
   }

   @Override
   public Object getValue(Object thisRef, KProperty property) {
      return this.value;
   }

   @Override
   public void setValue(Object thisRef, KProperty property, Object value) {
      Object oldValue = this.value;
      // If beforeChange returns false, the old value is kept and afterChange is not called.
      if (this.beforeChange(property, oldValue, value)) {
         this.value = value;
         this.afterChange(property, oldValue, value);
      }

   }

   @Override
   public String toString() {
      return "ObservableProperty(value=" + this.value + ')';
   }
}
