/*
 * Runs one LottieDrawable call on a stored drawable, chosen by the kind set at construction: 0
 * calls playAnimation and any other value calls resumeAnimation.
 */
package unnamed;

public final class RunnableTask4 implements RunnableCallback {
    public final int kind;
    public final com.airbnb.lottie.LottieDrawable target;

    public RunnableTask4(com.airbnb.lottie.LottieDrawable drawableHost, int kind) {
        this.kind = kind;
        this.target = drawableHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.playAnimation();
                break;
            default:
                this.target.resumeAnimation();
                break;
        }
    }
}
