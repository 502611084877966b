package unnamed;

/** Base type of a log event's external privacy context (ExternalPrivacyContext); equality checks test against it. */
public abstract class PrivacyContext {
}
