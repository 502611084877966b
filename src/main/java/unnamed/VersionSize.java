package unnamed;

/** Version groups of a QR code (1-9, 10-26, 27-40); the count field width depends on the group. */
public enum VersionSize {
    SMALL,
    MEDIUM,
    LARGE
}
