/*
 * Layout manager for a calendar list that also lays out views beyond the visible area. The extra
 * space is one full length of the calendar's RecyclerView before and after, taken as width or
 * height depending on the stored orientation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MonthLayoutManager extends CalendarLayoutManager {
   public final int orientation;
   public final com.google.android.material.datepicker.MaterialCalendar calendar;

   public MonthLayoutManager(com.google.android.material.datepicker.MaterialCalendar calendar, int layoutOrientation, int orientation) {
      // The layout orientation and this class's own orientation field are separate arguments, and
      // only the field decides between width and height below.
      super(layoutOrientation, false);
      this.calendar = calendar;
      this.orientation = orientation;
   }

   @Override
   public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraSpace) {
      // Reads the calendar's RecyclerView on every layout pass, so the current size is used and
      // the view must already be set.
      com.google.android.material.datepicker.MaterialCalendar calendar = this.calendar;
      View recyclerView = calendar.recyclerView;
      // Orientation 0 uses width for both slots; any other value uses height.
      if (this.orientation == 0) {
         extraSpace[0] = recyclerView.getWidth();
         extraSpace[1] = calendar.recyclerView.getWidth();
         return;
      }

      extraSpace[0] = recyclerView.getHeight();
      extraSpace[1] = calendar.recyclerView.getHeight();
   }
}
