/*
 * One ViewBinding class stands in for several layouts: each constructor fixes variant and stores
 * its views into six shared fields, and getRoot uses variant to pick which field is the root and
 * what type to cast it to. What a field holds depends on the constructor that filled it, not on
 * its name. bind is the only factory here; it checks five child ids in order and builds variant 5.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.messenger.R;
import com.giphy.messenger.fragments.details.WaveView;
import com.giphy.messenger.fragments.video.VideoControls;
import com.giphy.messenger.views.GifView;

// View binding shared by several layouts; variant selects which layout the view fields belong to.
public final class VideoControlsBinding implements ViewBinding {
    /**
     * Set by each constructor to 0, 4, 5, 6, 7 or 9, or to any value through the general
     * constructor; getRoot returns root for 0 to 6 and 8, timeBar for 7 and gifView for everything
     * else.
     */
    public final int variant;
    /**
     * Typed as ViewGroup so both ConstraintLayout and FrameLayout roots fit; for variants 7 and 9
     * it is stored but getRoot returns another field.
     */
    public final ViewGroup root;
    public final View controls;
    public final View timeBar;
    public final View viewsCountParent;
    public final View waveView;
    public final View gifView;

    /**
     * Variant 9: getRoot returns the VideoControls passed as gifView, so the ConstraintLayout
     * passed as root is not the binding's root.
     */
    public VideoControlsBinding(VideoControls gifView, ConstraintLayout root, LottieAnimationView timeBar, DefaultTimeBar viewsCountParent, LottieAnimationView waveView, View controls) {
        this.variant = 9;
        this.gifView = gifView;
        this.root = root;
        this.timeBar = timeBar;
        this.viewsCountParent = viewsCountParent;
        this.waveView = waveView;
        this.controls = controls;
    }

    /**
     * Looks up gifView, tapToCopy, viewsCount, viewsCountParent and waveView in that order,
     * stopping at the first miss; id is advanced before each lookup, so the failure message names
     * exactly the missing view. Success also requires rootView itself to be a ConstraintLayout
     * because of the cast.
     */
    public static VideoControlsBinding bind(View rootView) {
        int id = R.id.gifView;
        GifView gifView = (GifView) ViewBindings.findChildViewById(rootView, R.id.gifView);
        if (gifView != null) {
            id = R.id.tapToCopy;
            TextView tapToCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tapToCopy);
            if (tapToCopy != null) {
                id = R.id.viewsCount;
                TextView viewsCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.viewsCount);
                if (viewsCount != null) {
                    id = R.id.viewsCountParent;
                    ConstraintLayout viewsCountParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.viewsCountParent);
                    if (viewsCountParent != null) {
                        id = R.id.waveView;
                        WaveView waveView = (WaveView) ViewBindings.findChildViewById(rootView, R.id.waveView);
                        if (waveView != null) {
                            // Goes to the variant 5 constructor, which stores the GifView in
                            // viewsCountParent, tapToCopy in gifView, viewsCount in timeBar, the
                            // viewsCountParent layout in waveView and the WaveView in controls.
                            return new VideoControlsBinding((ConstraintLayout) rootView, gifView, tapToCopy, viewsCount, viewsCountParent, waveView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // resource name for the message.
        ThrowingAdapter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * The cast for each variant must match what the constructor stored, otherwise the call fails
     * with ClassCastException.
     */
    @Override
    public final View getRoot() {
        int variant = this.variant;
        ViewGroup root = this.root;
        switch (variant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            case 4:
                return (FrameLayout) root;
            case 5:
                return (ConstraintLayout) root;
            case 6:
                return (ConstraintLayout) root;
            case 7:
                return (FrameLayout) timeBar;
            case 8:
                return (ConstraintLayout) root;
            default:
                return (VideoControls) gifView;
        }
    }

    /**
     * Any variant may be passed; with this ConstraintLayout root only variants 0 to 3, 5, 6 and 8
     * return root as is, variant 4 would fail its FrameLayout cast, 7 needs timeBar to be a
     * FrameLayout and any other value needs gifView to be a VideoControls.
     */
    public VideoControlsBinding(ConstraintLayout root, View gifView, View timeBar, View viewsCountParent, View waveView, View controls, int variant) {
        this.variant = variant;
        this.root = root;
        this.gifView = gifView;
        this.timeBar = timeBar;
        this.viewsCountParent = viewsCountParent;
        this.waveView = waveView;
        this.controls = controls;
    }

    public VideoControlsBinding(ConstraintLayout root, GifView viewsCountParent, TextView gifView, TextView timeBar, ConstraintLayout waveView, WaveView controls) {
        this.variant = 5;
        this.root = root;
        this.viewsCountParent = viewsCountParent;
        this.gifView = gifView;
        this.timeBar = timeBar;
        this.waveView = waveView;
        this.controls = controls;
    }

    /**
     * Variant 7: the FrameLayout given as timeBar is the binding's root; the ConstraintLayout root
     * is kept but not returned.
     */
    public VideoControlsBinding(FrameLayout timeBar, ConstraintLayout root, ImageView controls, ImageView viewsCountParent, SimpleDraweeView waveView, TextView gifView) {
        this.variant = 7;
        this.timeBar = timeBar;
        this.root = root;
        this.controls = controls;
        this.viewsCountParent = viewsCountParent;
        this.waveView = waveView;
        this.gifView = gifView;
    }

    /**
     * Variant 6 returns the ConstraintLayout root; the other five views fill the remaining fields
     * as named.
     */
    public VideoControlsBinding(ConstraintLayout root, ImageButton timeBar, SimpleDraweeView viewsCountParent, FrameLayout waveView, ImageButton controls, TextView gifView) {
        this.variant = 6;
        this.root = root;
        this.timeBar = timeBar;
        this.viewsCountParent = viewsCountParent;
        this.waveView = waveView;
        this.controls = controls;
        this.gifView = gifView;
    }

    /**
     * Variant 4 keeps a FrameLayout root, which getRoot casts back to FrameLayout.
     */
    public VideoControlsBinding(FrameLayout root, ImageView controls, ImageView timeBar, TextView label, LinearLayout viewsCountParent, View waveView, TextView gifView) {
        this.variant = 4;
        this.root = root;
        this.controls = controls;
        this.timeBar = timeBar;
        this.viewsCountParent = viewsCountParent;
        this.waveView = waveView;
        this.gifView = gifView;
    }

    /**
     * Variant 0 returns the ConstraintLayout root; the two GifViews go into viewsCountParent and
     * waveView.
     */
    public VideoControlsBinding(ConstraintLayout root, TextView gifView, GifView viewsCountParent, GifView waveView, TextView timeBar, ImageView controls) {
        this.variant = 0;
        this.root = root;
        this.gifView = gifView;
        this.viewsCountParent = viewsCountParent;
        this.waveView = waveView;
        this.timeBar = timeBar;
        this.controls = controls;
    }
}
