package unnamed;

/** Base type of the rollout/variant pair a RolloutAssignment refers to. */
public abstract class RolloutVariantData {
}
