package unnamed;

public enum TimingMode {
    BASE("BASE"),
    REALTIME("REALTIME");
    
    private final String value;

    private TimingMode(String str) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
