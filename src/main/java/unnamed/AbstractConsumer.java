/*
 * Empty abstract base whose subclasses implement the androidx Consumer interface.
 */
package unnamed;

import androidx.core.util.Consumer;

public abstract class AbstractConsumer implements Consumer {
}
