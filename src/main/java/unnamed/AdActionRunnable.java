/*
 * Defers a static call on a q4 instance: the integer code fixed at construction picks which of
 * eleven static q4 methods receives the target when run executes, so one Runnable class covers
 * every one of those calls.
 */
package unnamed;

public final class AdActionRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.q4 target;

    public AdActionRunnable(com.applovin.impl.q4 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 9 each map to their own method; any other value, including negatives or codes
        // above 9, falls to t.
        switch (this.action) {
            case 0: com.applovin.impl.q4.o(this.target); break;
            case 1: com.applovin.impl.q4.j(this.target); break;
            case 2: com.applovin.impl.q4.l(this.target); break;
            case 3: com.applovin.impl.q4.r(this.target); break;
            case 4: com.applovin.impl.q4.p(this.target); break;
            case 5: com.applovin.impl.q4.s(this.target); break;
            case 6: com.applovin.impl.q4.u(this.target); break;
            case 7: com.applovin.impl.q4.m(this.target); break;
            case 8: com.applovin.impl.q4.q(this.target); break;
            case 9: com.applovin.impl.q4.n(this.target); break;
            default: com.applovin.impl.q4.t(this.target); break;
        }
    }
}
