// Stand-in for an internal type of the consent SDK (no registry serves the SDK). It carries nothing:
// the consent screens are absent.
package io.didomi.sdk;

public class kh {
    private kh() {
    }

    public static final class a_2 {
        private a_2() {
        }
    }
}
