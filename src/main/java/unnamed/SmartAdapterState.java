package unnamed;

/** What the grid's view holders share: the grid style they render for, and whether cells show as selected. */
public final class SmartAdapterState {
    public AdStyle renditionType;
    public boolean selected;
}
