/*
 * Holds a single ConfigSettings reference that is set once at construction.
 */
package unnamed;

public final class ConfigWrapper {
    public final ConfigSettings settings;

    public ConfigWrapper(ConfigSettings settings) {
        this.settings = settings;
    }
}
