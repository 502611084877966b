/*
 * Holds a kind code and five untyped slots whose meaning depends on the constructor used. The
 * first constructor fixes kind 2 and fills the slots with a public-key credential request,
 * context, callback, executor and cancellation signal. The general constructor takes the slots and
 * kind as given. handleGif reads the slots as a Uri, a Boolean, a ShareButtonsController and two
 * Strings without checking kind. The caller must have filled them with those types, or a
 * ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.facebook.bolts.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class MultiModeCallback {
    /**
     * Identifies which use the slots were filled for.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiModeCallback(CreatePublicKeyCredentialRequest createPublicKeyCredentialRequest, Context context, CredentialManagerCallback credentialManagerCallback, Executor executor, CancellationSignal cancellationSignal, CreatePublicKeyCredentialController createPublicKeyCredentialController) {
        // Slots one through five hold the request, context, callback, executor and cancellation
        // signal, in that order.
        this.kind = 2;
        this.first = createPublicKeyCredentialRequest;
        this.second = context;
        this.third = credentialManagerCallback;
        this.fourth = executor;
        this.fifth = cancellationSignal;
    }

    public MultiModeCallback(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Completes the emitter with an error or hands the work to a background task. A null
     * permission flag throws NullPointerException on unboxing, but only once the Uri is non-null.
     */
    public void handleGif(SingleEmitter emitter) {
        Uri uri = (Uri) this.first;
        Boolean permissionGranted = (Boolean) this.second;
        ShareButtonsController shareButtonsController = (ShareButtonsController) this.third;
        String str = (String) this.fourth;
        String str2 = (String) this.fifth;
        // The Uri is checked before permission, so a null Uri reports "Null Gif Uri" even when
        // permission was denied.
        if (uri == null) {
            emitter.onError(new Throwable("Null Gif Uri"));
        } else if (permissionGranted.booleanValue()) {
            MultiPurposeHelper multiPurposeHelper = new MultiPurposeHelper(shareButtonsController.activity, str, str2);
            Task.Companion companion = Task.Companion;
            DispatchingCallable callable = new DispatchingCallable(uri, multiPurposeHelper, 7);
            // The callable runs on the Bolts background executor, and the continuation that
            // receives the emitter runs after it.
            companion.call(callable, Task.BACKGROUND_EXECUTOR).continueWith(new TaskContinuation3(emitter, 2));
        } else {
            emitter.onError(new Throwable("PermissionsDenied"));
        }
    }
}
