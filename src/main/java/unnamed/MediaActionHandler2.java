/*
 * Runs one of four actions on the held VideoDetailFragment, chosen by the code given at
 * construction. Code 0 sets captions on the player, 1 resumes the attribution view's media
 * animation, 2 opens a share sheet, and any other value opens an attribution quick-view sheet.
 * Both sheets get their media through the view model's stylesByKey map, under a key the sheet can
 * read back; every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.giphy.messenger.fragments.video.VideoPlayerView;
import com.giphy.messenger.views.VideoAttributionView;
import com.giphy.sdk.core.models.Media;

import java.util.UUID;

import kotlin.Unit;

public final class MediaActionHandler2  implements Function1 {
    public final int action;
    public final VideoDetailFragment fragment;

    public MediaActionHandler2(VideoDetailFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        switch(action) {
            case 0: {
                // The argument is unboxed, so a null value throws here.
                boolean showCaptions = (Boolean) data;
                ((VideoPlayerView)fragment.binding.videoPlayer).setShowCaptions(showCaptions);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The Boolean argument is not used; the animation resumes only when the
                // attribution view holds media.
                Boolean state = (Boolean) data;
                VideoAttributionView attributionView = (VideoAttributionView)fragment.binding
                        .attributionView;
                Media media = attributionView.media;
                if (media != null) {
                    MediaViewUtils.resumeMediaAnimation(media, attributionView.getBinding().mediaView);

                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Media media = (Media) data;
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity, no sheet is shown and the media is not stored.
                if(activity == null) {
                    return Unit.INSTANCE;
                }
                ShareMediaSheet shareDialog = new ShareMediaSheet();
                Bundle bundle = BundleUtils.bundleOf
                        ("key_location", "share_dialog");
                // The key is the Bundle class's simple name plus a random UUID, such as "Bundle_"
                // followed by the UUID, so each sheet gets a fresh stylesByKey entry; the key is
                // read back from the arguments below to store the media.
                bundle.putString(
                        "key_media_data",
                        bundle.getClass().getSimpleName() + "_" + UUID.randomUUID());
                shareDialog.setArguments(bundle);
                VideoPlayerViewModel viewModel = (VideoPlayerViewModel)fragment.viewModel.getValue();
                String mediaDataKey = shareDialog.requireArguments().getString("key_media_data");

                viewModel.stylesByKey.put(mediaDataKey, media);
                fragment.sheetFragment = shareDialog;
                FragmentManager manager = activity.getSupportFragmentManager();
                // One callback serves as both the cancel listener and the dismiss listener, so
                // either way of closing the sheet runs the same code.
                DialogCallback dialogCallback = new DialogCallback(fragment.getPlayer(), null, new ShareCallback(fragment, 2), 2);
                shareDialog.cancelListener = dialogCallback;
                shareDialog.dismissListener = dialogCallback;
                shareDialog.show(manager, "share_video_dialog");
                return Unit.INSTANCE;
            }
            default: {
                Media media1 = (Media) data;
                AttributionQuickViewDialog sheet = PdfBarcodeEncoder.newInstance(false, false, null, null, 31);
                VideoPlayerViewModel viewModel1 = (VideoPlayerViewModel)fragment.viewModel.getValue();
                // The media is stored under the key the sheet reports before the sheet is shown;
                // unlike the null check in case 2, requireActivity() throws if the fragment is
                // detached.
                String mediaDataKey1 = sheet.getMediaDataKey();
                (viewModel1).stylesByKey.put(mediaDataKey1, media1);
                fragment.parentFragment = sheet;
                FragmentManager manager1 = fragment.requireActivity().getSupportFragmentManager();

                sheet.showWithListener(manager1, new MediaPickerCallback(fragment, 1));
                // The player's listener is cleared only after the sheet has been shown.
                fragment.getPlayer().setListener(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
