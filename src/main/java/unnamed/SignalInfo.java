package unnamed;

/** Signal record of a crash event's execution; its encoder is registered under this type. */
public final class SignalInfo {
}
