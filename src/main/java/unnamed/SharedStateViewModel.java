package unnamed;

import androidx.lifecycle.ViewModel;

public final class SharedStateViewModel extends ViewModel {
   public final MutableValueFlow mutableState = FlowFactory.mutableFlowOf(DefaultStates.initial);
   /**
    * Read-only view of mutableState for observers; changes are made through mutableState.
    */
   public final ValueFlow state = FlowFactory.readOnly(mutableState);
}
