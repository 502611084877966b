package unnamed;

public final class RunnableTask4 implements RunnableCallback {
    public final int kind;
    public final DrawableHost target;

    public RunnableTask4(DrawableHost drawableHost, int i) {
        this.kind = i;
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
