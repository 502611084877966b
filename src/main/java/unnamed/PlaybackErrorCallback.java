/*
 * Observable property callback for UploadFragment that shows a playback error message bar, built
 * on the binding's root view, when the binding's video view has no controller. The bar is stored
 * in the fragment's mediaStore field.
 */
package unnamed;

import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import android.view.View;

import androidx.databinding.Observable;

import com.facebook.drawee.view.DraweeView;
import com.giphy.messenger.R;

public final class PlaybackErrorCallback extends Observable.OnPropertyChangedCallback {
    public final UploadFragment fragment;

    public PlaybackErrorCallback(UploadFragment uploadFragment) {
        this.fragment = uploadFragment;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        UploadFragment uploadFragment = this.fragment;
        PlayerState binding = uploadFragment.binding;
        if (binding != null) {
            DraweeView videoView = binding.videoView;
            if (videoView != null && videoView.getController() == null) {
                PlayerState currentBinding = uploadFragment.binding;
                View rootView = currentBinding.rootView;
                (uploadFragment.mediaStore = MessageBar.make(rootView, rootView.getResources().getText(R.string.media_playback_error_message), 0)).show();
            }
        }
    }
}
