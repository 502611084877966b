/*
 * Reacts to the end of banner animations, choosing behaviour by a kind code fixed at construction.
 * Kind 3 does nothing. Kind 0 hides a filter-favorites banner and clears its visible and selected
 * flags. Every other kind clears the selected flag and increments the persisted
 * "visible_to_you_shown" counter. The cancel, repeat and start callbacks are empty.
 */
package unnamed;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.view.View;

import com.giphy.messenger.views.FilterFavoritesBannerView;

public final class BannerAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final android.view.View banner;

    public BannerAnimatorListener(android.view.View banner, int kind) {
        this.kind = kind;
        this.banner = banner;
    }

    @Override public final void onAnimationCancel(Animator animator) {
    }

    @Override public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        if (kind == 3) {
            return; // the slow-connection banner's slide-in ended: it rests in place
        }
        // The cast comes after the kind-3 return, so for kind 3 the view may be any View. Every
        // other kind needs a FilterFavoritesBannerView, or the cast throws ClassCastException.
        FilterFavoritesBannerView banner = (FilterFavoritesBannerView) this.banner;
        switch (kind) {
            case 0:
                // Invisible, not gone, so the banner keeps its layout space while hidden.
                banner.setVisibility(View.INVISIBLE);
                banner.isFilterVisible = false;
                banner.isFilterSelected = false;
                return;
            default:
                banner.isFilterSelected = false;
                SharedPreferences.Editor editor = GiphyPreferences.sharedPreferences.edit();
                SharedPreferences preferences = GiphyPreferences.sharedPreferences;
                // Reads the stored count, which defaults to 0 when absent, and writes count+1
                // through apply(). For example, a stored 2 becomes 3.
                editor.putInt("visible_to_you_shown", preferences.getInt("visible_to_you_shown", 0) + 1).apply();
                return;
        }
    }

    @Override public final void onAnimationRepeat(Animator animator) {
    }

    @Override public final void onAnimationStart(Animator animator) {
    }


}
