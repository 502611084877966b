// Moved out of MultiModeCallback: then(Task) (the Continuation role, dropped from implements) and onFailure(Exception) (the OnFailureListener role, dropped from implements; its kinds 1, 2, 3 and default). Nothing constructs these roles: the only constructor call in the tree is MediaSaveFunction's `new MultiModeCallback(uri, granted, controller, fileName, extension, 0)`, used only through handleGif, and nothing registers a MultiModeCallback as a task continuation or failure listener. then() is a copy of the remote-config library's fetch continuation (reaches its fetcher, fetch exceptions, installation token and config store, which no file defines); onFailure() is a copy of the credentials library's play-services fallbacks (reaches the controllers' private context fields and private synthetic lambdas); stays out of the build.
package unnamed;

import android.content.Context;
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

import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Holds two callbacks that read five positional slots, first through fifth. The failure callback
 * also reads a kind selector. What each slot holds depends on which callback runs and, for
 * onFailure, on kind.
 */
final class MultiModeCallbackAside {

    /**
     * Combines an ID task and a token task into one fetch. It always returns a Task. Failures,
     * including a FetchException from the backend call, come back as failed tasks and are not
     * thrown.
     */
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.first;
        com.google.android.gms.tasks.Task task2 = (com.google.android.gms.tasks.Task) this.second;
        com.google.android.gms.tasks.Task task3 = (com.google.android.gms.tasks.Task) this.third;
        Date date = (Date) this.fourth;
        HashMap hashMap = (HashMap) this.fifth;
        // The ID task is checked before the token task, so if both failed the ID error is the one
        // reported. getResult is read only after both tasks have succeeded.
        if (!task2.isSuccessful()) {
            return Tasks.forException(new FetchClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        } else if (!task3.isSuccessful()) {
            return Tasks.forException(new FetchClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        } else {
            String str = (String) task2.getResult();
            String str2 = ((InstallationToken) task3.getResult()).token;
            try {
                // fetchFromBackend can throw FetchException. The catch below wraps it with
                // Tasks.forException, so callers see a failed task instead of an exception.
                FetchResponse response = fetcher.fetchFromBackend(str, str2, date, hashMap);
                // A response with a non-zero status is returned as a completed task without being
                // stored. Only a status of 0 writes response.config to the config store. The chain
                // then continues on the fetcher's executor, with ChannelEmitter holding the
                // response.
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
        // Kind picks a fallback after the first create or get attempt fails. Kinds 1, 2 and the
        // default log the failure and resend the same request, callback, executor and cancellation
        // signal through another controller. Kind 3 passes everything on to a lambda of
        // CredentialProviderPlayServicesImpl.
        switch (this.kind) {
            case 1:
                CreatePasswordCredentialController createPasswordCredentialController = (CreatePasswordCredentialController) this.first;
                CreatePasswordRequest createPasswordRequest = (CreatePasswordRequest) this.second;
                CredentialManagerCallback credentialManagerCallback = (CredentialManagerCallback) this.third;
                Executor executor = (Executor) this.fourth;
                CancellationSignal cancellationSignal = (CancellationSignal) this.fifth;
                int i = CreatePasswordCredentialController.j;
                // getClass acts as a null check here. A null exception throws NullPointerException
                // before anything is logged or retried.
                exc.getClass();
                Log.w("CreatePassword", "Pre-u credman create flow failed " + exc + "; retrying with gis flow");
                // If the controller's e.get() returns null, no retry starts and this method never
                // calls the callback.
                Context context = (Context) createPasswordCredentialController.e.get();
                if (context != null) {
                    new CredentialProviderCreatePasswordController(context).d(createPasswordRequest, credentialManagerCallback, executor, cancellationSignal);
                    return;
                }
                return;
            case 2:
                CreatePublicKeyCredentialRequest createPublicKeyCredentialRequest = (CreatePublicKeyCredentialRequest) this.first;
                // Kind 2 carries the Context directly in slot two, so no null check runs before
                // the retry.
                Context context2 = (Context) this.second;
                CredentialManagerCallback credentialManagerCallback2 = (CredentialManagerCallback) this.third;
                Executor executor2 = (Executor) this.fourth;
                CancellationSignal cancellationSignal2 = (CancellationSignal) this.fifth;
                int i2 = CreatePublicKeyCredentialController.j;
                exc.getClass();
                Log.w("CreatePublicKey", "Pre-u credman PK create flow failed " + exc + "; retrying with gis flow");
                // The create-public-key retry takes the callback before the executor and the
                // cancellation signal, the same order as kind 1's d call.
                new CredentialProviderCreatePublicKeyCredentialController(context2).f(createPublicKeyCredentialRequest, credentialManagerCallback2, executor2, cancellationSignal2);
                return;
            case 3:
                // The slots are passed in order, and the exception is added last. Slot three is
                // the cancellation signal here, and slot five is the callback, which differs from
                // the other kinds.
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
                // The default kind retrieves its Context the same way kind 1 does. A null Context
                // ends the method without a retry or a callback call.
                Context context3 = (Context) getCredentialController.e.get();
                if (context3 != null) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    getCredentialRequest.getClass();
                    // Only the first SignInIntentOption found matters. For example, a request
                    // whose options are a password option followed by a SignInIntentOption goes to
                    // the sign-in-intent controller. A request with only a password option falls
                    // through to the begin-sign-in controller.
                    Iterator it = getCredentialRequest.a.iterator();
                    while (it.hasNext()) {
                        if (((CredentialOption) it.next()) instanceof SignInIntentOption) {
                            Log.w("GetCredentialController", "Pre-u credman get flow failed for get sign in intent; retrying with gis flow");
                            // Both get controllers take the cancellation signal before the
                            // executor and the callback. This order differs from the create
                            // controllers used in kinds 1 and 2.
                            new CredentialProviderGetSignInIntentController(context3).g(getCredentialRequest, cancellationSignal3, executor3, credentialManagerCallback3);
                            return;
                        }
                    }
                    // This line is reached only when no option is a SignInIntentOption, and that
                    // includes a request with no options at all.
                    Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
                    new CredentialProviderBeginSignInController(context3).f(getCredentialRequest, cancellationSignal3, executor3, credentialManagerCallback3);
                    return;
                }
                return;
        }
    }
}
