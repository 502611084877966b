/*
 * Lets one Function0 class stand for three static calls on n1: selector 0 calls n1.d, 1 calls
 * n1.e, and any other value calls n1.a, each with the stored target and returning the result as
 * is.
 */
package unnamed;

public final class NativeAdCallbackDispatcher implements Function0 {
    public final int selector;
    public final com.inmobi.media.n1 target;

    public NativeAdCallbackDispatcher(com.inmobi.media.n1 target, int i) {
        this.selector = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        com.inmobi.media.n1 target = this.target;
        switch (i) {
            case 0:
                return com.inmobi.media.n1.d(target);
            case 1:
                return com.inmobi.media.n1.e(target);
            default:
                return com.inmobi.media.n1.a(target);
        }
    }
}
