package unnamed;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final AnimatedOwner target;
    public final String argument;

    public DeferredCall(AnimatedOwner animatedOwner, String str, int i) {
        this.kind = i;
        this.target = animatedOwner;
        this.argument = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.setStartName(this.argument);
                return;
            case 1:
                this.target.setEndName(this.argument);
                return;
            default:
                this.target.setRangeName(this.argument);
                return;
        }
    }
}
