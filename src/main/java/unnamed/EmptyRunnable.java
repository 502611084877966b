/*
 * A Runnable whose run dispatches on its type code to one of three private handlers and ignores
 * codes outside 0 to 2. Its toString gives a fixed name only for type 0.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    public final int type;

    public EmptyRunnable(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        switch(this.type) {
            case 0:
                clearPending();
                break;
            case 1:
                discardNode();
                break;
            case 2:
                notifyIdle();
                break;
            default:
                break;
        }
    }

    private void clearPending() {

    }

    private void discardNode() {

    }

    private void notifyIdle() {

    }

    @Override
    public String toString() {
        switch(this.type) {
            case 0:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
