/*
 * Holds a constant of 0 and looks up the UTF-8 charset once when the class initializes.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset.forName("UTF-8");
    }
}
