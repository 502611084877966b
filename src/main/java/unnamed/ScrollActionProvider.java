package unnamed;

/**
 * Condition of a grid's visibility tracking, read from its tracker: items are tracked while the
 * tracker is active and enabled. kind tells the leading (0), trailing (1) and default (2) instances
 * apart; all behave the same.
 */
public final class ScrollActionProvider implements kotlin.jvm.functions.Function0 {
    public final CarouselSlots slots;
    public final int kind;

    public ScrollActionProvider(CarouselSlots slots, int kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.slots.active && this.slots.enabled;
    }
}
