/*
 * Adapts ChannelListener callbacks to one delegate dispatch call, passing an action code and an
 * argument array: 0 for onNext, 1 for onError, 2 for close.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelObserver implements ChannelListener {
   public final ChannelHandle delegate;

   public ChannelObserver(ChannelHandle delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void onError(Throwable e) {
      Object[] args = new Object[1];
      args[0] = e;
      // The delegate must return a non-null Unit. Null throws NullPointerException and any other
      // type throws ClassCastException.
      Object result = this.delegate.dispatch(this,1,args);
      result.getClass();
      Unit unit = (Unit)result;
   }

   @Override
   public final void close() {
      Object[] args = new Object[0];
      Object result = this.delegate.dispatch(this,2,args);
      result.getClass();
      Unit unit = (Unit)result;
   }

   @Override
   public final void onNext(Object item) {
      Object[] args = new Object[1];
      args[0] = item;
      Object result = this.delegate.dispatch(this,0,args);
      result.getClass();
      Unit unit = (Unit)result;
   }
}
