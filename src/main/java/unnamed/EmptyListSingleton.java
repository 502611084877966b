/*
 * An enum singleton that serves as both an Rx Supplier and Function. Each call returns a new
 * mutable ArrayList, so callers never share one list. apply ignores its argument.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

public enum EmptyListSingleton implements Supplier, Function {
   INSTANCE;

   public static <T, O> Function asFunction() {
      return INSTANCE;
   }

   public static <T> Supplier asSupplier() {
      return INSTANCE;
   }

   @Override
   public List<Object> apply(Object t) {
      return new ArrayList<>();
   }

   @Override
   public List<Object> get() {
      return new ArrayList<>();
   }

}
