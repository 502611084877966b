/*
 * Touch listener that routes events to one of two RecordView handlers, chosen by index. Whatever
 * the handler returns tells the view whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.giphy.messenger.fragments.create.views.record.RecordView;

public final class RecordViewTouchListener implements View.OnTouchListener {
   public final int index;
   public final RecordView recordView;

   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.index) {
         case 0:
            // Index 0 uses the listeners handler; any other index uses the gesture handler.
            return RecordView.access$onListenersTouch(this.recordView, view, event);
         default:
            return RecordView.access$onGestureTouch(this.recordView, view, event);
      }
   }

   public RecordViewTouchListener(RecordView recordView, int kind) {
      this.index = kind;
      this.recordView = recordView;
   }
}
