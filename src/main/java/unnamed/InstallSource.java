/*
 * Install origins with numeric ids. determineFrom returns APP_STORE for any non-null source and
 * DEVELOPER for null, never the other two. toString yields the id, for example "4".
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    public static InstallSource determineFrom(String source) {
        if (source != null) {
            return APP_STORE;
        }
        return DEVELOPER;
    }

    private final int id;

    InstallSource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return Integer.toString(id);
    }
}
