/*
 * Runs one of seven static SDK tasks on the stored sdk instance, with kind choosing which one, so
 * each task can be posted as a plain Runnable.
 */
package unnamed;

public final class SdkTaskRunnable implements Runnable {
  // Selects which SDK task run() performs.
  public final int kind;
  public final com.applovin.impl.sdk.l sdk;

  public SdkTaskRunnable(final int _kind, final com.applovin.impl.sdk.l _sdk) {
    this.kind = _kind;
    this.sdk = _sdk;
  }

  @Override public final void run() {
    com.applovin.impl.sdk.l l1 = this.sdk;
    switch (kind) {
      case 0:
        com.applovin.impl.sdk.l.k(l1);
        return;
      case 1:
        com.applovin.impl.sdk.l.l(l1);
        return;
      case 2:
        com.applovin.impl.sdk.l.i(l1);
        return;
      case 3:
        com.applovin.impl.sdk.l.j(l1);
        return;
      case 4:
        com.applovin.impl.o2.c(l1);
        return;
      case 5:
        com.applovin.impl.s8.g(l1);
        return;
      // Any kind outside 0 to 5, including negatives, runs s8.f.
      default:
        com.applovin.impl.s8.f(l1);
        return;
    }
  }
}
