/*
 * A zero-argument action that binds two SerializableLong handles and a TextFieldSelectionState. On
 * invoke, actionId picks one of two static TextFieldSelectionState helpers. The two constructors
 * store the same fields and differ only in parameter order.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;

public final class SelectionAction implements Function0 {
   public final int actionId;
   public final SerializableLong startHandle;
   public final TextFieldSelectionState selectionState;
   public final SerializableLong endHandle;

   public SelectionAction(SerializableLong handle, SerializableLong handle2, TextFieldSelectionState state, int actionId) {
      this.actionId = actionId;
      this.startHandle = handle;
      this.endHandle = handle2;
      this.selectionState = state;
   }

   /**
    * Same result as the first constructor; only the order of the state and second handle
    * parameters changes.
    */
   public SelectionAction(SerializableLong handle, TextFieldSelectionState state, SerializableLong handle2, int actionId) {
      this.actionId = actionId;
      this.startHandle = handle;
      this.selectionState = state;
      this.endHandle = handle2;
   }

   @Override
   public final Object invoke() {
      // Ids 0 and 1 call f, and 2 or any other id calls h. Each passes start handle, end handle
      // and state in that order and returns Unit.INSTANCE.
      switch(this.actionId) {
         case 0:
            TextFieldSelectionState.f(this.startHandle, this.endHandle, this.selectionState);
            return Unit.INSTANCE;
         case 1:
            TextFieldSelectionState.f(this.startHandle, this.endHandle, this.selectionState);
            return Unit.INSTANCE;
         case 2:
            TextFieldSelectionState.h(this.startHandle, this.endHandle, this.selectionState);
            return Unit.INSTANCE;
         default:
            TextFieldSelectionState.h(this.startHandle, this.endHandle, this.selectionState);
            return Unit.INSTANCE;
      }
   }
}
