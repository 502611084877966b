package unnamed;

/**
 * Base type of a crash report's loaded binary image entry; BinaryImage holds the fields and
 * BinaryImageEncoder writes them.
 */
public abstract class BinaryImageBase {
}
