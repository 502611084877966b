/*
 * Binds the views of the subcategory item layout for data binding. The constructor is given the
 * root layout and one inner view, and looks the other three views up by id under root.
 * viewsWithIds records each bound id with its slot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** Data binding for layout subcategory_item_view (built by the app's DataBinderMapperImpl): the views its code uses, by id. */
public class SubcategoryItemViewBinding extends lib.common.messenger.databinding.SubcategoryItemViewBinding {
    /** Layout ids of the bound views and their slots in the mapped views array. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only slot 1's view is passed to the constructor; slots 2 to 4 are found with
        // findViewById.
        viewsWithIds.put(R.id.view, 1);
        viewsWithIds.put(R.id.gif_view, 2);
        viewsWithIds.put(R.id.layout, 3);
        viewsWithIds.put(R.id.text_view, 4);
    }
    @NonNull
    public final View rootView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View view;
    @NonNull
    public final GifView gifView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView textView;

    /**
     * findViewById returns null for an id that is absent from the inflated layout, so these fields
     * rely on the layout holding all three ids.
     */
    public SubcategoryItemViewBinding(@Nullable DataBindingComponent component, @NonNull View root, @NonNull ConstraintLayout rootLayout, @NonNull View view) {
        super(component, root);
        this.rootView = root;
        this.rootLayout = rootLayout;
        this.view = view;
        this.gifView = root.findViewById(R.id.gif_view);
        this.layout = root.findViewById(R.id.layout);
        this.textView = root.findViewById(R.id.text_view);
        // Runs after every field is set, tagging root with this binding.
        setRootTag(root);
    }
}
