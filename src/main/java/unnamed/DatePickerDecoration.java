/*
 * Item decoration whose onDraw acts only when the RecyclerView's adapter is a
 * com.google.android.material.datepicker.m and its layout manager is a GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        if ((recyclerView.getAdapter() instanceof com.google.android.material.datepicker.m) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            com.google.android.material.datepicker.m adapter = (com.google.android.material.datepicker.m) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            // For that matching pair, throw null raises a NullPointerException, so onDraw does not
            // return normally. With any other adapter or layout manager it draws nothing.
            throw null;
        }
    }
}
