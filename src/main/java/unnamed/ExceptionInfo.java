package unnamed;

/** Exception record of a crash event's execution. */
public final class ExceptionInfo {
}
