// Stand-in for an internal type of the consent SDK (no registry serves the SDK). It carries nothing:
// the consent screens are absent.
package io.didomi.sdk;

public class ck {
    private ck() {
    }

    public static final class e {
        private e() {
        }
    }
}
