/*
 * Exposes one eagerly created SingletonHolder through the static instance field.
 */
package unnamed;

public final class SingletonHolder extends HolderBase {
   public static final SingletonHolder instance = new SingletonHolder();
}
