package unnamed;

/** The rollout/variant value passed when a RolloutAssignment is built. */
public final class RolloutVariantValue extends RolloutVariantData {
}
