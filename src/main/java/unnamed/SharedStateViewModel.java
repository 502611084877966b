/*
 * ViewModel exposing a state flow seeded from DeveloperOptions.forceMirHome when the model is
 * created; the mutable flow is public, so callers can also write to it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedStateViewModel extends ViewModel {
   public final MutableStateFlow initialState = StateFlowKt.MutableStateFlow(DeveloperOptions.forceMirHome);
   /**
    * A read-only view of the same flow, so it reflects every write to initialState.
    */
   public final StateFlow stateFlow = FlowKt.asStateFlow(initialState);
}
