package unnamed;

/**
 * A configuration value shared through DefaultsHolder.
 */
public final class DefaultConfig {
    public final int value;

    public DefaultConfig(int value) {
        this.value = value;
    }
}
