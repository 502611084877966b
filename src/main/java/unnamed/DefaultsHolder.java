/*
 * Holds one shared DefaultConfig, built with the argument 6 when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(6);
}
