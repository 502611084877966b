package unnamed;

/**
 * The payload an IndexedHolder carries.
 */
public class EntryValue {
}
