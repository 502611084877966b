/*
 * One-argument callback bound to a creation view model. Depending on kind, it launches one of two
 * coroutines in GlobalScope, so the work is not tied to the caller's lifetime.
 */
package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoadingStateHandler implements Function1 {
   public final int kind;
   public final CreationViewModel viewModel;

   public LoadingStateHandler(CreationViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      GlobalScope scope = GlobalScope.INSTANCE;
      CreationViewModel viewModel = this.viewModel;
      switch (kind) {
      case 0:
         // Kind 0 expects a Boolean, logs it and starts a coroutine that receives it; a value that
         // is not a Boolean throws ClassCastException here.
         boolean loading = (Boolean) value;
         Logger3.logger.log("loading=" + loading);
         kotlinx.coroutines.BuildersKt.launch(scope, ButtonDefaults2.DEFAULT_MODE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindAnalysisLambda(viewModel, loading, null, 1));
         return Unit.INSTANCE;
      default:
         // Any other kind ignores the value.
         kotlinx.coroutines.BuildersKt.launch(scope, ButtonDefaults2.DEFAULT_MODE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppStartupLambda(viewModel, null, 2));
         return Unit.INSTANCE;
      }
   }
}
