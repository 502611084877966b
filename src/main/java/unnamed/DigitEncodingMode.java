package unnamed;

/**
 * Each value tells the encoder how to emit the current character.
 */
public enum DigitEncodingMode {
    /**
     * The current character is unable to be encoded.
     */
    UNCODABLE,
    /**
     * The current character should be encoded as a single digit.
     */
    ONE_DIGIT,
    /**
     * The current character should be encoded as two digits.
     */
    TWO_DIGITS,
    /**
     * The current character should be encoded as the FNC1 character.
     */
    FNC_1
}
