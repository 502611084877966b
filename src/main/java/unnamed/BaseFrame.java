package unnamed;

/** Base type of a stack frame in a crash report thread (NativeFrame); encoders cast to it. */
public abstract class BaseFrame {
}
