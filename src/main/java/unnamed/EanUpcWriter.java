/*
 * Turns EAN-13, EAN-8 or UPC-E digits into a row of module booleans, with variant choosing the
 * format in both encode and getSupportedFormats. Each branch checks the length and then either
 * verifies the supplied check digit or appends a computed one. It then writes guard and digit
 * patterns through LinearBarcodeWriter.appendPattern, which returns the number of modules written,
 * so a running offset moves along the array. Length and checksum failures are reported through
 * Barcodes helpers, after which encode returns null.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import java.util.Collections;
import java.util.Set;

public final class EanUpcWriter extends LinearBarcodeWriter {
    public final int variant;

    /**
     * Variant 0 selects EAN-13, 1 selects EAN-8, and any other value selects UPC-E.
     */
    public EanUpcWriter(int i) {
        this.variant = i;
    }

    @Override
    public final boolean[] encode(String str) {
        switch (this.variant) {
            case 0: {
                int length = str.length();
                // With 12 digits a check digit is computed and appended. With 13 digits the last
                // digit is verified as the check digit.
                if (length != 12) {
                    if (length != 13) {
                        Barcodes.illegalArgument(MiscUtils.concatIntAndString(length, "Requested contents should be 12 or 13 digits long, but got "));
                        return null;
                    }
                    try {
                        // Only BarcodeFormatException is caught here, so the
                        // IllegalArgumentException for a bad checksum reaches the caller.
                        if (!UpcEanPatterns.hasValidChecksum(str)) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }
                    } catch (BarcodeFormatException e) {
                        Barcodes.illegalArgument("Illegal contents");
                        return null;
                    }
                } else {
                    try {
                        str = MiscUtils.concatIntAndString(UpcEanPatterns.computeChecksum(str), str);
                    } catch (BarcodeFormatException e2) {
                        Barcodes.illegalArgumentFrom(e2);
                        return null;
                    }
                }
                LinearBarcodeWriter.checkNumeric(str);
                // The leading digit gets no bars of its own. It is encoded only by choosing the
                // parity pattern used for the six left-hand digits.
                int digit = Character.digit(str.charAt(0), 10);
                int i = BarcodeTables.FIRST_DIGIT_PARITIES[digit];
                // The array has 95 modules: 3 for the start guard, 6×7 for the left digits, 5 for
                // the middle guard, 6×7 for the right digits and 3 for the end guard.
                boolean[] zArr = new boolean[95];
                int a = LinearBarcodeWriter.appendPattern(zArr, 0, UpcEanPatterns.START_END_PATTERN, true);
                for (int digit2 = 1; digit2 <= 6; digit2++) {
                    digit = Character.digit(str.charAt(digit2), 10);
                    // Digit position p reads bit 6−p of the parity word, so position 1 reads bit
                    // 5. A set bit adds 10 to pick from the second set of ten patterns in
                    // PARITY_DIGIT_PATTERNS.
                    if (((i >> (6 - digit2)) & 1) == 1) {
                        digit += 10;
                    }
                    a += LinearBarcodeWriter.appendPattern(zArr, a, UpcEanPatterns.PARITY_DIGIT_PATTERNS[digit], false);
                }
                // appendPattern returns the width it wrote, so adding a gives the offset just past
                // the middle guard.
                digit = LinearBarcodeWriter.appendPattern(zArr, a, UpcEanPatterns.MIDDLE_PATTERN, false) + a;
                for (int digit3 = 7; digit3 <= 12; digit3++) {
                    // Right-half digits are written with the start flag true, while left-half
                    // digits use false.
                    digit += LinearBarcodeWriter.appendPattern(zArr, digit, UpcEanPatterns.DIGIT_PATTERNS[Character.digit(str.charAt(digit3), 10)], true);
                }
                LinearBarcodeWriter.appendPattern(zArr, digit, UpcEanPatterns.START_END_PATTERN, true);
                return zArr;
            }
            case 1: {
                int length2 = str.length();
                if (length2 != 7) {
                    if (length2 != 8) {
                        Barcodes.illegalArgument(MiscUtils.concatIntAndString(length2, "Requested contents should be 7 or 8 digits long, but got "));
                        return null;
                    }
                    try {
                        if (!UpcEanPatterns.hasValidChecksum(str)) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }
                    } catch (BarcodeFormatException e3) {
                        Barcodes.illegalArgument("Illegal contents");
                        return null;
                    }
                } else {
                    try {
                        str = MiscUtils.concatIntAndString(UpcEanPatterns.computeChecksum(str), str);
                    } catch (BarcodeFormatException e22) {
                        Barcodes.illegalArgumentFrom(e22);
                        return null;
                    }
                }
                LinearBarcodeWriter.checkNumeric(str);
                // The array has 67 modules: 3 + 4×7 + 5 + 4×7 + 3. All eight digits are drawn, and
                // there is no parity lookup.
                boolean[] zArr1 = new boolean[67];
                int digit = LinearBarcodeWriter.appendPattern(zArr1, 0, UpcEanPatterns.START_END_PATTERN, true);
                // length2 is reused here as the position counter for digits 0 to 3.
                for (length2 = 0; length2 <= 3; length2++) {
                    digit += LinearBarcodeWriter.appendPattern(zArr1, digit, UpcEanPatterns.DIGIT_PATTERNS[Character.digit(str.charAt(length2), 10)], false);
                }
                digit = LinearBarcodeWriter.appendPattern(zArr1, digit, UpcEanPatterns.MIDDLE_PATTERN, false) + digit;
                for (int digit4 = 4; digit4 <= 7; digit4++) {
                    digit += LinearBarcodeWriter.appendPattern(zArr1, digit, UpcEanPatterns.DIGIT_PATTERNS[Character.digit(str.charAt(digit4), 10)], true);
                }
                LinearBarcodeWriter.appendPattern(zArr1, digit, UpcEanPatterns.START_END_PATTERN, true);
                return zArr1;
            }
            default: {
                int length3 = str.length();
                if (length3 != 7) {
                    if (length3 != 8) {
                        Barcodes.illegalArgument(MiscUtils.concatIntAndString(length3, "Requested contents should be 7 or 8 digits long, but got "));
                        return null;
                    }
                    try {
                        // A UPC-E checksum is computed over the expanded form from expandUpcE, not
                        // over the seven or eight short digits.
                        if (!UpcEanPatterns.hasValidChecksum(BarcodeTables.expandUpcE(str))) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }
                    } catch (BarcodeFormatException e4) {
                        Barcodes.illegalArgument("Illegal contents");
                        return null;
                    }
                } else {
                    try {
                        str = MiscUtils.concatIntAndString(UpcEanPatterns.computeChecksum(BarcodeTables.expandUpcE(str)), str);
                    } catch (BarcodeFormatException e222) {
                        Barcodes.illegalArgumentFrom(e222);
                        return null;
                    }
                }
                LinearBarcodeWriter.checkNumeric(str);
                int digit5 = Character.digit(str.charAt(0), 10);
                // Only number systems 0 and 1 have rows in SYSTEM_CHECK_PARITIES.
                if (digit5 != 0 && digit5 != 1) {
                    Barcodes.illegalArgument("Number system must be 0 or 1");
                    return null;
                }
                // The parity pattern comes from the number system digit and the check digit at
                // index 7. Neither of these gets bar patterns of its own, and only digits 1 to 6
                // are drawn.
                int parities = BarcodeTables.SYSTEM_CHECK_PARITIES[digit5][Character.digit(str.charAt(7), 10)];
                // The array has 51 modules: 3 for the start guard, 6×7 for the digits and 6 for
                // END_PATTERN. There is no middle guard.
                boolean[] zArr2 = new boolean[51];
                int digit = LinearBarcodeWriter.appendPattern(zArr2, 0, UpcEanPatterns.START_END_PATTERN, true);
                for (int digit6 = 1; digit6 <= 6; digit6++) {
                    digit5 = Character.digit(str.charAt(digit6), 10);
                    if (((parities >> (6 - digit6)) & 1) == 1) {
                        digit5 += 10;
                    }
                    digit += LinearBarcodeWriter.appendPattern(zArr2, digit, UpcEanPatterns.PARITY_DIGIT_PATTERNS[digit5], false);
                }
                LinearBarcodeWriter.appendPattern(zArr2, digit, UpcEanPatterns.END_PATTERN, false);
                return zArr2;
            }
        }
    }

    @Override
    public final int getMargin() {
        return 9;
    }

    @Override
    public final Set getSupportedFormats() {
        switch (this.variant) {
            case 0:
                return Collections.singleton(BarcodeFormat.EAN_13);
            case 1:
                return Collections.singleton(BarcodeFormat.EAN_8);
            default:
                return Collections.singleton(BarcodeFormat.UPC_E);
        }
    }
}
