package unnamed;

/**
 * Told when the tab that holds a screen is hidden or shown again.
 */
public interface OnResumeListener {
    void onTabHidden();

    void onTabShown();
}
