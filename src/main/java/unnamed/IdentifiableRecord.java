package unnamed;

/** Base type of a record carrying an identifier (UserId); its encoder is registered under this type. */
public abstract class IdentifiableRecord {
}
