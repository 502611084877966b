/*
 * Provides one process-wide object allocator, chosen at class load from whichever reflective route
 * the runtime allows. Callers use INSTANCE.newInstance, and the subclass chosen there decides how
 * the object gets created.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class UnsafeAllocator {
   public static final UnsafeAllocator INSTANCE;

   // Tries sun.misc.Unsafe first, then the ObjectStreamClass and ObjectInputStream hooks, else a fallback.
   static {
      UnsafeAllocator allocator;
      try {
         Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
         Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
         unsafeField.setAccessible(true);
         // theUnsafe is a static field, hence the null receiver; the allocateInstance method found
         // next creates objects without running their constructors.
         Object unsafe = unsafeField.get(null);
         Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
         allocator = new MethodInstanceAllocator(allocateInstance, unsafe);
      } catch (Exception e) {
         try {
            Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
            getConstructorId.setAccessible(true);
            // The id looked up for Object.class is passed with every later newInstance call; a
            // failure at any step of this route drops to the ObjectInputStream route.
            int constructorId = (Integer)getConstructorId.invoke(null, Object.class);
            Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
            newInstance.setAccessible(true);
            allocator = new ObjectStreamAllocator(newInstance, constructorId);
         } catch (Exception e1) {
            try {
               Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
               newInstance.setAccessible(true);
               allocator = new ObjectInputStreamAllocator(newInstance);
            } catch (Exception e2) {
               // Only Exception is caught at each step, so an Error thrown during a lookup escapes
               // the static block and class initialization fails.
               allocator = new FallbackAllocator();
            }
         }
      }
      INSTANCE = allocator;
   }

   public abstract Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException;
}
