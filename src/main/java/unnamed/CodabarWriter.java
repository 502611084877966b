package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CodabarWriter extends LinearBarcodeWriter {

    public static final char[] STANDARD_GUARDS = {'A', 'B', 'C', 'D'};
    public static final char[] ALTERNATE_GUARDS = {'T', 'N', '*', 'E'};
    public static final char[] ALTERNATE_CHARS = {'/', ':', '+', '.'};
    public static final char DEFAULT_GUARD = STANDARD_GUARDS[0];

    @Override
    public final boolean[] encode(String contents) {
        // Inputs too short for two guards get wrapped in 'A', including the empty string. So ""
        // becomes "AA" and "5" becomes "A5A".
        if (contents.length() < 2) {
            // Can't have a start/end guard, so tentatively add default guards
            contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
        } else {
            // Verify input.
            char start = Character.toUpperCase(contents.charAt(0));
            char end = Character.toUpperCase(contents.charAt(contents.length() - 1));
            boolean startsNormal = CodabarAlphabet.arrayContains(STANDARD_GUARDS, start);
            boolean endsNormal = CodabarAlphabet.arrayContains(STANDARD_GUARDS, end);
            boolean startsAlt = CodabarAlphabet.arrayContains(ALTERNATE_GUARDS, start);
            boolean endsAlt = CodabarAlphabet.arrayContains(ALTERNATE_GUARDS, end);
            // Both ends must come from the same guard set. "A12B" passes, "A12T" is rejected with
            // null.
            if (startsNormal) {
                if (!endsNormal) {
                    Barcodes.illegalArgument("Invalid start/end guards: " + contents);
                    return null;
                }
                // else already has valid guards
            } else if (startsAlt) {
                if (!endsAlt) {
                    Barcodes.illegalArgument("Invalid start/end guards: " + contents);
                    return null;
                }
                // else already has valid guards
            } else { // neither starts with normal nor alt guards
                // If only the last character is a guard, the input is rejected. If neither end is
                // a guard, 'A' guards are added.
                if (endsNormal || endsAlt) {
                    Barcodes.illegalArgument("Invalid start/end guards: " + contents);
                    return null;
                }
                // else does not have valid guards
                contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
            }
        }

        // Compute the result length
        int resultLength = 20;
        // Each guard adds 10 to the base of 20. Digits, '-' and '$' add 9 and the other allowed
        // characters add 10. Interior characters are not uppercased, so an interior 'a' throws.
        for (int i = 1; i < contents.length() - 1; i++) {
            if (Character.isDigit(contents.charAt(i)) || contents.charAt(i) == '-' || contents.charAt(i) == '$') {
                resultLength += 9;
            } else if (CodabarAlphabet.arrayContains(ALTERNATE_CHARS, contents.charAt(i))) {
                resultLength += 10;
            } else {
                // Unlike the guard errors, a bad interior character throws instead of returning
                // null.
                throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + '\'');
            }
        }
        // Adds one white module between neighbouring characters. For "A12A": 20 + 9 + 9 + 3 = 41.
        resultLength += contents.length() - 1;
        boolean[] result = new boolean[resultLength];

        // Compute guard pattern
        int position = 0;
        for (int index = 0; index < contents.length(); index++) {
            char c = Character.toUpperCase(contents.charAt(index));
            // The alternate guards are encoded exactly like A to D.
            if (index == 0 || index == contents.length() - 1) {
                // The start/end chars are not in the normal set, but rather in the
                // set ABCD or TN*E (GuardA-GuardD and GuardT & GuardN, Guard*, GuardE).
                switch (c) {
                    case 'T':
                        c = 'A';
                        break;
                    case 'N':
                        c = 'B';
                        break;
                    case '*':
                        c = 'C';
                        break;
                    case 'E':
                        c = 'D';
                        break;
                    default:
                        // Keep current character
                        break;
                }
            }
            int code = 0;
            for (int i = 0; i < 20; i++) {
                // Found the character in the table, so append the value as a bit pattern
                if (c == CodabarAlphabet.ALPHABET[i]) {
                    code = CodabarAlphabet.CHARACTER_ENCODINGS[i];
                    break;
                }
            }
            boolean color = true;
            int counter = 0;
            int bit = 0;
            // Each of the 7 bits makes one element, starting with a bar and alternating. A set bit
            // is two modules wide and a clear bit one, so 3 set bits give 10 modules and 2 give 9,
            // which matches the length sums.
            while (bit < 7) { // A character consists of 7 digit.
                result[position] = color;
                position++;
                // Check whether bit'th value is set.
                if (((code >> (6 - bit)) & 1) == 0 || counter == 1) {
                    color = !color; // Flip the color.
                    bit++;
                    counter = 0; // Reset to initial value.
                } else {
                    counter++;
                }
            }

            // The last character gets no trailing gap, which is why the length count uses length()
            // - 1 gaps.
            if (index < contents.length() - 1) {
                result[position] = false; // White between characters
                position++;
            }
        }
        return result;
    }

    @Override
    public final Set getSupportedWriteFormats() {
        return Collections.singleton(BarcodeType.CODABAR);
    }

}
