/*
 * Data binding base for a layout that has a RecyclerView and a ConstraintLayout. It passes 0 to
 * ViewDataBinding as its count of observed local fields and keeps direct references to both views.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public static final int version;
    public final RecyclerView recyclerView;
    public final ConstraintLayout constraintLayout;

    static {
        version = 0;
    }

    public ListLayoutBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
    }
}
