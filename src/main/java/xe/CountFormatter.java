/*
 * Divides by 1000 until the value drops under 1000 or billions are reached. It then prints no
 * decimal from 100 up and one decimal below 100, dropping a trailing ".0"; 12345 prints "12.3K".
 */
package xe;

import java.util.Locale;

/**
 * Short form of a count: 950, 1.2K, 3.4M, 1.1B.
 */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(long count) {
        if (count < 1000L) {
            return String.valueOf(count);
        }
        String[] units = {"K", "M", "B"};
        double value = count;
        int unit = -1;
        while (value >= 1000.0 && unit < units.length - 1) {
            value /= 1000.0;
            unit++;
        }
        // A value that would round up to 1000 moves to the next unit: 999950 gives 999.95, then
        // 0.99995, which prints "1M".
        if (value >= 999.5 && unit < units.length - 1) {
            value /= 1000.0;
            unit++;
        }
        String number = value >= 100.0 ? String.format(Locale.US, "%.0f", value) : String.format(Locale.US, "%.1f", value);
        if (number.endsWith(".0")) {
            number = number.substring(0, number.length() - 2);
        }
        return number + units[unit];
    }

    public static String format(int count) {
        return format((long) count);
    }
}
