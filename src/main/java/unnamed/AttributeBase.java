package unnamed;

/** Base type of a crash report's custom key/value attribute. */
public abstract class AttributeBase {
}
