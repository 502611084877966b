package unnamed;

/** Base type of the experiment-ids record a log event carries (ExperimentIds). */
public abstract class ExperimentIdsBase {
}
