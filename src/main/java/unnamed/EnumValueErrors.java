package unnamed;

/** Thrown where a message is given an enum's UNRECOGNIZED value, which has no wire number. */
public final class EnumValueErrors {
    private EnumValueErrors() {
    }

    public static void unrecognizedValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
