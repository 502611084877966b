/*
 * Suspend block that writes one Long value under one key into the mutable preferences it is given.
 * invoke makes a fresh copy through create, with the preferences stored as scope, and runs it at
 * once, so the write happens in one step without suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PreferenceUpdateRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long value;
    public final Preferences.Key key;
    public Object scope;

    public PreferenceUpdateRoutine(Preferences.Key key, Long value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PreferenceUpdateRoutine preferenceUpdateRoutine = new PreferenceUpdateRoutine(this.key, this.value, continuation2);
        preferenceUpdateRoutine.scope = obj;
        return preferenceUpdateRoutine;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceUpdateRoutine) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        // Any failure result passed in is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).set(this.key, this.value);
        return Unit.INSTANCE;
    }
}
