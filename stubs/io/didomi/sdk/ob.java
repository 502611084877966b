// Stand-in for an internal type of the consent SDK (no registry serves the SDK). It carries nothing:
// the consent screens are absent.
package io.didomi.sdk;

public class ob {
    private ob() {
    }
}
