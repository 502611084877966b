// Stand-in for an internal type of the consent SDK (no registry serves the SDK). It carries nothing:
// the consent screens are absent.
package io.didomi.sdk;

public class jf {
    private jf() {
    }

    public static final class b {
        private b() {
        }
    }

    public static final class c {
        private c() {
        }
    }
}
