package unnamed;

/** Base type of a batched log request (LogRequestImpl); equality checks test against it. */
public abstract class LogRequestBase {
}
