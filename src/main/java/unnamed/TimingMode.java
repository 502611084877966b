/*
 * Two constants, BASE and REALTIME, each holding a string equal to its name that getValue returns.
 */
package unnamed;

public enum TimingMode {
    BASE("BASE"),
    REALTIME("REALTIME");
    
    private final String value;

    private TimingMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
