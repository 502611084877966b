/*
 * Three named flush points, IMMEDIATE, BOUNDARY and END, with no behavior attached to them here.
 */
package unnamed;

public enum FlushMode {
   IMMEDIATE,
   BOUNDARY,
   END
}
