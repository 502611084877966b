package unnamed;

import java.util.ArrayList;
import java.util.List;

public enum EmptyListSingleton implements ListSupplier, CacheKeyFactory {
   INSTANCE;

   public static <T, O> CacheKeyFactory asFunction() {
      return INSTANCE;
   }

   public static <T> ListSupplier asSupplier() {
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
