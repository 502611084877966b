/*
 * Callback for a snap position change, receiving the position as an int.
 */
package unnamed;

public interface SnapListener {
    void onSnapPositionChange(int i);
}
