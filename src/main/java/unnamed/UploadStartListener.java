/*
 * Property-change callback that starts an upload whenever it fires, whichever property changed. It
 * marks the dialog fragment finalized and gathers its sticker attributions. It then builds an
 * Intent for UploadGifService from the fragment's files, tags and hidden switch, logs analytics
 * events and starts the service. Finally it publishes two events on the shared relay.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.PublishSubject;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.giphy.messenger.data.StickerAttributionData;
import com.giphy.messenger.service.UploadGifService;

import java.io.File;
import java.util.ArrayList;

public final class UploadStartListener extends Observable.OnPropertyChangedCallback {
    public final UploadDialogFragment fragment;

    public UploadStartListener(UploadDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public final void onPropertyChanged(Observable observable, int i) {
        UploadDialogFragment uploadDialogFragment = this.fragment;
        // Set before any step that can throw, so the flag is true even if the upload never starts.
        uploadDialogFragment.finalized = true;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = uploadDialogFragment.attributions;
        if (arrayList2 != null) {
            // Only StickerAttributionData entries are kept; a null attributions list yields an
            // empty extra rather than a missing one.
            arrayList.addAll(CollectionHelpers.filterByType(arrayList2, StickerAttributionData.class));
        }
        LogWriter logger = AppLog.writer;
        File mp4File = uploadDialogFragment.mp4File;
        File gifFile = uploadDialogFragment.gifFile;
        // gifFile and binding must be set before this fires, since a null raises an
        // uninitialized-property exception; mp4File may be null.
        if (gifFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gifFile");
            throw null;
        }
        logger.log("startUploadService mp4File=" + mp4File + " gifFile=" + gifFile + " attrbutrions=" + arrayList);
        Intent intent = new Intent(uploadDialogFragment.getContext(), (Class<?>) UploadGifService.class);
        File mp4File2 = uploadDialogFragment.mp4File;
        // A missing mp4File puts a null path extra alongside the required GIF path.
        Intent putExtra = intent.putExtra("upload_gif_file_path", mp4File2 != null ? mp4File2.getPath() : null);
        File file = uploadDialogFragment.gifFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gifFile");
            throw null;
        }
        Intent putExtra2 = putExtra.putExtra("upload_gif_gif_path", file.getPath());
        UploadDialogBinding uploadDialogBinding = uploadDialogFragment.binding;
        if (uploadDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intent putExtra3 = putExtra2.putExtra("upload_gif_tags_list", uploadDialogBinding.tagsView.getTags());
        UploadDialogBinding uploadDialogBinding2 = uploadDialogFragment.binding;
        if (uploadDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intent putExtra4 = putExtra3.putExtra("upload_gif_is_hidden", uploadDialogBinding2.hiddenSwitch.isChecked())
                .putParcelableArrayListExtra("upload_attribution_data", arrayList)
                .putExtra("upload_creation_location", CreateFlowController.creationLocation);
        // The content type depends on mp4File: with an MP4 the upload is logged as "gif", without
        // one as "sticker".
        String str3 = uploadDialogFragment.mp4File != null ? "gif" : "sticker";
        Bundle bExtras = AnalyticsEvents.createBundle();
        bExtras.putString("content_type", str3);
        AnalyticsEvents.logEvent("upload_start", bExtras);
        AnalyticsEvents.logEvent("creation_close", AnalyticsEvents.createBundle());
        Context context = uploadDialogFragment.getContext();
        // If the fragment has no context, the service is not started, but both analytics events
        // have already been logged.
        if (context != null) {
            context.startService(putExtra4);
        }
        EventRelay eventRelay = EventBus.relay;
        EmptyEvent emptyEvent = new EmptyEvent();
        // Assumes the relay holds a PublishSubject. The EmptyEvent is emitted before the
        // CreationClosedEvent, and both go out whether or not the service started.
        PublishSubject subject = (PublishSubject) eventRelay.subject;
        subject.onNext(emptyEvent);
        subject.onNext(new CreationClosedEvent());
    }
}
