package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout color_list_item (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class ColorListItemBinding extends app.ui.main.databinding.ColorListItemBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    public final View rootView;

    public ColorListItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        this.rootView = root;
        setRootTag(root);
    }
}
