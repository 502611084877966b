/*
 * Binds alert_message through the data binding base class: the constructor finds twenty views by
 * id and stores the binding as the root's tag. Nothing here is bound to data, so the binding
 * methods only keep a dirty flag. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. The inflate
 * overloads inflate without attaching and add the root to the parent themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.giphy.messenger.universallist.SmartGridRecyclerView;
import com.giphy.messenger.views.GifAttributionView;
import com.giphy.messenger.views.GifView;
import com.giphy.messenger.R;

/** Data binding for layout alert_message: the views its code uses, bound by id. */
public class AlertMessageBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings first runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final FrameLayout gridView;
    @NonNull
    public final SmartGridRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final GifView primaryView;
    @NonNull
    public final FrameLayout playerView;
    @NonNull
    public final FrameLayout titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button button;
    @NonNull
    public final View secondaryView;
    @NonNull
    public final FrameLayout videoView;
    @NonNull
    public final GifAttributionView attribution;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final FrameLayout fourthView;
    @NonNull
    public final FrameLayout thirdView;
    @NonNull
    public final TextView secondChild;
    @NonNull
    public final FrameLayout firstChild;
    @NonNull
    public final SmartGridRecyclerView alertIcon;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mviewModel;

    public AlertMessageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 0 observable fields are registered, which matches onFieldChange having nothing to react
        // to.
        super(component, root, 0);
        // Each lookup is cast to the field's declared type, so a view of another class under that
        // id throws ClassCastException; an absent id only leaves the field null.
        this.textMessage = root.findViewById(R.id.text_message);
        this.gridView = root.findViewById(R.id.grid_view);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        this.primaryView = root.findViewById(R.id.primary_view);
        this.playerView = root.findViewById(R.id.playerView);
        this.titleView = root.findViewById(R.id.title_view);
        this.imageView = root.findViewById(R.id.image_view);
        this.button = root.findViewById(R.id.button);
        this.secondaryView = root.findViewById(R.id.secondary_view);
        this.videoView = root.findViewById(R.id.video_view);
        this.attribution = root.findViewById(R.id.attribution);
        this.recycler = root.findViewById(R.id.recycler);
        this.fourthView = root.findViewById(R.id.fourth_view);
        this.thirdView = root.findViewById(R.id.third_view);
        this.secondChild = root.findViewById(R.id.second_child);
        this.firstChild = root.findViewById(R.id.first_child);
        // The view under alert_icon is expected to be a SmartGridRecyclerView, as the field's type
        // sets it.
        this.alertIcon = root.findViewById(R.id.alert_icon);
        this.mboundView2 = root.findViewById(R.id.mbound_view2);
        this.mviewModel = root.findViewById(R.id.mview_model);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
    }

    @NonNull
    public static AlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; the parent only supplies
        // the layout params.
        View root = inflater.inflate(R.layout.alert_message, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return new AlertMessageBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @NonNull
    public static AlertMessageBinding bind(@NonNull View view) {
        // No id is checked here; any view the given view lacks stays null in its field.
        return new AlertMessageBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    protected void executeBindings() {
        // The flag is changed only under this object's lock, as in the other methods, so a rebind
        // request and a pending check see the same value.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means an invalidate arrived after the last executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting any bit marks the binding dirty; the value 1 has no meaning beyond that.
            dirtyFlags = 1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False reports that no tracked field changed, so no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller the variable id is not one this layout declares.
        return false;
    }
}
