package unnamed;

/**
 * An owner that a ResizeOnPreDrawListener of kind 0 forwards each pre-draw pass to.
 */
public interface PreDrawTarget {
    void handlePreDraw();
}
