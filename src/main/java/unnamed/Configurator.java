/*
 * A callback that is handed an EncoderRegistry3 to set up.
 */
package unnamed;

public interface Configurator
{
    void configure(final EncoderRegistry3 registry);
}
