/*
 * Contract for objects that report whether they have been dismissed.
 */
package unnamed;

public interface Dismissible {
    boolean isDismissed();
}
