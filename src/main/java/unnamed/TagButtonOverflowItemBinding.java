package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.widget.ImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.R;

/** Data binding for layout tag_button_overflow_item (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class TagButtonOverflowItemBinding extends com.giphy.messenger.databinding.TagOverflowBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
    }
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageButton rootLayout;

    public TagButtonOverflowItemBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull ImageButton rootLayout) {
        super(component, root);
        this.rootView = root;
        this.rootLayout = rootLayout;
        setRootTag(root);
    }
}
