/*
 * Callback that is handed a kotlinx serialization module builder to configure.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuilder;

public interface Configurer {
    void configure(SerializersModuleBuilder builder);
}
