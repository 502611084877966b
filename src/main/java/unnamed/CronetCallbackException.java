/*
 * CallbackException subclass that only forwards its message and cause.
 */
package unnamed;

import org.chromium.net.CallbackException;

public final class CronetCallbackException extends CallbackException {
   public CronetCallbackException(String m, Throwable e) {
      super(m, e);
   }
}
