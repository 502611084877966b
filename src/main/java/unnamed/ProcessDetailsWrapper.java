package unnamed;

/** Common base of the per-process value objects written into reports. */
public abstract class ProcessDetailsWrapper {
}
