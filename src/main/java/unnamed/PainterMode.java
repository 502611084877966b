package unnamed;

/** Whether the luma trail filter colours its trail with the gradient (WITH_PAINTER) or not. */
public enum PainterMode {
    WITH_PAINTER,
    WITHOUT_PAINTER
}
