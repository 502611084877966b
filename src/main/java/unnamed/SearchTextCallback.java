/*
 * Starts a new sticker search when the StickersView's search text changes. For a non-empty query
 * it hides the status view, removes the current stickers fragment and logs a screen view. It then
 * puts a new StickersFragment, built with the query and media type, into the container. Tracking
 * stops on the previous search fragment and starts on the new one. The new fragment is saved on
 * the view, so the next change can stop its tracking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.giphy.messenger.R;
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersView;
import com.giphy.messenger.fragments.create.views.edit.sticker.StickersFragment;
import com.giphy.sdk.core.models.enums.MediaType;

public final class SearchTextCallback extends Observable.OnPropertyChangedCallback {
    public final StickersView stickersView;

    public SearchTextCallback(StickersView stickersView) {
        this.stickersView = stickersView;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        StickersView stickersView = this.stickersView;
        String query = stickersView.searchState.text.get();
        // Null or empty text does nothing and leaves the current results in place.
        if (query == null || query.length() == 0) {
            return;
        }
        LogTree logTree = LogSink.tree;
        logTree.debug("doSearch %s", query);

        StickersViewBinding binding;
        binding = stickersView.binding;
        // binding is set later than construction, so reading it before it is set throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Invisible here and gone below, so the status view ends hidden and takes no space.
        binding.statusView.setVisibility(View.INVISIBLE);

        stickersView.removeStickersFragment();
        AnalyticsEvents.logScreenView("asset_form", "create", "search", null, null, null, null, null, null, null, query, null, null, 7160);

        binding = stickersView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.statusView.setVisibility(View.GONE);

        FragmentManager fragmentManager = stickersView.fragmentManager;
        // Without a fragment manager the search stops here: the status view is hidden and the old
        // fragment removed, but searchFragment keeps its previous value.
        if (fragmentManager == null) {
            return;
        }
        StickersFragment previousFragment = stickersView.searchFragment;
        if (previousFragment != null) {
            previousFragment.resetTracking();
        }
        MediaType mediaType = stickersView.mediaType;
        // getClass works as a null check on the media type before it goes into the fragment
        // arguments.
        mediaType.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("search", query);
        bundle.putParcelable("media", mediaType);
        StickersFragment fragment = new StickersFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fade animations apply to enter and exit only; the two zeros leave the back-stack pop
        // animations unset.
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, 0, 0);
        transaction.replace(R.id.stickersFragmentContainer, fragment, null);
        // commit schedules the transaction, so startTracking below can run before the fragment is
        // attached.
        transaction.commit();
        logTree.debug("replaceSearchFragment ".concat(query));
        fragment.startTracking();
        stickersView.searchFragment = fragment;
    }
}
