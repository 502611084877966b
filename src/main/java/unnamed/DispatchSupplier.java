/*
 * Implements a no-argument Kotlin function: invoke runs one of several static calls, picked by the
 * kind fixed at construction, and returns that call's result.
 */
package unnamed;

public final class DispatchSupplier implements kotlin.jvm.functions.Function0 {
   public final int kind;

   public DispatchSupplier(final int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 6 each pick their own call, and any other kind, negatives included, falls to
      // the default branch.
      switch(kind) {
      default:
            return com.inmobi.media.zd.b();
      case 0:
            return com.inmobi.media.y7.d();
      case 1:
            return com.inmobi.media.y7.e();
      case 2:
            return com.inmobi.media.yb.a();
      case 3:
            return com.inmobi.media.yc.a();
      case 4:
            return com.inmobi.media.yk.c();
      case 5:
            return com.inmobi.media.yk.d();
      case 6:
            return com.inmobi.media.zd.d();
      }
   }
}
