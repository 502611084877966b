/*
 * Opens the upload dialog whenever the observed property changes, gathering its inputs from the
 * fragment. It reads the fragment's recording properties and view model, takes the MP4 file only
 * for non-GIF recordings, always takes the GIF file, and takes the frames as stickers. It then
 * builds the dialog with a new media picker callback and shows it on the parent fragment manager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import com.giphy.messenger.fragments.create.views.upload.UploadDialog;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;

import com.giphy.messenger.data.RecordingProperties;

import java.io.File;
import java.util.ArrayList;

public final class UploadDialogOpener extends Observable.OnPropertyChangedCallback {

    public final UploadFragment fragment;


    public UploadDialogOpener(UploadFragment uploadFragment) {

        this.fragment = uploadFragment;
    }


    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        File mp4File = null;

        UploadFragment uploadFragment = this.fragment;


        RecordingProperties recordingProperties = uploadFragment.recordingProperties;

        // recordingProperties and viewModel are late-initialized; reading either before it is set
        // throws UninitializedPropertyAccessException naming the field, before any dialog is
        // created.
        if (recordingProperties == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordingProperties");
            throw null;
        } else {
            // For GIF recordings the view model is not asked for an MP4, so mp4File stays null and
            // the dialog receives a null MP4 file.
            if (!recordingProperties.isGif()) {
                RecordingViewModel recordingViewModel = uploadFragment.viewModel;
                if (recordingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else {
                    mp4File = recordingViewModel.getMp4File();
                }
            }

            File mp4File2 = mp4File;


            RecordingViewModel recordingViewModel = uploadFragment.viewModel;

            if (recordingViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                File gifFile = recordingViewModel.getGifFile();


                RecordingProperties recordingProperties2 = uploadFragment.recordingProperties;
                if (recordingProperties2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recordingProperties");
                    throw null;
                } else {

                    ArrayList stickers = recordingProperties2.getFrames();

                    MediaPickerCallback dismissCallback = new MediaPickerCallback(uploadFragment, 0);

                    DebugLog.COROUTINE.log("newInstance mp4File=" + mp4File2 + " gifFile=" + gifFile + " stickers=" + stickers);

                    // Files and frames go in the argument bundle under mp4_file, gif_file and
                    // stickers, so the dialog can read them after being recreated.
                    // The listener is a plain field, not in the bundle, so a recreated dialog does
                    // not get it back.
                    UploadDialog dialog = UploadDialog.Companion.newInstance(mp4File2, gifFile, stickers, dismissCallback);

                    // getParentFragmentManager throws IllegalStateException if the fragment is not
                    // attached.
                    FragmentManager fragmentManager = uploadFragment.getParentFragmentManager();

                    // The tag upload_dialog lets this manager find the dialog later through
                    // findFragmentByTag.
                    dialog.show(fragmentManager, "upload_dialog");

                    return;
                }
            }
        }
    }
}
