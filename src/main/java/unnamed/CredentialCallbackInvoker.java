/*
 * A Kotlin Function1 that captures a cancellation signal, an executor and a credential-manager
 * callback. On invoke it passes them to a static method of CredentialProviderPlayServicesImpl,
 * together with its argument cast to Void, and returns that method's result. The argument must be
 * null or a Void, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialCallbackInvoker implements Function1 {
    public final CancellationSignal $cancellationSignal;
    public final CredentialManagerCallback $callback;
    public final Executor $executor;

    public CredentialCallbackInvoker(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback callback) {
        this.$cancellationSignal = cancellationSignal;
        this.$executor = executor;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.$cancellationSignal, this.$executor, this.$callback, (Void) obj);
    }
}
