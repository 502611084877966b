/*
 * Data binding for the video trim layout, which has no bound variables or observed fields.
 * dirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * just clears it, and hasPendingBindings reports whether it is non-zero. All three work under the
 * same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.trim.VideoTrimFramesView;

public final class VideoTrimBinding extends VideoTrimLayoutBinding {
   /**
    * Maps thirteen view resource ids to indexes 1 through 13; it is filled by the static block and
    * shared by every instance.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so a change never asks for a rebind.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Zero means nothing is pending; the 1 set by invalidateAll is the only non-zero value
         // assigned here.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   /**
    * Marks the binding dirty and schedules executeBindings.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      requestRebind();
   }

   /**
    * The layout has no variables.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for any variableId without storing anything.
      return true;
   }

   public VideoTrimBinding(DataBindingComponent bindingComponent, View root, VideoTrimFramesView framesView, ImageButton playButton, View previewBar, View seekButtonLeft, View seekButtonRight, TextView seekProgress, View seekTime, View selectionBorderBottom, View selectionBorderLeft, View selectionBorderRight, View selectionBorderTop, View selectionOutsideLeft) {
      super(bindingComponent, root, framesView, playButton, previewBar, seekButtonLeft, seekButtonRight, seekProgress, seekTime, selectionBorderBottom, selectionBorderLeft, selectionBorderRight, selectionBorderTop, selectionOutsideLeft);
   }

   static {
      VIEW_IDS.put(R.id.seek_time, 1);
      VIEW_IDS.put(R.id.playButton, 2);
      VIEW_IDS.put(R.id.preview_bar, 3);
      VIEW_IDS.put(R.id.frames_view, 4);
      VIEW_IDS.put(R.id.selection_outside_left, 5);
      VIEW_IDS.put(R.id.selection_outside_right, 6);
      VIEW_IDS.put(R.id.selection_border_left, 7);
      VIEW_IDS.put(R.id.selection_border_right, 8);
      VIEW_IDS.put(R.id.selection_border_top, 9);
      VIEW_IDS.put(R.id.selection_border_bottom, 10);
      VIEW_IDS.put(R.id.seek_progress, 11);
      VIEW_IDS.put(R.id.seek_button_left, 12);
      VIEW_IDS.put(R.id.seek_button_right, 13);
   }

   /** The binding mapper reads this layout's id map under this name. */
   public static final SparseIntArray viewsWithIds = VIEW_IDS;
}
