package unnamed;

/**
 * How a screen change is animated.
 */
public enum TransitionType {
    SLIDE,
    FADE,
    NONE
}
