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

/** Data binding for layout loading_view (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class LoadingViewBinding extends com.giphy.messenger.databinding.LoadingViewBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    public final View rootView;

    public LoadingViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        this.rootView = root;
        setRootTag(root);
    }
}
