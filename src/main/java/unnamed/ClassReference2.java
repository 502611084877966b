/*
 * Wraps a Java Class as a Kotlin declaration container. Equality and hashing depend only on the
 * wrapped class, so two wrappers of the same class compare equal and hash alike. toString appends
 * a fixed note after the class.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ClassReference2 implements ClassBasedDeclarationContainer {
   public final Class javaClass;

   public ClassReference2(Class jClass) {
      this.javaClass = jClass;
   }

   @Override
   public final Class getJavaClass() {
      return this.javaClass;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ClassReference2 ? ObjectEquality.areEqual(this.getJavaClass(), ((ClassReference2)other).getJavaClass()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getJavaClass().hashCode();
   }

   @Override
   public final String toString() {
      return this.getJavaClass() + " (Kotlin reflection is not available)";
   }
}
