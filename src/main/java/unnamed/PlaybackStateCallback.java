/*
 * Reacts to changes of an observable Boolean flag. Once the flag is TRUE, it may show a GIF
 * preview, and then it shows the action button. If the host still has a media task, has no player,
 * or its player is not ready, it cancels that task and loads the view model's GIF file into the
 * preview as an auto-playing Fresco animation. In every TRUE case it then makes the action button
 * visible and attaches a click handler built from the host.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.media3.common.Player;

import com.facebook.drawee.backends.pipeline.Fresco;

public final class PlaybackStateCallback extends Observable.OnPropertyChangedCallback {

    public final ObservableField observedFlag;
    public final UploadFragment host;
    public final RecordingViewModel fileSource;

    public PlaybackStateCallback(ObservableField observableField, UploadFragment videoViewModel,
                                 RecordingViewModel viewModel) {
        super();
        observedFlag = observableField;
        host = videoViewModel;
        fileSource = viewModel;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        // Intrinsics.areEqual accepts a null value, so both false and null do nothing.
        if (Intrinsics.areEqual((Boolean) observedFlag.mValue, Boolean.TRUE)) {
            Player shimPlayer;
            // 3 is Player.STATE_READY. For example, a ready player with no pending task skips the
            // GIF preview and goes straight to the button.
            if (host.mediaStore != null || (shimPlayer = host.player) == null
                    || shimPlayer.getPlaybackState() != 3) {
                Cancellable cancellable = host.mediaStore;
                if (cancellable != null) {
                    cancellable.cancel(3);
                }
                PlayerState fragPlayer = host.binding;
                // getClass() throws NullPointerException if binding is null, before any view is
                // touched.
                fragPlayer.getClass();
                // 0 is View.VISIBLE.
                fragPlayer.gifPreview.setVisibility(0);
                fragPlayer = host.binding;
                fragPlayer.getClass();
                fragPlayer.gifPreview.setController(Fresco.newDraweeControllerBuilder().setUri(
                                               Uri.fromFile(fileSource.getGifFile())).setAutoPlayAnimations(true).build());
            }
            PlayerState fragPlayer = host.binding;
            fragPlayer.getClass();
            fragPlayer.actionButton.setVisibility(0);
            fragPlayer = host.binding;
            fragPlayer.getClass();
            View actionButton = fragPlayer.actionButton;
            actionButton.getClass();
            // setOnClickListener replaces any earlier listener, so repeated TRUE changes leave one
            // handler.
            ContinuationInvoker invoker = new ContinuationInvoker(host, 4);
            actionButton.setOnClickListener(new ClickDispatcher(invoker));
        }
    }
}
