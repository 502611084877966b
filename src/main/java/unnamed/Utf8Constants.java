/*
 * Holds constant FLAGS; class loading also looks up the UTF-8 charset, unused.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Constants {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        Charset.forName("UTF-8");
    }
}
