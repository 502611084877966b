/*
 * Four size choices; NONE comes last, with ordinal 3.
 */
package unnamed;

public enum SizeOption {
    A,
    B,
    C,
    NONE
}
