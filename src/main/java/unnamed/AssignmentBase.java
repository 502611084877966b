package unnamed;

/** Base type of a rollout assignment record; its encoder is registered under this type. */
public abstract class AssignmentBase {
}
