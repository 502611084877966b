/*
 * Binds the video trimming screen's layout: bind finds its five required views under a root view
 * and builds the binding, or throws naming the first one it cannot find. Each inflate overload
 * inflates the layout with the parent only lending layout params, attaches it by hand when asked,
 * and passes the inflated root to bind.
 */
package lib.common.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.giphy.messenger.views.BackgroundVideoView;
import com.giphy.messenger.R;

/** View binding for layout activity_video_trimming: the views its code uses, bound by id. */
public final class ActivityVideoTrimmingBinding implements ViewBinding {
    @NonNull
    private final View bindingRoot;
    @NonNull
    public final BackgroundVideoView videoPlayer;
    /**
     * Typed as plain View, so the lookup imposes no widget class on it.
     */
    @NonNull
    public final View tvRightNavigation;
    @NonNull
    public final FrameLayout leftNavigationContainer;
    @NonNull
    public final FrameLayout trimRangeView;
    @NonNull
    public final FrameLayout trimOptionView;

    /**
     * Stores the views as given; checking happens only in bind.
     */
    public ActivityVideoTrimmingBinding(@NonNull View bindingRoot, @NonNull BackgroundVideoView videoPlayer, @NonNull View tvRightNavigation, @NonNull FrameLayout leftNavigationContainer, @NonNull FrameLayout trimRangeView, @NonNull FrameLayout trimOptionView) {
        this.bindingRoot = bindingRoot;
        this.videoPlayer = videoPlayer;
        this.tvRightNavigation = tvRightNavigation;
        this.leftNavigationContainer = leftNavigationContainer;
        this.trimRangeView = trimRangeView;
        this.trimOptionView = trimOptionView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityVideoTrimmingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the layout's root gets no layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoTrimmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_trimming, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the layout into parent (its views become the parent's children). */
    @NonNull
    public static ActivityVideoTrimmingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The returned root is the inflated layout, already added to parent.
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static ActivityVideoTrimmingBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it still holds the id that failed.
        int id;
        // Any failed lookup breaks out of this block to the single throw below.
        missingId: {
            id = R.id.video_player;
            BackgroundVideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }
            id = R.id.tv_right_navigation;
            View tvRightNavigation = ViewBindings.findChildViewById(rootView, id);
            if (tvRightNavigation == null) {
                break missingId;
            }
            id = R.id.left_navigation_container;
            FrameLayout leftNavigationContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftNavigationContainer == null) {
                break missingId;
            }
            id = R.id.trim_range_view;
            FrameLayout trimRangeView = ViewBindings.findChildViewById(rootView, id);
            if (trimRangeView == null) {
                break missingId;
            }
            id = R.id.trim_option_view;
            FrameLayout trimOptionView = ViewBindings.findChildViewById(rootView, id);
            if (trimOptionView == null) {
                break missingId;
            }
            // Only reached with all five views found.
            return new ActivityVideoTrimmingBinding(rootView, videoPlayer, tvRightNavigation, leftNavigationContainer, trimRangeView, trimOptionView);
        }
        // For example, a layout lacking trim_option_view passes the first four checks, leaves id
        // at R.id.trim_option_view, and the message carries its resource name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
