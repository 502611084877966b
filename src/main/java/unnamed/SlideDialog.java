package unnamed;

/**
 * A dialog with a message bar that slides in and, 2500 ms later, slides back out: FragmentObserver
 * slides the bar in and posts DispatchRunnable2 kind 23, which calls slideOut on the dialog.
 */
public interface SlideDialog {
    void slideOut();
}
