/*
 * Maps id 1 to SIMULTANEOUSLY and id 2 to INDIVIDUALLY; any other id goes to Barcodes.fail with a
 * message naming it.
 */
package unnamed;

public enum TrimPathType {
    SIMULTANEOUSLY,
    INDIVIDUALLY;

    public static TrimPathType forId(int i) {
        if (i == 1) {
            return SIMULTANEOUSLY;
        }
        if (i == 2) {
            return INDIVIDUALLY;
        }
        Barcodes.fail(MiscUtils.concatIntAndString(i, "Unknown trim path type "));
        return null;
    }
}
