// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** Settings of a code reader (none are used here). */
public final class Settings2 {
    public Settings2() {
    }
}
