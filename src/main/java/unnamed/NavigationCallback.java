/*
 * One-argument callback bound to an UploadFragment, with two behaviors picked by ordinal. Ordinal
 * 0 builds a LoginSignUpFragment for the given screen target and keeps it in the fragment's scope
 * field. It then announces the dialog on the shared event channel as a ShowDialogEvent. Any other
 * ordinal ignores its argument and works on the recording view model: it clears an active upload
 * flag, or else sets the timer text field to Unit.
 */
package unnamed;

import com.giphy.messenger.app.signup.LoginSignUpFragment;

import kotlin.jvm.internal.Intrinsics;
import com.giphy.messenger.fragments.create.views.upload.UploadFragment;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import kotlin.Unit;

public final class NavigationCallback implements Function1 {
    /**
     * 0 selects the sign-in dialog path; every other value selects the upload toggle.
     */
    public final int ordinal;

    public final UploadFragment fragment;

    public NavigationCallback(UploadFragment uploadFragment, int i) {
        this.ordinal = i;
        this.fragment = uploadFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = this.ordinal;
        UploadFragment uploadFragment = this.fragment;
        switch (ordinal) {
            case 0: {
                ScreenTarget it = (ScreenTarget) obj;
                Bundle bundle = new Bundle();
                // The target's name() string is stored under sign_in_nav_type in the dialog's
                // argument Bundle.
                bundle.putString("sign_in_nav_type", it.name());
                LoginSignUpFragment dialog = new LoginSignUpFragment();
                dialog.setArguments(bundle);
                // Keeps a reference to the new dialog on the fragment before the show event is
                // sent.
                uploadFragment.scope = dialog;
                RxBus listResultHolder = EventBus.channel;
                // The event goes to the PublishSubject behind the shared channel, so only
                // observers subscribed at that moment receive it.
                ShowDialogEvent event = new ShowDialogEvent(dialog);
                ((PublishSubject) listResultHolder.values).onNext(event);
                return Unit.INSTANCE;
            }
            default: {
                RecordingViewModel recordingViewModel = uploadFragment.viewModel;
                // An unset viewModel raises UninitializedPropertyAccessException naming the
                // property, rather than a NullPointerException further on.
                if (recordingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ObservableField observableField = recordingViewModel.isUploading;
                // areEqual accepts a null field value, so a null isUploading counts as not
                // uploading and takes the else branch: TRUE becomes FALSE, while FALSE or null
                // leaves the flag alone and sets timerText.
                if (Intrinsics.areEqual(observableField.get(), Boolean.TRUE)) {
                    observableField.set(Boolean.FALSE);
                } else {
                    recordingViewModel.timerText.set(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
