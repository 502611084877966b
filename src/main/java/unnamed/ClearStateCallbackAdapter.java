/*
 * Adapts a clear-credential-state result to a Kotlin one-argument function. invoke casts its input
 * to ClearCredentialStateResponse and passes it, with the cancellation signal, executor and
 * callback captured at construction, to a static helper in CredentialProviderPlayServicesImpl. It
 * returns whatever that helper returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

public final class ClearStateCallbackAdapter implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public ClearStateCallbackAdapter(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        CredentialManagerCallback callback = this.callback;
        // Any input that is not a ClearCredentialStateResponse throws ClassCastException here,
        // before the helper or the callback is reached.
        ClearCredentialStateResponse value = (ClearCredentialStateResponse)input;
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(this.cancellationSignal, this.executor, callback, value);
    }
}
