/*
 * Four scopes, each with a fixed integer code from 0 to 3 read by getCode.
 */
package unnamed;

public enum ScopeType {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3),
    ;

    private final int code;

    ScopeType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
