/*
 * Records whether CreationExtras were given; hasExtras stays fixed even if extras is later
 * replaced.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OptionalExtras {

    public final boolean hasExtras;
    public CreationExtras extras;

    public OptionalExtras(CreationExtras creationExtras) {
        this.hasExtras = creationExtras != null;
        this.extras = creationExtras;
    }
}
