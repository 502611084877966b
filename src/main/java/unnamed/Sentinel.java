/*
 * Twelve distinct marker objects with no fields that differ only by identity. Sentinel inherits
 * Object's equals, so equals and == agree. The implicit public constructor still lets other code
 * create more instances.
 */
package unnamed;

public final class Sentinel {

   public static final Sentinel SENTINEL_A = new Sentinel();
   public static final Sentinel SENTINEL_B = new Sentinel();
   public static final Sentinel SENTINEL_C = new Sentinel();
   public static final Sentinel SENTINEL_D = new Sentinel();
   public static final Sentinel SENTINEL_E = new Sentinel();
   public static final Sentinel SENTINEL_F = new Sentinel();
   public static final Sentinel SENTINEL_G = new Sentinel();
   public static final Sentinel SENTINEL_H = new Sentinel();
   public static final Sentinel SENTINEL_I = new Sentinel();
   public static final Sentinel SENTINEL_J = new Sentinel();
   public static final Sentinel SENTINEL_K = new Sentinel();
   public static final Sentinel SENTINEL_L = new Sentinel();
}
