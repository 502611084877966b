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

/**
 * Serves several callbacks through five untyped slots. In onFailure, kind decides how the slots
 * are cast. then and handleGif ignore kind and each expect their own slot layout.
 */
public final class MultiModeCallback implements Continuation, OnFailureListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always kind 2. Slots hold request, context, callback, executor and cancellation signal.
     */
    public MultiModeCallback(CreatePublicKeyCredentialRequest createPublicKeyCredentialRequest, Context context, CredentialManagerCallback credentialManagerCallback, Executor executor, CancellationSignal cancellationSignal, CreatePublicKeyCredentialController createPublicKeyCredentialController) {
        this.kind = 2;
        this.first = createPublicKeyCredentialRequest;
        this.second = context;
        this.third = credentialManagerCallback;
        this.fourth = executor;
        this.fifth = cancellationSignal;
    }

    /**
     * The caller must fill the slots in the order the chosen kind casts them; a mismatch fails
     * with ClassCastException.
     */
    public MultiModeCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind2) {
        this.kind = kind2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        // Slots: fetcher, installation ID task, auth token task, fetch date, and a map passed to
        // the backend fetch.
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.first;
        com.google.android.gms.tasks.Task task2 = (com.google.android.gms.tasks.Task) this.second;
        com.google.android.gms.tasks.Task task3 = (com.google.android.gms.tasks.Task) this.third;
        Date date = (Date) this.fourth;
        HashMap hashMap = (HashMap) this.fifth;
        // The ID task is checked first, so when both tasks failed only the ID failure is reported.
        if (!task2.isSuccessful()) {
            return Tasks.forException(new FetchClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        } else if (!task3.isSuccessful()) {
            return Tasks.forException(new FetchClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        } else {
            String str = (String) task2.getResult();
            String str2 = ((InstallationToken) task3.getResult()).token;
            try {
                FetchResponse response = fetcher.fetchFromBackend(str, str2, date, hashMap);
                // Only a response with status 0 is stored through the config store. Any other
                // status completes immediately with the response.
                if (response.status != 0) {
                    return Tasks.forResult(response);
                }
                return ((ConfigStore) fetcher.configStore).store(response.config).onSuccessTask((Executor) fetcher.executor, new ChannelEmitter(response, 20));
            } catch (FetchException error) {
                return Tasks.forException(error);
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Kind 1 is password creation, 2 public key creation, 3 credential clearing, and anything
        // else credential retrieval.
        switch (this.kind) {
            case 1:
                CreatePasswordCredentialController createPasswordCredentialController = (CreatePasswordCredentialController) this.first;
                CreatePasswordRequest createPasswordRequest = (CreatePasswordRequest) this.second;
                CredentialManagerCallback credentialManagerCallback = (CredentialManagerCallback) this.third;
                Executor executor = (Executor) this.fourth;
                CancellationSignal cancellationSignal = (CancellationSignal) this.fifth;
                int i = CreatePasswordCredentialController.j;
                exc.getClass();
                Log.w("CreatePassword", "Pre-u credman create flow failed " + exc + "; retrying with gis flow");
                // The controller holds its context by reference. If it is gone, no fallback runs
                // and the callback is not called from here.
                Context context = (Context) createPasswordCredentialController.e.get();
                if (context != null) {
                    new CredentialProviderCreatePasswordController(context).d(createPasswordRequest, credentialManagerCallback, executor, cancellationSignal);
                    return;
                }
                return;
            case 2:
                CreatePublicKeyCredentialRequest createPublicKeyCredentialRequest = (CreatePublicKeyCredentialRequest) this.first;
                Context context2 = (Context) this.second;
                CredentialManagerCallback credentialManagerCallback2 = (CredentialManagerCallback) this.third;
                Executor executor2 = (Executor) this.fourth;
                CancellationSignal cancellationSignal2 = (CancellationSignal) this.fifth;
                int i2 = CreatePublicKeyCredentialController.j;
                exc.getClass();
                Log.w("CreatePublicKey", "Pre-u credman PK create flow failed " + exc + "; retrying with gis flow");
                // Unlike kinds 1 and default, this uses the stored context directly without a null
                // check.
                new CredentialProviderCreatePublicKeyCredentialController(context2).f(createPublicKeyCredentialRequest, credentialManagerCallback2, executor2, cancellationSignal2);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w((CredentialProviderPlayServicesImpl) this.first, (ClearCredentialStateRequest) this.second, (CancellationSignal) this.third, (Executor) this.fourth, (CredentialManagerCallback) this.fifth, exc);
                return;
            default:
                GetCredentialController getCredentialController = (GetCredentialController) this.first;
                GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.second;
                CredentialManagerCallback credentialManagerCallback3 = (CredentialManagerCallback) this.third;
                Executor executor3 = (Executor) this.fourth;
                CancellationSignal cancellationSignal3 = (CancellationSignal) this.fifth;
                int i3 = GetCredentialController.j;
                exc.getClass();
                Context context3 = (Context) getCredentialController.e.get();
                if (context3 != null) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    getCredentialRequest.getClass();
                    // The first sign-in intent option found sends the whole request to the sign-in
                    // intent controller. Without one, the request goes to the begin sign-in flow.
                    Iterator it = getCredentialRequest.a.iterator();
                    while (it.hasNext()) {
                        if (((CredentialOption) it.next()) instanceof SignInIntentOption) {
                            Log.w("GetCredentialController", "Pre-u credman get flow failed for get sign in intent; retrying with gis flow");
                            new CredentialProviderGetSignInIntentController(context3).g(getCredentialRequest, cancellationSignal3, executor3, credentialManagerCallback3);
                            return;
                        }
                    }
                    Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
                    new CredentialProviderBeginSignInController(context3).f(getCredentialRequest, cancellationSignal3, executor3, credentialManagerCallback3);
                    return;
                }
                return;
        }
    }

    /**
     * Slots: GIF uri, permission result, share controller and two strings passed to the helper.
     */
    public void handleGif(ResultEmitter emitter) {
        Uri uri = (Uri) this.first;
        Boolean bool = (Boolean) this.second;
        ShareButtonsController shareButtonsController = (ShareButtonsController) this.third;
        String str = (String) this.fourth;
        String str2 = (String) this.fifth;
        // A null uri is reported before the permission flag is read. For a non-null uri the flag
        // must be non-null.
        if (uri == null) {
            emitter.onError(new Throwable("Null Gif Uri"));
        } else if (bool.booleanValue()) {
            MultiPurposeHelper multiPurposeHelper = new MultiPurposeHelper(shareButtonsController.activity, str, str2);
            Task.Companion companion = Task.Companion;
            DispatchingCallable callable = new DispatchingCallable(uri, multiPurposeHelper, 7);
            int mode = TaskDefaults.mode;
            // The work runs on the default executor, and its success is forwarded to the emitter.
            companion.call(callable, ExecutorProvider.defaultExecutor()).onSuccess(new TaskContinuation3(emitter, 2));
        } else {
            emitter.onError(new Throwable("PermissionsDenied"));
        }
    }
}
