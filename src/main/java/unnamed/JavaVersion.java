/*
 * Parses the java.version property once, at class load, into majorVersion, and uses 6 when no
 * number can be read.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        int parseInt;
        String property = System.getProperty("java.version");
        int parseInt2 = -1;
        try {
            // Splitting on dots and underscores covers both version styles. "1.8.0_292" has a
            // first part of 1, so the second part, 8, is used instead. "17.0.2" gives 17 directly.
            String[] split = property.split("[._]", 3);
            parseInt = Integer.parseInt(split[0]);
            if (parseInt == 1 && split.length > 1) {
                parseInt = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException unused) {
            parseInt = -1;
        }
        if (parseInt == -1) {
            // When that parse fails, the leading run of digits is read instead, so "21-ea" gives
            // 21. A string with no leading digit makes parseInt throw, which leaves -1.
            try {
                StringBuilder sb = new StringBuilder();
                int i = 0;
                while (i < property.length()) {
                    char charAt = property.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                    i++;
                }
                parseInt2 = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
            parseInt = parseInt2;
        }
        majorVersion = parseInt == -1 ? 6 : parseInt;
    }
}
