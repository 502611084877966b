package unnamed;

/**
 * Whether the items of one pager page are tracked now: the page is the one the pager shows and its
 * tracker is active.
 */
public final class SlotItemClick implements kotlin.jvm.functions.Function0 {
    public final CarouselSlots slots;
    public final kotlin.jvm.functions.Function0 currentPage;
    public final int page;

    public SlotItemClick(CarouselSlots slots, kotlin.jvm.functions.Function0 currentPage, int page) {
        this.slots = slots;
        this.currentPage = currentPage;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.currentPage.invoke()).intValue() == this.page && this.slots.active;
    }
}
