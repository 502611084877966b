/*
 * Runnable callback that forwards its stored argument to one of three DrawableHost handlers,
 * chosen by kind.
 */
package unnamed;

public final class RunnableTask3 implements RunnableCallback {
    public final int kind;
    public final DrawableHost host;
    public final int argument;

    public RunnableTask3(DrawableHost host, int argument, int kind) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 selects handlePrimary, kind 1 selects handleSecondary, and any other value
        // selects handleDefault.
        switch (this.kind) {
            case 0:
                this.host.handlePrimary(this.argument);
                return;
            case 1:
                this.host.handleSecondary(this.argument);
                return;
            default:
                this.host.handleDefault(this.argument);
                return;
        }
    }
}
