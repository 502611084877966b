/*
 * Mutable keyboard state that toString turns into a readable mode name.
 */
package unnamed;

public final class KeyboardState {
    public int subMode;
    public boolean valid;
    public boolean emojiMode;
    public boolean shifted;
    public boolean shiftLocked;

    /**
     * Checks validity first, then shift, then emoji, so a shifted state is never reported as
     * emoji.
     */
    @Override
    public final String toString() {
        if (!this.valid) {
            return "INVALID";
        }

        // Shift lock takes priority over the sub-mode; for example, shifted with subMode 1 gives
        // ALPHABET_MANUAL.
        if (this.shifted) {
            if (this.shiftLocked) {
                return "ALPHABET_SHIFT_LOCKED";
            }
            StringBuilder builder = new StringBuilder("ALPHABET_");
            int mode = this.subMode;
            if (mode == 0) {
                builder.append("UNSHIFT");
            } else {
                String str;
                // Sub-mode 0 maps to UNSHIFT, 1 to MANUAL and 2 to AUTOMATIC; any other value
                // appends the text null.
                if (mode == 1) {
                    str = "MANUAL";
                } else if (mode != 2) {
                    str = null;
                } else {
                    str = "AUTOMATIC";
                }
                builder.append(str);
            }
            return builder.toString();
        }
        if (this.emojiMode) {
            return "EMOJI";
        }
        // The SYMBOLS_ prefix is used whenever the state is neither shifted nor emoji, with the
        // same sub-mode mapping as above.
        StringBuilder builder = new StringBuilder("SYMBOLS_");
        int mode = this.subMode;
        if (mode == 0) {
            builder.append("UNSHIFT");
        } else {
            String str;
            if (mode == 1) {
                str = "MANUAL";
            } else if (mode != 2) {
                str = null;
            } else {
                str = "AUTOMATIC";
            }
            builder.append(str);
        }
        return builder.toString();
    }
}
