/*
 * A Runnable that applies one stored string to a Lottie drawable when run: as its minimum frame,
 * its maximum frame, or a combined frame range, depending on the kind fixed at construction.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final com.airbnb.lottie.LottieDrawable target;
    public final String argument;

    public DeferredCall(com.airbnb.lottie.LottieDrawable animatedOwner, String argument, int kind) {
        this.kind = kind;
        this.target = animatedOwner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.setMinFrame(this.argument);
                return;
            case 1:
                this.target.setMaxFrame(this.argument);
                return;
            // Any kind other than 0 or 1 sets both bounds from the one string.
            default:
                this.target.setMinAndMaxFrame(this.argument);
                return;
        }
    }
}
