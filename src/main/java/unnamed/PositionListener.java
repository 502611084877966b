/*
 * Single-method callback that is handed an integer position.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(int position);
}
