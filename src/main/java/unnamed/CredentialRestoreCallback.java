/*
 * Converts a Play Services block-store restore-credential result into an androidx.credentials
 * response and delivers it to a CredentialManagerCallback through the given executor. The variant
 * fixed at construction chooses the path: 0 treats the argument as a create response, and any
 * other value treats it as a get response. Each path builds its response inside a try block, and
 * any exception during conversion is routed to an error runnable instead. In both cases delivery
 * happens only when CredentialProviderPlayServicesImpl.Companion.a returns false for the
 * cancellation signal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.BaseBundle;
import android.os.CancellationSignal;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.internal.RequestValidationHelper;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

import java.util.concurrent.Executor;

import kotlin.Unit;

public final class CredentialRestoreCallback implements Function1 {
    /**
     * Selects the branch in invoke and stays the same for the life of the callback.
     */
    public final int variant;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public CredentialRestoreCallback(CredentialProviderController credentialProviderController, CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback, int variant) {
        this.variant = variant;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        int variant = this.variant;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Executor executor = this.executor;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        // 0 handles a created restore credential, any other value a retrieved one
        switch (variant) {
            case 0:
                CreateRestoreCredentialResponse createRestoreCredentialResponse = (CreateRestoreCredentialResponse) obj;
                int createControllerValue = CredentialProviderCreateRestoreCredentialController.e;
                try {
                    BaseBundle responseBundle = createRestoreCredentialResponse.getResponseBundle();
                    // If the bundle has no string under this key, the create path stops with
                    // CreateCredentialUnknownException, and the catch below turns it into an error
                    // delivery.
                    String string = responseBundle.getString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_RESPONSE");
                    if (string == null) {
                        throw new CreateCredentialUnknownException("The response bundle did not contain the response data. This should not happen.");
                    }
                    androidx.credentials.CreateRestoreCredentialResponse createResponse = new androidx.credentials.CreateRestoreCredentialResponse(string);
                    // The response object is built before this check, so an invalid JSON string
                    // still throws IllegalArgumentException here and takes the error path, never
                    // the success path.
                    if (!RequestValidationHelper.Companion.a(string)) {
                        throw new IllegalArgumentException("registrationResponseJson must not be empty, and must be a valid JSON");
                    }
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        // Success is delivered by posting a runnable to the caller-supplied
                        // executor, not by calling the callback on this thread.
                        executor.execute(new TaskRunner2(credentialManagerCallback, createResponse, 15));
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Exception e) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        executor.execute(new ErrorCallbackRunnable(credentialManagerCallback, e, 1));
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                GetRestoreCredentialResponse getRestoreCredentialResponse = (GetRestoreCredentialResponse) obj;
                int getControllerValue = CredentialProviderGetRestoreCredentialController.f;
                try {
                    // The response bundle and the restore-credential type string go to
                    // Credential.Companion.a. Its result passes through
                    // CredentialChecks.checkCredential and is then wrapped in a
                    // GetCredentialResponse. A throw at any of these steps reaches the catch
                    // below.
                    GetCredentialResponse getCredentialResponse = new GetCredentialResponse(CredentialChecks.checkCredential(Credential.Companion.a(getRestoreCredentialResponse.getResponseBundle(), "androidx.credentials.TYPE_RESTORE_CREDENTIAL")));
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        executor.execute(new ResultCallbackRunnable(credentialManagerCallback, getCredentialResponse, 1));
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Exception e) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        // Error handling matches the create path, except that
                        // ErrorCallbackRunnable receives 2 here instead of 1.
                        executor.execute(new ErrorCallbackRunnable(credentialManagerCallback, e, 2));
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // Both branches return Unit.INSTANCE whether the result was delivered, failed or
                // suppressed, so the caller of invoke never sees the exception.
                return Unit.INSTANCE;
        }
    }
}
