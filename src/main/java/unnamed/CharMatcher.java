/*
 * Guava Predicate base for single-character tests: subclasses supply matches, fromString picks an
 * implementation by string length, and toUnicodeEscape formats a char for display.
 */
package unnamed;

import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate {

    public CharMatcher inverse() {
        return new DerivedMatcher(this);
    }

    public abstract boolean matches(char c);

    /**
     * Picks by length: "" gives the shared NoneMatcher, "a" a SingleCharMatcher, "ab" a
     * TwoCharMatcher, and any longer string a DerivedMatcher built from the whole string.
     */
    public static CharMatcher fromString(String str) {
        switch (str.length()) {
            case 0:
                return NoneMatcher.INSTANCE;
            case 1:
                return new SingleCharMatcher(str.charAt(0), 0);
            case 2:
                return new TwoCharMatcher(str.charAt(0), str.charAt(1));
            default:
                return new DerivedMatcher(str);
        }
    }

    public static String toUnicodeEscape(char c) {
        int i2 = 4;
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        final int i3 = 5;
        cArr[5] = 0;
        for (int i = 0; i < i2; i++) {
            int i4 = c & 15;
            cArr[i3 - i] = "0123456789ABCDEF".charAt(i4);
            c = (char)(c >> 4);
        }
        return String.copyValueOf(cArr);
    }
}
