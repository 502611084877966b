/*
 * Forwards call channel operations to a channel built from the host on first use, with no locking
 * around that creation (LazyThreadSafetyMode.NONE). call first checks the host state and, when it
 * is not open, passes "Zipline closed" to Errors.fail and returns null. disconnect forwards
 * without that check.
 */
package unnamed;

import app.cash.zipline.internal.bridge.CallChannel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyCallChannel implements CallChannel {
  public final ZiplineHost host;

  public final Lazy lazyChannel;

  public LazyCallChannel(ZiplineHost host) {
    this.host = host;
    lazyChannel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HostInitializer(host, 1));
  }

  @Override
  public String call(String serviceName) {
    if (Checks.isOpen(host.state)) {
      return ((CallChannel) lazyChannel.getValue()).call(serviceName);
    } else {
      Errors.fail("Zipline closed");
      return null;
    }
  }

  @Override
  public boolean disconnect(String callName) {
    return ((CallChannel) lazyChannel.getValue()).disconnect(callName);
  }
}
