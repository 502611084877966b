package unnamed;

/** Base type of the execution record of a crash event (ExecutionInfo). */
public abstract class ExecutionBase {
}
