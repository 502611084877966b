/*
 * Callback interface taking one AlignmentHelpersInfo per update call.
 */
package unnamed;

public interface UpdateCallback {
    void update(AlignmentHelpersInfo info);
}
