/*
 * Handles a click by taking the first or last visible position of picker.u's list, stepping one
 * from it, storing a value in monthAdapter.n, then handing monthAdapter.c of that position to
 * picker.H. Direction 0 uses the first visible position plus one with value 2; any other direction
 * uses the last visible position minus one with value 1.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class DatePickerNavClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.e picker;
    public final com.google.android.material.datepicker.l monthAdapter;
    public final int direction;

    public DatePickerNavClickListener(com.google.android.material.datepicker.e picker,
                                      com.google.android.material.datepicker.l monthAdapter, int direction) {
        this.direction = direction;
        this.picker = picker;
        this.monthAdapter = monthAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.direction) {
            case 0:
            {
                com.google.android.material.datepicker.e picker = this.picker;
                // The cast requires picker.u to use a LinearLayoutManager; any other layout
                // manager throws ClassCastException here.
                LinearLayoutManager layoutManager = (LinearLayoutManager) picker.u.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                com.google.android.material.datepicker.l monthAdapter = this.monthAdapter;
                // n is assigned before picker.H is called, so H runs with the adapter already
                // updated; the other path stores 1 instead.
                monthAdapter.n = 2;
                // For example, a first visible position of 5 gives 6 here, and a last visible
                // position of 5 gives 4 on the other path.
                picker.H(monthAdapter.c(position + 1));

                break;
            }
            default:
            {
                com.google.android.material.datepicker.e picker = this.picker;
                LinearLayoutManager layoutManager = (LinearLayoutManager) picker.u.getLayoutManager();
                int position = layoutManager.findLastVisibleItemPosition();
                com.google.android.material.datepicker.l monthAdapter = this.monthAdapter;
                monthAdapter.n = 1;
                picker.H(monthAdapter.c(position - 1));
            }
        }
    }
}
