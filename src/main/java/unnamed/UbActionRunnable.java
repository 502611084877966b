/*
 * Lets one Runnable class run one of six static calls on ub, always passing the target, then
 * first, then second. The selector picks the call: 0 runs ub.a, 1 runs ub.c, 2 runs ub.b, 3 runs
 * ub.d, 4 runs ub.e, and any other value runs ub.f. Each run makes exactly one call and keeps no
 * state between runs.
 */
package unnamed;

public final class UbActionRunnable implements Runnable {
    public final int selector;
    public final String first;
    public final com.inmobi.media.ub target;
    public final String second;

    public UbActionRunnable(com.inmobi.media.ub target, String first, String second, int i) {
        this.selector = i;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.selector;
        String second = this.second;
        String first = this.first;
        com.inmobi.media.ub target = this.target;
        switch (i) {
            case 0:
                com.inmobi.media.ub.a(target, first, second);
                break;
            case 1:
                com.inmobi.media.ub.c(target, first, second);
                break;
            case 2:
                com.inmobi.media.ub.b(target, first, second);
                break;
            case 3:
                com.inmobi.media.ub.d(target, first, second);
                break;
            case 4:
                com.inmobi.media.ub.e(target, first, second);
                break;
            default:
                com.inmobi.media.ub.f(target, first, second);
                break;
        }
    }
}
