/*
 * Single-method source that yields a kotlin TimeMark as its config.
 */
package unnamed;

public interface ConfigSource {
    kotlin.time.TimeMark getConfig();
}
