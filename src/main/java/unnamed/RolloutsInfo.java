package unnamed;

import java.util.List;

/** The rollout assignments active when a crash report event happened. */
public final class RolloutsInfo {
    public final List assignments;

    public RolloutsInfo(List assignments) {
        this.assignments = assignments;
    }
}
