package unnamed;

/**
 * The search header's chips, held as a list Compose may treat as stable.
 */
public final class ChipGroup {
    public final StableList chips;

    public ChipGroup(StableList chips) {
        this.chips = chips;
    }
}
